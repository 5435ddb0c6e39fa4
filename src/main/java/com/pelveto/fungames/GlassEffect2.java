package com.pelveto.fungames;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * A lighter variant of GlassEffect for buttons and small panels: the same translucent white
 * fill and corner radius from the level (opacity in percent, radius in dp), without a stroke.
 */
public class GlassEffect2 {

	public static void apply(Context context, View view, double level) {
		float density = context.getResources().getDisplayMetrics().density;
		double clamped = Math.max(0, Math.min(100, level));
		GradientDrawable glass = new GradientDrawable();
		glass.setColor(Color.argb((int) Math.round(clamped * 255 / 100), 255, 255, 255));
		glass.setCornerRadius((float) clamped * density);
		view.setBackground(glass);
	}
}
