package com.pelveto.fungames;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import org.robolectric.RuntimeEnvironment;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Drives the app as a user does: launcher start, typing, taps, and the real time its timers take. */
final class AppTestSupport {

	private AppTestSupport() {}

	/**
	 * A fresh database and sign-in stand-in for each test (they are process-wide singletons), and
	 * the web stand-in running, as for a phone that is online.
	 */
	static void resetServices() throws Exception {
		standin.WebHosts.start();
		for (Class<?> service : new Class<?>[]{FirebaseDatabase.class, FirebaseAuth.class}) {
			Field instance = service.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
	}

	/**
	 * Signs a user in through the sign-in stand-in, with the record sign-up writes (plus the given
	 * keys and values), and opens the home screen as a successful log-in does.
	 */
	static PelvetoHomeActivity signedInHome(String number, Object... record) throws InterruptedException {
		FirebaseAuth.getInstance().createUserWithEmailAndPassword(number + "@gmail.com", "secret1");
		waitUntil("sign-in", () -> FirebaseAuth.getInstance().getCurrentUser() != null);
		Object[] user = {"Name", "Test User", "Email", "user@example.com", "Number", number, "Password", "secret1",
				"Refer Code", "ABCDE12345", "ProfileUrl", "Null", "Balance", "10", "Winning", "0", "Total Win", "0",
				"Total Kill", "0", "Verify Badge", "False", "UserBan", "False", "Total Refer", "0", "FcmID", "token"};
		put(" Pelveto_Users ", number, user);
		put(" Pelveto_Users ", number, record);
		grantStorage();
		PelvetoHomeActivity home = Robolectric.buildActivity(PelvetoHomeActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), PelvetoHomeActivity.class)).setup().get();
		idle();
		return home;
	}

	private static void grantStorage() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	/** Starts the manifest's launcher activity with the storage permissions granted. */
	static Activity launch() {
		Application app = RuntimeEnvironment.getApplication();
		grantStorage();
		Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = Robolectric.buildActivity(activityClass(start), start).setup().get();
		idle();
		return activity;
	}

	/** Follows the activity's last started intent on to the screen it opens. */
	static Activity follow(Activity from) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertTrue("no screen was started", next != null);
		Activity activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
		idle();
		return activity;
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) {
		try {
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The user leaves the screen and comes back to it: onPause, onStop, onRestart, onStart, onResume. */
	static void returnTo(Activity activity) {
		android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
		system.callActivityOnPause(activity);
		system.callActivityOnStop(activity);
		system.callActivityOnRestart(activity);
		system.callActivityOnStart(activity);
		system.callActivityOnResume(activity);
	}

	/** The user leaves the screen for good: it finishes and is paused, stopped and destroyed. */
	static void close(Activity screen) {
		screen.finish();
		android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
		system.callActivityOnPause(screen);
		system.callActivityOnStop(screen);
		system.callActivityOnDestroy(screen);
	}

	/** The phone's network goes away (false) or comes back (true), as the app's connectivity check reads it. */
	static void online(boolean on) {
		android.net.ConnectivityManager network = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		shadowOf(network).setActiveNetworkInfo(on ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
				android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED) : null);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the app's timers (real threads) and posted work run until the condition holds. */
	static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			idle();
			if (condition.getAsBoolean()) return;
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			Thread.sleep(25);
		}
	}

	static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	static void tap(View view) {
		assertTrue("tapped view is not shown", view.isShown());
		view.performClick();
		idle();
	}

	static void tap(Activity activity, int id) {
		tap(activity.findViewById(id));
	}

	/** Taps the bottom bar's cell for a home panel: 0 home, 1 notifications, 2 results, 3 profile. */
	static void panel(Activity home, int cell) {
		tap(((android.view.ViewGroup) home.findViewById(R.id.Navigation)).getChildAt(cell));
	}

	static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	/** The rows of a list the user can see (rows that do not belong are hidden, not removed). */
	static java.util.List<View> rows(Activity activity, int listId) {
		androidx.recyclerview.widget.RecyclerView list = activity.findViewById(listId);
		java.util.List<View> shown = new java.util.ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i).findViewById(R.id.BG);
			if (row.isShown()) shown.add(row);
		}
		return shown;
	}

	/** One text of each row, as a list: "[a, b]". */
	static String texts(java.util.List<View> rows, int id) {
		java.util.List<String> texts = new java.util.ArrayList<>();
		for (View row : rows) texts.add(text(row, id));
		return texts.toString();
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** The message of the app's custom toast: its title and content. */
	static String toast() {
		Toast toast = ShadowToast.getLatestToast();
		if (toast == null) return "";
		if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
		return text(toast.getView(), R.id.title).trim() + " " + text(toast.getView(), R.id.content).trim();
	}

	static void waitForToast(String message) throws InterruptedException {
		waitUntil("toast '" + message + "'", () -> toast().contains(message));
	}

	/** A node of the database stand-in as it is now (empty when absent), read as the admin side would. */
	static Map<String, Object> read(String node, String... children) {
		com.google.firebase.database.DatabaseReference reference = FirebaseDatabase.getInstance().getReference(node);
		for (String child : children) reference = reference.child(child);
		Map<String, Object> value = new HashMap<>();
		boolean[] done = {false};
		reference.addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
			@Override
			public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
				if (snapshot.exists()) value.putAll(snapshot.getValue(new com.google.firebase.database.GenericTypeIndicator<HashMap<String, Object>>() {}));
				done[0] = true;
			}

			@Override
			public void onCancelled(com.google.firebase.database.DatabaseError error) {}
		});
		idle();
		assertTrue("no answer from " + node, done[0]);
		return value;
	}

	/** Writes a record into the database stand-in, as the admin side of the service would. */
	static void put(String node, String key, Object... keyValues) {
		Map<String, Object> values = new HashMap<>();
		for (int i = 0; i < keyValues.length; i += 2) values.put((String) keyValues[i], keyValues[i + 1]);
		FirebaseDatabase.getInstance().getReference(node).child(key).updateChildren(values);
	}
}
