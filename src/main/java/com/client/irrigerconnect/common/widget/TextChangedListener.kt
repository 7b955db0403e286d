/*
 * Turns TextWatcher into a single callback that gets the whole text after each edit. The before
 * and during hooks are left empty.
 */
package com.client.irrigerconnect.common.widget

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher delivering the new text of the edited field.
 */
class TextChangedListener(val callback: ((String) -> Unit)) : TextWatcher {

    /**
     * While false, edits give no callback, and they are not delivered later when it is set back to
     * true.
     */
    var isNotifyEnabled = true

    override fun afterTextChanged(s: Editable) {
        if (isNotifyEnabled) {
            callback(s.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
