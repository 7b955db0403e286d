/*
 * Context-backed BaseResourceProvider that forwards each lookup to the held Context, resolving
 * colors through ContextCompat.
 */
package com.client.irrigerconnect.common.util;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class ResourceProvider implements BaseResourceProvider {

  private final Context mContext;

  public ResourceProvider(@NonNull Context context) {
    // A null context fails here with a NullPointerException instead of on the first lookup.
    mContext = Preconditions.checkNotNull(context, "context cannot be null");
  }

  @Override
  public String getString(int id) {
    return mContext.getString(id);
  }

  @Override
  public String getString(int id, Object... args) {
    return mContext.getString(id, args);
  }

  @Override
  public Integer getColor(@ColorRes int resId) {
    // Returns the resolved color int boxed as Integer; an unknown id raises the framework's
    // resource-not-found exception.
    return ContextCompat.getColor(mContext, resId);
  }
}
