package com.pelveto.fungames;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;

/**
 * Small static helpers shared by the activities.
 */
public class SketchwareUtil {

	private static final Random RANDOM = new Random();

	/** A random whole number from min to max, both included. */
	public static int getRandom(int min, int max) {
		if (max < min) {
			int t = min;
			min = max;
			max = t;
		}
		return min + RANDOM.nextInt(max - min + 1);
	}

	/** Shows a short toast. */
	public static void showMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/** Whether the device has a connected network. */
	public static boolean isConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null) {
			return false;
		}
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * Sorts the rows by the value under key: as numbers when isNumber (a missing or unreadable
	 * value counts as 0), otherwise as text. The sort is stable, so equal rows keep their order.
	 */
	public static void sortListMap(ArrayList<HashMap<String, Object>> list, final String key, final boolean isNumber, final boolean ascending) {
		Collections.sort(list, new Comparator<HashMap<String, Object>>() {
			@Override
			public int compare(HashMap<String, Object> a, HashMap<String, Object> b) {
				int result;
				if (isNumber) {
					result = Double.compare(number(a, key), number(b, key));
				} else {
					result = text(a, key).compareTo(text(b, key));
				}
				return ascending ? result : -result;
			}
		});
	}

	private static double number(HashMap<String, Object> row, String key) {
		Object value = row == null ? null : row.get(key);
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		if (value != null) {
			try {
				return Double.parseDouble(value.toString().trim());
			} catch (NumberFormatException e) {
				// falls through to 0
			}
		}
		return 0;
	}

	private static String text(HashMap<String, Object> row, String key) {
		Object value = row == null ? null : row.get(key);
		return value == null ? "" : value.toString();
	}
}
