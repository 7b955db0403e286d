/*
 * Holds one date's schedule value as text, with an alert flag that defaults to false.
 */
package com.client.irrigerconnect.features.scheduling

import java.util.Date

class DailyScheduleValue(val date: Date, val value: String,val alert : Boolean = false)
