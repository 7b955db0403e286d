package com.client.irrigerconnect.common.util;

import java.util.regex.Pattern;

public class Checker {

  /**
   * Check if any of the objects is null
   *
   * @param objects Objects to be tested
   * @return True: if any object is Null <br> False: if no object is Null
   */
  public static boolean isAnyObjectNull(Object... objects) {
    // An empty argument list returns false.
    for (Object object : objects) {
      if (object == null) return true;
    }
    return false;
  }

  /**
   * Allows one to three hour digits, then a colon and minutes 00 to 59. "7:05" and "123:59" pass;
   * "1234:00" and "1:60" fail.
   */
  private static final String TIME3DIGITSHOUR_PATTERN = "([0-9]?[0-9]?[0-9]):[0-5][0-9]";

  private static Pattern pattern = Pattern.compile(TIME3DIGITSHOUR_PATTERN);

  /**
   * Validate time hours with regular expression
   *
   * @param hour hour for validation
   * @return true valid hour, false invalid hour
   */
  public static boolean isValidHour(final String hour) {

    // matches() must cover the whole string. A null hour throws.
    return pattern.matcher(hour).matches();

  }

}
