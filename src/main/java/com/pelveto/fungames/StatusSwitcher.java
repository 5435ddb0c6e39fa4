/*
 * Marks one item inside a FrameLayout as selected by sliding a shared indicator view over it.
 * register gives each item a rounded background in its unselected color and stores that color and
 * the radii per view. slideIndicator queues its work on the target's message queue: it restores
 * the previous item's stored background, sizes and colors the indicator to match the target,
 * animates the indicator's x and y to the target's spot, and paints the target in the selected
 * color when the x animation ends. The isAnimating flag is set by the tap path and cleared by the
 * animator listener, so only one slide runs at a time.
 */
package com.pelveto.fungames;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class StatusSwitcher {

    private final FrameLayout frame;
    private final View indicator; // Ei jinis-tai slide hobe

    private View current;
    /**
     * Only the x animator's end or cancel callback clears this; the y animator has no listener.
     */
    private boolean isAnimating = false;

    private final Map<View, Integer> unselectedColorMap = new HashMap<>();
    private final Map<View, float[]> radiiMap = new HashMap<>();

    public StatusSwitcher(FrameLayout frame, View indicator) {
        this.frame = frame;
        this.indicator = indicator;
        // Stays hidden until the first slide has sized and colored it.
        this.indicator.setVisibility(View.INVISIBLE);
    }

    // === Rounded Map helper ===
    public static float[] parseCornerRadii(String radiiStr) {
        // Up to four comma-separated values are read, and each is written twice as the x and y
        // radius of one corner, giving the 8-entry layout GradientDrawable expects. For example
        // "12,12,0,0" gives {12,12,12,12,0,0,0,0}. Values past the fourth are ignored, and blank
        // or unparsable ones become 0.
        String[] radiiStringArray = radiiStr.split(",");
        float[] cornerRadii = new float[8];

        for (int i = 0; i < 4; i++) {
            float value = 0f;
            if (i < radiiStringArray.length && radiiStringArray[i] != null && radiiStringArray[i].trim().length() > 0) {
                try {
                    value = Float.parseFloat(radiiStringArray[i].trim());
                } catch (Exception ignored) {}
            }
            cornerRadii[i * 2] = value;
            cornerRadii[i * 2 + 1] = value;
        }
        return cornerRadii;
    }

    // === Utility to get color from hex string ===
    private int parseColor(String hex) {
        if (hex == null) return Color.TRANSPARENT;
        String clean = hex.trim();
        // Accepts hex with or without a leading '#', so "FF0000" becomes "#FF0000"; null or
        // invalid input yields transparent.
        if (!clean.startsWith("#")) clean = "#" + clean;
        try {
            return Color.parseColor(clean);
        } catch (Exception e) {
            return Color.TRANSPARENT;
        }
    }

    // === Register each item ===
    public void register(View v, String unselectedHex, float[] radii) {
        int unselectedColor = parseColor(unselectedHex);
        // Registering the same view again replaces its stored color and radii.
        unselectedColorMap.put(v, unselectedColor);
        radiiMap.put(v, radii);

        GradientDrawable unselectedBg = new GradientDrawable();
        if (radii != null) unselectedBg.setCornerRadii(radii);
        unselectedBg.setColor(unselectedColor);
        v.setBackground(unselectedBg);
    }

    // === Frame Background Setup ===
    public void applyFrameBackground(String bgHex, float[] radii) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(parseColor(bgHex));
        if (radii != null) bg.setCornerRadii(radii);
        frame.setBackground(bg);
    }

    // === Slide Indicator ===
    public void slideIndicator(View target, String unselectedHex, String selectedHex, float[] targetRadii, int speed) {
        // Taps arriving while a slide runs, or while its posted block waits, are dropped.
        if (target == null || isAnimating) return;
        isAnimating = true;

        // Posting waits until the target has been laid out, so its size and screen location are
        // valid.
        target.post(() -> {
            // === Revert current bg to unselected ===
            if (current != null && current != target) {
                Integer unselectedColor = unselectedColorMap.get(current);
                float[] radii = radiiMap.get(current);

                GradientDrawable redraw = new GradientDrawable();
                if (radii != null) redraw.setCornerRadii(radii);
                redraw.setColor(unselectedColor != null ? unselectedColor : parseColor(unselectedHex));
                current.setBackground(redraw);
            }

            int selectedColor = parseColor(selectedHex);

            int[] origin = new int[2];
            int[] dest = new int[2];
            frame.getLocationOnScreen(origin);
            target.getLocationOnScreen(dest);

            // The target's offset from the frame's top-left corner in screen pixels, e.g. frame at
            // x=40 and target at x=160 gives destX=120.
            float destX = dest[0] - origin[0];
            float destY = dest[1] - origin[1];

            int width = target.getWidth();
            int height = target.getHeight();

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) indicator.getLayoutParams();
            params.width = width;
            params.height = height;
            // The size changes at once and is not animated; only the position slides.
            indicator.setLayoutParams(params);

            GradientDrawable indicatorBg = new GradientDrawable();
            if (targetRadii != null) indicatorBg.setCornerRadii(targetRadii);
            indicatorBg.setColor(selectedColor);
            indicator.setBackground(indicatorBg);

            indicator.setVisibility(View.VISIBLE);

            // Starts from the indicator's current position, so the first slide begins wherever the
            // layout first placed it.
            ObjectAnimator animX = ObjectAnimator.ofFloat(indicator, "x", indicator.getX(), destX);
            ObjectAnimator animY = ObjectAnimator.ofFloat(indicator, "y", indicator.getY(), destY);
            animX.setDuration(speed);
            animY.setDuration(speed);
            animX.setInterpolator(new AccelerateDecelerateInterpolator());
            animY.setInterpolator(new AccelerateDecelerateInterpolator());

            animX.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {}

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Gives the target itself the selected background, matching the indicator that
                    // now covers it.
                    GradientDrawable finalBg = new GradientDrawable();
                    if (targetRadii != null) finalBg.setCornerRadii(targetRadii);
                    finalBg.setColor(selectedColor);
                    target.setBackground(finalBg);
                    isAnimating = false;
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    // A cancelled slide re-enables taps but leaves the target's background as it
                    // was.
                    isAnimating = false;
                }

                @Override
                public void onAnimationRepeat(Animator animator) {}
            });

            animX.start();
            animY.start();

            // Set while the animation is still running, so the next slide reverts this target.
            current = target;
        });
    }
}
