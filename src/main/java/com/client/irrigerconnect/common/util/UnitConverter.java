/*
 * Static conversions between metric and imperial units of length, speed and temperature, each a
 * multiply or divide by a fixed factor, plus an offset for temperature.
 */
package com.client.irrigerconnect.common.util;

public class UnitConverter {
	private UnitConverter() {
	}

	public static double Pol__Metro(double value) {
		// Multiplies by the same 0.0253999862 that M__Inch divides by, so the two methods undo
		// each other.
		return value * 0.0253999862;
	}

	public static double M__Inch(double value) {
		return value / 0.0253999862;
	}

	public static double M__Ft(double value) {
		return value / 0.3048;
	}

	public static double MileHour__MeterSec(double value) {
		// MetroSegundo__MilhaHora divides by this same 0.44704, so the pair round-trips.
		return value * 0.44704;
	}

	public static double MetroSegundo__MilhaHora(double value) {
		return value / 0.44704;
	}

	public static double Inch__MM(double value) {
		// Dividing by 0.03937008 is multiplying by about 25.4: 1 gives about 25.4, and MM__Inch
		// reverses it.
		return value / 0.03937008;
	}

	public static double MM__Inch(double value) {
		return value * 0.03937008;
	}

	public static double ft__Metro(double value) {
		return value * 0.3048;
	}

	public static double Inch__CM(double value) {
		return value / 0.3937008;
	}

	public static double CM__Inch(double value) {
		return value * 0.3937008;
	}

	public static double Fahrenheit__Celsius(double value) {
		// Worked example: 212 gives (212 − 32) / 1.8 = 100, and Celsius__Fahrenheit maps 100 back
		// to 212.
		return (value - 32.0) / 1.8;
	}

	public static double Celsius__Fahrenheit(double value) {
		return value * 1.8 + 32.0;
	}

}
