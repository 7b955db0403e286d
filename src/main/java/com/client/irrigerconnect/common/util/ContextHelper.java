/*
 * Hides the soft keyboard, either for whichever view has focus in an activity or for a given view;
 * both variants do nothing when the input method service is unavailable.
 */
package com.client.irrigerconnect.common.util;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ContextHelper {

	private ContextHelper() {
	}

	public static void hideKeyboard(Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (imm != null) {
			View currentFocus = activity.getCurrentFocus();
			// Without a focused view there is no window token to pass, so the keyboard is left as
			// is.
			if (currentFocus != null) {
				imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
			}
		}
	}

	public static void hideKeyboard(View editText) {
		InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		}
	}
}
