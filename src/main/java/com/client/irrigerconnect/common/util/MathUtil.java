package com.client.irrigerconnect.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtil {

  private MathUtil() {
  }

  /**
   * Rounds half up to the given number of decimal places. NaN and infinities come back unchanged.
   */
  public static double round(double value, int places) {
    if (Double.isNaN(value) || Double.isInfinite(value)) {
      return value;
    }
    return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
  }
}
