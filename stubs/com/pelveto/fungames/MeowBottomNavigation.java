// Stand-in for the third-party bottom navigation widget, with only the members the home screen calls.
package com.pelveto.fungames;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * A row of equal-width icon cells. The selected cell's icon sits on a circle of the circle
 * colour. A tap on another cell selects it, then calls the click listener and the show listener;
 * a tap on the selected cell calls the reselect listener. show(id, animate) selects a cell from
 * code and calls only the show listener; the switch is not animated.
 */
public class MeowBottomNavigation extends LinearLayout {

	public static class Model {
		private final int id;
		private final int icon;

		public Model(int id, int icon) {
			this.id = id;
			this.icon = icon;
		}

		public int getId() {
			return id;
		}
	}

	public interface ClickListener {
		void onClickItem(Model item);
	}

	public interface ReselectListener {
		void onReselectItem(Model item);
	}

	public interface ShowListener {
		void onShowItem(Model item);
	}

	private final ArrayList<Model> models = new ArrayList<>();
	private final ArrayList<ImageView> icons = new ArrayList<>();
	private ClickListener clickListener;
	private ReselectListener reselectListener;
	private ShowListener showListener;
	private int circleColor = 0xFFFFFFFF;
	private int defaultIconColor = 0xFF757575;
	private int selectedIconColor = 0xFF000000;
	private int selectedId = -1;
	private boolean hasSelection;

	public MeowBottomNavigation(Context context) {
		this(context, null);
	}

	public MeowBottomNavigation(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
	}

	public void add(final Model model) {
		int size = dp(48);
		int pad = dp(12);
		FrameLayout cell = new FrameLayout(getContext());
		cell.setPadding(0, dp(6), 0, dp(6));
		ImageView icon = new ImageView(getContext());
		icon.setImageResource(model.icon);
		icon.setPadding(pad, pad, pad, pad);
		cell.addView(icon, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
		cell.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (hasSelection && selectedId == model.id) {
					if (reselectListener != null) {
						reselectListener.onReselectItem(model);
					}
					return;
				}
				select(model);
				if (clickListener != null) {
					clickListener.onClickItem(model);
				}
				if (showListener != null) {
					showListener.onShowItem(model);
				}
			}
		});
		addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		models.add(model);
		icons.add(icon);
		refresh();
	}

	public void setOnClickMenuListener(ClickListener listener) {
		clickListener = listener;
	}

	public void setOnReselectListener(ReselectListener listener) {
		reselectListener = listener;
	}

	public void setOnShowListener(ShowListener listener) {
		showListener = listener;
	}

	/**
	 * Colours the whole view, unlike the library, which paints this colour only on its curved bar
	 * and leaves the space above it for the raised circle.
	 */
	public void setBackgroundBottomColor(int color) {
		setBackgroundColor(color);
	}

	public void setCircleColor(int color) {
		circleColor = color;
		refresh();
	}

	public void setDefaultIconColor(int color) {
		defaultIconColor = color;
		refresh();
	}

	public void setSelectedIconColor(int color) {
		selectedIconColor = color;
		refresh();
	}

	public void show(int id, boolean animate) {
		for (Model model : models) {
			if (model.id == id) {
				select(model);
				if (showListener != null) {
					showListener.onShowItem(model);
				}
				return;
			}
		}
	}

	private void select(Model model) {
		selectedId = model.id;
		hasSelection = true;
		refresh();
	}

	private void refresh() {
		for (int i = 0; i < models.size(); i++) {
			ImageView icon = icons.get(i);
			boolean selected = hasSelection && models.get(i).id == selectedId;
			icon.setColorFilter(selected ? selectedIconColor : defaultIconColor, PorterDuff.Mode.SRC_IN);
			if (selected) {
				GradientDrawable circle = new GradientDrawable();
				circle.setShape(GradientDrawable.OVAL);
				circle.setColor(circleColor);
				icon.setBackground(circle);
			} else {
				icon.setBackground(null);
			}
		}
	}

	private int dp(int value) {
		return Math.round(value * getResources().getDisplayMetrics().density);
	}
}
