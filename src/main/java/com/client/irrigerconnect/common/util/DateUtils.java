package com.client.irrigerconnect.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
	private DateUtils() {
	}

	/**
	 * @return an UTC calendar instance.
	 */
	public static Calendar getUTCCalendarInstance() {
		return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
	}

	/**
	 * @param day   The month day. Starting from 1.
	 * @param month August == 7, January == 0 and so on.
	 * @return an UTC calendar instance.
	 */
	public static Calendar getCalendarInstance(int day, int month, int year) {
		// Hour, minute and second are set to 0 in UTC. Milliseconds are not set and keep the value
		// from the current time.
		return getCalendarInstance(day, month, year, 0, 0, 0);
	}

	private static Calendar getCalendarInstance(int day, int month, int year, int hour, int minute, int second) {
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// Calendar is lenient by default, so out-of-range values roll over. Day 32 of month 0
		// becomes day 1 of month 1.
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DAY_OF_MONTH, day);
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		calendar.set(Calendar.MINUTE, minute);
		calendar.set(Calendar.SECOND, second);
		return calendar;
	}

	/**
	 * Formatter for dates in UTC with the US locale
	 *
	 * @param pattern date pattern
	 * @return SimpleDateFormat date formatter
	 */
	public static SimpleDateFormat getUTCDateFormatter(String pattern) {
		// The US locale keeps digits and month names fixed whatever the device language is.
		return getUTCDateFormatter(pattern, Locale.US);
	}

	/**
	 * Formatter for dates in UTC
	 *
	 * @param pattern date pattern
	 * @param locale  locale of date
	 * @return SimpleDateFormat date formatter
	 */
	public static SimpleDateFormat getUTCDateFormatter(String pattern, Locale locale) {
		SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		return formatter;
	}

	public static String formatDate(Calendar startDate, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
		// The formatter takes startDate's calendar, including its time zone, so the output is in
		// that zone.
		sdf.setCalendar(startDate);
		return sdf.format(startDate.getTime());
	}

	public static int getYear() {
		// Reads the year in the device's default time zone, not UTC.
		return Calendar.getInstance(Locale.getDefault()).get(Calendar.YEAR);
	}
}
