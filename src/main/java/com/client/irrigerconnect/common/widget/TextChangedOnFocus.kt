/*
 * Reports an EditText's text only when it loses focus with text different from what it held when
 * focus arrived. Gaining focus records that text and calls onHasFocus. Other views are ignored.
 */
package com.client.irrigerconnect.common.widget

import android.view.View
import android.widget.EditText

class TextChangedOnFocus(private val onTextChanged: ((String) -> Unit)? = null, private val onHasFocus: (() -> Unit)? = null) : View.OnFocusChangeListener {

    private var originalText: String? = null

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (view is EditText) {
            val newText = view.text.toString()

            if (hasFocus) {
                originalText = newText
                onHasFocus?.invoke()
            } else if (originalText != newText) {
                onTextChanged?.invoke(newText)
            }

        }
    }

}
