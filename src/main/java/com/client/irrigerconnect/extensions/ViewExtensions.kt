/*
 * Shorthands for visibility: hide removes the view from layout (GONE), while becomeInvisible keeps
 * its space (INVISIBLE).
 */
package com.client.irrigerconnect.extensions

import android.view.View
import android.widget.TextView

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.becomeInvisible() {
    visibility = View.INVISIBLE
}

fun TextView.resetText() {
    text = ""
}
