/*
 * Forwards each selected position to a callback and can skip the first selection event. Clearing
 * the selection does nothing.
 */
package com.client.irrigerconnect.common.widget

import android.view.View
import android.widget.AdapterView

class SimpleItemSelectedListener(private val ignoreFirstCall: Boolean = false,
                                 private val onItemSelected: (Int) -> Unit)
    : AdapterView.OnItemSelectedListener {

    private var isFirstCall = true

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        if (!isFirstCall || !ignoreFirstCall) {
            onItemSelected.invoke(position)
        }
        // Cleared after every call, so at most the first event is skipped.
        isFirstCall = false
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
