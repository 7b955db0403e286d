/*
 * Static helpers with no shared state: a toast through the app-wide context, the build's version
 * name, an MD5 hex digest, conversion of a SparseArray into a list, and dp-to-pixel scaling.
 */
package com.client.irrigerconnect.common.util;

import android.content.Context;
import android.util.SparseArray;
import android.widget.Toast;

import com.client.irrigerconnect.BuildConfig;
import com.client.irrigerconnect.app.App;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class Utils {

  private Utils() {
  }

  /**
   * Short toast through the application context, so it outlives the calling screen.
   */
  public static void toast(String message) {
    Toast.makeText(App.getGlobalContext(), message, Toast.LENGTH_SHORT).show();
  }

  public static String getAppVersionName() {
    return BuildConfig.VERSION_NAME;
  }

  /**
   * Lower-case hex MD5 of the UTF-8 bytes, 32 characters.
   */
  public static String md5(String text) {
    try {
      // Hashes the string after encoding it to UTF-8, so the same text gives the same digest on
      // any device.
      byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder(32);
      for (byte b : digest) {
        // Worked example: masking turns a byte of -1 into 255, which prints as ff. A byte of 10
        // prints as 0a because of the two-digit padding.
        hex.append(String.format("%02x", b & 0xff));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      // Every Java platform must provide MD5, so this path is not expected; it is rethrown
      // unchecked to keep callers free of checked exceptions.
      throw new IllegalStateException(e);
    }
  }

  /**
   * The values in key order.
   */
  public static <T> List<T> sparseArrayToList(SparseArray<T> array) {
    // Sized up front to the element count, so adding the values never grows the list.
    List<T> list = new ArrayList<>(array.size());
    for (int i = 0; i < array.size(); i++) {
      list.add(array.valueAt(i));
    }
    return list;
  }

  public static float convertDpToPx(Context context, float dp) {
    // Worked example: 16 dp at a density of 2.0 gives 32.0 px. The result is not rounded.
    return dp * context.getResources().getDisplayMetrics().density;
  }
}
