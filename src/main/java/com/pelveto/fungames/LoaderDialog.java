package com.pelveto.fungames;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The one loading dialog of each activity: a spinner beside a title and a message, built in code.
 * Call it on the main thread. show() while it shows only updates the texts.
 */
public class LoaderDialog {

	private static final Map<Activity, LoaderDialog> INSTANCES = new WeakHashMap<>();

	private final Activity activity;
	private AlertDialog dialog;
	private TextView titleView;
	private TextView messageView;

	private LoaderDialog(Activity activity) {
		this.activity = activity;
	}

	public static synchronized LoaderDialog getInstance(Activity activity) {
		LoaderDialog loader = INSTANCES.get(activity);
		if (loader == null) {
			loader = new LoaderDialog(activity);
			INSTANCES.put(activity, loader);
		}
		return loader;
	}

	public void show(String title, String message) {
		if (activity.isFinishing() || activity.isDestroyed()) {
			return;
		}
		if (dialog == null) {
			build();
		}
		titleView.setText(title);
		messageView.setText(message);
		if (!dialog.isShowing()) {
			dialog.show();
		}
	}

	public void dismiss() {
		if (dialog != null && dialog.isShowing()) {
			try {
				dialog.dismiss();
			} catch (IllegalArgumentException e) {
				// the activity's window is already gone
			}
		}
	}

	private void build() {
		int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
		LinearLayout root = new LinearLayout(activity);
		root.setOrientation(LinearLayout.HORIZONTAL);
		root.setGravity(Gravity.CENTER_VERTICAL);
		root.setPadding(pad, pad, pad, pad);
		root.addView(new ProgressBar(activity));
		LinearLayout texts = new LinearLayout(activity);
		texts.setOrientation(LinearLayout.VERTICAL);
		texts.setPadding(pad, 0, 0, 0);
		titleView = new TextView(activity);
		titleView.setTextSize(16);
		titleView.setTypeface(Typeface.DEFAULT_BOLD);
		messageView = new TextView(activity);
		messageView.setTextSize(14);
		texts.addView(titleView);
		texts.addView(messageView);
		root.addView(texts);
		dialog = new AlertDialog.Builder(activity).setView(root).setCancelable(false).create();
		dialog.setCanceledOnTouchOutside(false);
	}
}
