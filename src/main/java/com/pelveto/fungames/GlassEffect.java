package com.pelveto.fungames;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Gives a view a translucent rounded "glass" background. The level (callers pass 12 to 20) sets
 * both the white fill's opacity in percent and the corner radius in dp; a thin light stroke
 * outlines the edge.
 */
public class GlassEffect {

	public static void apply(Context context, View view, double level) {
		float density = context.getResources().getDisplayMetrics().density;
		double clamped = Math.max(0, Math.min(100, level));
		int alpha = (int) Math.round(clamped * 255 / 100);
		GradientDrawable glass = new GradientDrawable();
		glass.setColor(Color.argb(alpha, 255, 255, 255));
		glass.setCornerRadius((float) clamped * density);
		glass.setStroke(Math.max(1, Math.round(density)), Color.argb(Math.min(255, alpha * 2), 255, 255, 255));
		view.setBackground(glass);
	}
}
