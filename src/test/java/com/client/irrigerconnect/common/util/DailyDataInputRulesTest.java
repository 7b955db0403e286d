/*
 * Checks two input helpers used by the daily data and weather screens. One is a text watcher that
 * reads typed digits as hundredths and shows them with the given separator. The other is a
 * calendar factory whose out-of-range day rolls into the next month, at midnight UTC.
 */
package com.client.irrigerconnect.common.util;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the daily data and weather screens put on what is typed and on the chosen day. */
@RunWith(RobolectricTestRunner.class)
public class DailyDataInputRulesTest {

  @Test public void typedDigitsBecomeAValueWithTwoDecimals() {
    EditText field = new EditText(RuntimeEnvironment.getApplication());
    field.addTextChangedListener(new DecimalReplaceTextWatcher(','));

    field.setText("5");
    assertEquals("0,05", field.getText().toString());
    // Leading zeros are dropped, so 0012 holds 12 hundredths, shown as 0,12.
    field.setText("0012");
    assertEquals("0,12", field.getText().toString());
    // The dot is dropped along with the other non-digits, so the digits 12345 read as hundredths
    // give 123,45.
    field.setText("12.345");
    assertEquals("123,45", field.getText().toString());
  }

  @Test public void aPickedDayIsMidnightUtcAndRollsOver() {
    Calendar day = DateUtils.getCalendarInstance(32, Calendar.JANUARY, 2026);

    assertEquals("2026-02-01 00:00:00",
        DateUtils.getUTCDateFormatter("yyyy-MM-dd HH:mm:ss").format(day.getTime()));
  }
}
