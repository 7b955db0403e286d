/*
 * TextWatcher that reformats typed digits as an hours-and-minutes time: separators are stripped,
 * the last two digits become minutes, and the rest become hours padded to at least two digits. The
 * rewrite fires the watcher again, and the isEditing flag makes that nested call return.
 */
package com.client.irrigerconnect.common.util;

import android.text.Editable;
import android.text.TextWatcher;

public class TimeReplaceTextWatcher implements TextWatcher {

    /**
     * Static, so a separator added by one instance is also stripped by every later instance.
     */
    private static String POSSIBLE_SEPARATORS = ":,.";
    private boolean isEditing = false;
    private char timeSeparator;

    public TimeReplaceTextWatcher(char timeSeparator) {
        if (POSSIBLE_SEPARATORS.indexOf(timeSeparator) < 0) {
            POSSIBLE_SEPARATORS = POSSIBLE_SEPARATORS + timeSeparator;
        }
        this.timeSeparator = timeSeparator;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //No implementation necessary
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //No implementation necessary
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 0 || isEditing) {
            return;
        }
        isEditing = true;
        String str = s.toString().replaceAll("[" + POSSIBLE_SEPARATORS + "]", "");
        String value = "";
        String tS = String.valueOf(timeSeparator);
        if (str.length() > 2) {
            // Only one leading zero is removed: "0830" splits into "08" and "30", giving "8",
            // padded back to "08:30"; typing "5" next gives "08305", hours "83", so "83:05".
            String before = str.substring(0, str.length() - 2).replaceFirst("^0(?!$)", "");
            // Four hour digits keep only the last three: "123456" gives hours "1234", trimmed to
            // "234", so "234:56".
            if(before.length() == 1) before = "0"+before;
            else if(before.length() == 4) before = before.substring(1,before.length());

            String after = str.substring(str.length() - 2);
            value = before + tS + after;
        } else if (str.length() == 1) {
            // A single digit "7" becomes "00:07".
            value = "00" + tS + "0" + str;
        } else if (str.length() == 2) {
            // Two digits "45" become "00:45".
            value = "00" + tS + str;
        }
        s.clear();
        s.insert(0, value);
        isEditing = false;
    }
}
