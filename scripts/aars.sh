#!/usr/bin/env bash
# For each AAR (Android archive) that the build copied into target/aar: unpacks it, puts its classes in
# target/classes, which is on the compile and test class paths, and makes the R classes and the
# compiled resources with Debian's aapt from src/main/res and its res/ folder; then tells
# Robolectric where they are.
# Usage: scripts/aars.sh <project dir> <build dir>
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
overlays=()
packages=()
mkdir -p "$target/classes" "$target/test-classes"
for archive in "$target"/aar/*.aar; do
  aar=${archive%.aar}
  mkdir -p "$aar"
  (cd "$aar" && jar xf "$archive")
  # androidx.test:monitor is a test library: its classes go to the tests alone, and its resources
  # are not the app's.
  if [ "$(basename "$aar")" = monitor ]; then
    (cd "$target/test-classes" && jar xf "$aar/classes.jar")
    continue
  fi
  (cd "$target/classes" && jar xf "$aar/classes.jar")
  if [ ! -d "$aar/res" ]; then
    continue
  fi
  overlays+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$target/generated-sources/r" "$target/resources"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${overlays[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  -F "$target/resources/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_resource_apk=$target/resources/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.client.irrigerconnect
PROPERTIES
