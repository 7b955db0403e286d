package com.client.irrigerconnect.extensions

import kotlin.text.toFloatOrNull

fun String?.replaceEqualOrEmpty(equals: String, replaceWith: String): String {
    return if (this.isNullOrEmpty() || this == equals) {
        replaceWith
    } else {
        this
    }
}

/**
 * False for null, empty or numeric zero such as "0.0" or "0,00"; non-numeric text counts as
 * non-zero.
 */
fun String?.isNotZeroOrEmpty(): Boolean {
    if (this.isNullOrEmpty())
        return false

    return replace(',', '.').toFloatOrNull() != 0f
}
