/*
 * Checks StatusSwitcher's two visible effects. parseCornerRadii turns comma-separated corner
 * values into the eight-float radii array. slideIndicator moves a shared indicator view onto a
 * registered tab, copying that tab's width and giving both the indicator and the tab the chosen
 * colour.
 */
package com.pelveto.fungames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusSwitcherTest {

	@Test
	public void parseCornerRadiiFillsCornerPairsInOrderAndZeroesBadEntries() {
		// Each value fills one corner's x and y pair, so four values give eight floats.
		assertArrayEquals(new float[]{8, 8, 8, 8, 0, 0, 0, 0}, StatusSwitcher.parseCornerRadii("8,8,0,0"), 0f);
		// Spaces are tolerated, "x" becomes 0, and a missing fourth value is 0 too.
		assertArrayEquals(new float[]{1, 1, 0, 0, 3, 3, 0, 0}, StatusSwitcher.parseCornerRadii("1, x,3"), 0f);
	}

	@Test
	public void slideIndicatorTakesTheTargetsSizeAndColour() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout frame = new FrameLayout(activity);
		View indicator = new View(activity);
		frame.addView(indicator, new FrameLayout.LayoutParams(0, 0));
		LinearLayout tabs = new LinearLayout(activity);
		View first = new View(activity);
		View second = new View(activity);
		tabs.addView(first, new LinearLayout.LayoutParams(100, 40));
		tabs.addView(second, new LinearLayout.LayoutParams(60, 40));
		frame.addView(tabs);
		activity.setContentView(frame);
		StatusSwitcher switcher = new StatusSwitcher(frame, indicator);
		switcher.register(first, "#111111", null);
		// Given without a leading #.
		switcher.register(second, "222222", null);
		// Registering tabs alone does not show the indicator.
		assertEquals(View.INVISIBLE, indicator.getVisibility());

		switcher.slideIndicator(first, "#111111", "#FF0000", null, 10);
		// Idling runs the posted main-thread work so the move has finished before the next slide.
		shadowOf(Looper.getMainLooper()).idle();
		switcher.slideIndicator(second, "#333333", "#FF0000", null, 10);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(View.VISIBLE, indicator.getVisibility());
		// 60 is the second tab's width, not the first's 100.
		assertEquals(60, indicator.getLayoutParams().width);
		assertEquals(0xFFFF0000, ((GradientDrawable) indicator.getBackground()).getColor().getDefaultColor());
		assertEquals(0xFFFF0000, ((GradientDrawable) second.getBackground()).getColor().getDefaultColor());
		// The tab left behind ends on #111111, the colour it was given both at register and in the
		// first slide.
		assertEquals(0xFF111111, ((GradientDrawable) first.getBackground()).getColor().getDefaultColor());
	}
}
