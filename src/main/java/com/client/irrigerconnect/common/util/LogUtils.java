/*
 * Debug logging helpers: dumpIntent writes each non-null extra of an intent to the info log with
 * its key, value and class name, while the log overloads all funnel into the three-argument
 * variant, whose body does nothing.
 */
package com.client.irrigerconnect.common.util;

import android.content.Intent;
import android.util.Log;

import java.util.Set;

public class LogUtils {
  public static void dumpIntent(Intent i){
    // Nothing is logged when the intent or its extras bundle is null.
    if(i == null || i.getExtras() == null) return;
    Set<String> keys = i.getExtras().keySet();
    for (String key : keys) {
      Object e = i.getExtras().get(key);
      if(e == null) continue;

      Log.i(LogUtils.class.getName(), String.format("%s %s (%s)", key,
          e.toString(), e.getClass().getName()));
    }
  }

  public static void log(String tag) {
    log(tag, false);
  }

  public static void log(String tag, boolean isError) {
    log(tag, isError, null);
  }

  public static void log(String tag, boolean isError, Throwable e) {
  }
}
