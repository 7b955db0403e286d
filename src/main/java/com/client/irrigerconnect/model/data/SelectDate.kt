/*
 * Pairs a date with its display text, which toString returns.
 */
package com.client.irrigerconnect.model.data

import java.util.Date

data class SelectDate(val date: Date, val formatted: String) {
    override fun toString(): String {
        return formatted
    }
}
