/*
 * View helpers for parsing numbers typed into text fields, with a comma accepted as decimal
 * separator, and for tinting drawables.
 */
package com.client.irrigerconnect.common.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

public class ViewHelper {

	private ViewHelper() {
	}

	public static double parseDouble(TextView textView) throws NumberFormatException{
		return parseDouble(textView.getText().toString());
	}

	public static double parseDouble(String str) throws NumberFormatException {
		double value = 0d;
		// Commas become dots first, so "3,5" parses as 3.5; any text that still fails to parse,
		// empty text included, yields 0 instead of throwing.
		try{
			value = Double.parseDouble(str.replace(',', '.'));
		}catch(NumberFormatException e){}
		return value;
	}

	public static Drawable tintDrawable(Drawable drawable, int color) {
		if (drawable == null) return null;
		Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
		// mutate gives the wrapped drawable its own state, so the tint does not spread to other
		// drawables loaded from the same resource.
		wrappedDrawable = wrappedDrawable.mutate();
		DrawableCompat.setTint(wrappedDrawable, color);
		// SRC_ATOP paints the color only over the drawable's opaque pixels, keeping its shape.
		DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_ATOP);
		return wrappedDrawable;
	}
}
