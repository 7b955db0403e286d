/*
 * TextWatcher that reformats a field as a two-decimal number while the user types: every separator
 * is stripped and the last two digits go after the chosen decimal separator. afterTextChanged
 * rewrites the Editable, which fires the watcher again, so the isEditing flag makes that nested
 * call return at once.
 */
package com.client.irrigerconnect.common.util;

import android.text.Editable;
import android.text.TextWatcher;

public class DecimalReplaceTextWatcher implements TextWatcher {

    /**
     * Static, so a separator added by one instance is also stripped by every instance created
     * later.
     */
    private static String POSSIBLE_SEPARATORS = ":,.";
    private boolean isEditing = false;
    private char decimalSeparator;

    public DecimalReplaceTextWatcher(char decimalSeparator) {
        if (POSSIBLE_SEPARATORS.indexOf(decimalSeparator) < 0) {
            POSSIBLE_SEPARATORS = POSSIBLE_SEPARATORS + decimalSeparator;
        }
        this.decimalSeparator = decimalSeparator;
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
        if (s.length() == 0 || isEditing)
        {
            return;
        }
        isEditing = true;
        // Typing "1234" gives str "1234" and the result "12.34" with '.' as separator; text made
        // only of separators leaves str empty and the field is cleared.
        String str = s.toString().replaceAll("[" + POSSIBLE_SEPARATORS + "]", "");
        String value = "";
        if (str.length() > 2)
        {
            // Leading zeros are removed but a lone zero stays: "0123" splits into "01" and "23",
            // giving "1.23", while "000" gives "0.00".
            String before = str.substring(0, str.length() - 2).replaceFirst("^0+(?!$)", "");
            String after = str.substring(str.length() - 2);

            value = before + decimalSeparator + after;
        }
        else if (str.length() == 1)
        {
            // A single digit "5" becomes "0.05".
            value = "0" + decimalSeparator + "0" + str;
        }
        else if (str.length() == 2)
        {
            // Two digits "42" become "0.42".
            value = "0" + decimalSeparator + str;
        }
        s.clear();
        s.insert(0, value);
        isEditing = false;
    }
}
