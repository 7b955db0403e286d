/*
 * Looks up strings, formatted strings and colors by resource id without callers holding a Context;
 * every lookup may return null.
 */
package com.client.irrigerconnect.common.util;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public interface BaseResourceProvider {
  @Nullable
  String getString(int resourceId);

  @Nullable
  String getString(@StringRes int id, Object... args);

  @Nullable
  Integer getColor(@ColorRes int resId);
}
