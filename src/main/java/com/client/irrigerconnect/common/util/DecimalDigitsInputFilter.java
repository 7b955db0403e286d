/*
 * Input filter meant to limit the digits an EditText takes around a decimal point; constructing it
 * installs it on the field, replacing any filters already set.
 */
package com.client.irrigerconnect.common.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

  private final Pattern mPattern;

  public DecimalDigitsInputFilter(EditText editText, int digitsBeforeZero, int digitsAfterZero) {
    editText.setFilters(new InputFilter[]{this});
    // With digitsBeforeZero 3 and digitsAfterZero 2 the pattern becomes
    // "[0-9]{0,2}+((\.[0-9]{0,1})?)||(\.)?".
    mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
  }

  @Override
  public CharSequence filter(
      CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    // The existing text (dest) is matched, not the incoming source; a failed match drops the
    // insertion by returning "", while null keeps the source unchanged.
    Matcher matcher = mPattern.matcher(dest);
    if (!matcher.matches()) {
      return "";
    }
    return null;
  }
}
