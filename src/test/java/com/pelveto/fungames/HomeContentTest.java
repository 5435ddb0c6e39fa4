package com.pelveto.fungames;

import static com.pelveto.fungames.AppTestSupport.panel;
import static com.pelveto.fungames.AppTestSupport.put;
import static com.pelveto.fungames.AppTestSupport.tap;
import static com.pelveto.fungames.AppTestSupport.text;
import static com.pelveto.fungames.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.database.FirebaseDatabase;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's content and navigation, run as a signed-in user sees them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HomeContentTest {

	private static final String USER = "01700000001";

	@Before
	public void setUp() throws Exception {
		AppTestSupport.resetServices();
	}

	@Test
	public void matchCardsCountOpenMatchesOfTheirTypeAndOpenTheirList() throws Exception {
		match("M1", "Classic Match", "Match");
		match("M2", "Classic Match", "Match");
		match("M3", "Classic Match", "Result");
		match("M4", "Esports Match", "Match");
		PelvetoHomeActivity home = AppTestSupport.signedInHome(USER);
		assertEquals("2 Matches Found", text(home, R.id.Found1));
		assertEquals("No Matches Found", text(home, R.id.Found2));
		assertEquals("No Matches Found", text(home, R.id.Found4));
		assertEquals("1 Matches Found", text(home, R.id.Found6));
		match("M5", "Lone Wolf", "Match");
		waitUntil("the Lone Wolf count", () -> text(home, R.id.Found4).equals("1 Matches Found"));

		int[] cards = {R.id.Match1, R.id.Match2, R.id.Match3, R.id.Match4, R.id.Match5, R.id.Match6};
		String[] types = {"Classic Match", "Clash Squad", "CS 1 VS 1", "Lone Wolf", "Free Match", "Esports Match"};
		for (int i = 0; i < cards.length; i++) {
			tap(home, cards[i]);
			Intent list = opened(home, PelvetoFreefireActivity.class);
			assertEquals(types[i], list.getStringExtra("Type"));
		}
	}

	@Test
	public void recentlyJoinedMatchShowsItsCardOnceTheProbeAnswers() throws Exception {
		standin.WebHosts.start();
		match("R1", "Clash Squad", "Match", "Match Title", "Night Clash", "Play Map", "Kalahari", "Entry Fee", "40");
		put(" Pelveto_Recently ", "Pelveto_Recently", "MatchKey", "R1");
		PelvetoHomeActivity home = AppTestSupport.signedInHome(USER);
		// The card is drawn when the probe answers, from the matches read by then; the probe of the
		// first start can answer first, so the user comes back to the screen, which probes again.
		waitUntil("the matches", () -> text(home, R.id.Found2).equals("1 Matches Found"));
		AppTestSupport.returnTo(home);
		waitUntil("the recent match card", () -> home.findViewById(R.id.Recently).isShown());
		assertEquals("Night Clash", text(home, R.id.Title));
		assertEquals("Map : Kalahari", text(home, R.id.Map).trim());
		assertEquals("Entry Fee : 40৳", text(home, R.id.Fee).trim());
		assertTrue(text(home, R.id.day), text(home, R.id.day).matches("\\d{2,}d \\d{2}h \\d{2}m \\d{2}s"));
		assertEquals("Join", text(home, R.id.Join).trim());

		tap(home, R.id.Join);
		assertEquals("R1", opened(home, PelvetoJoinActivity.class).getStringExtra("Match Key"));
		tap(home, R.id.Details);
		Intent details = opened(home, PelvetoDetailsActivity.class);
		assertEquals("R1", details.getStringExtra("Match Key"));
		assertEquals("Clash Squad", details.getStringExtra("Match Type"));

		// The user joins the match and comes back to the home screen.
		put(" Pelveto_FreeFire ", "R1", USER, "True");
		AppTestSupport.idle();
		AppTestSupport.returnTo(home);
		waitUntil("the joined mark", () -> text(home, R.id.Join).trim().equals("Joined"));
		assertFalse(home.findViewById(R.id.Join).isEnabled());
	}

	@Test
	public void resultsTabListsFinishedMatchesWithWatchAndDetails() throws Exception {
		match("F1", "Classic Match", "Result", "Match Title", "Final One", "Match Time", "20/12/2024 at 08:00 PM",
				"Play Map", "Bermuda", "Entry Fee", "20", "PrizePool", "300", "Per Kill", "5",
				"Live Match", "https://live.example/f1", USER, "True");
		match("F2", "Free Match", "Result", "Match Title", "Final Two", "Live Match", "False");
		match("F3", "Classic Match", "Match", "Match Title", "Still Open");
		PelvetoHomeActivity home = AppTestSupport.signedInHome(USER);
		panel(home, 2);
		assertEquals(Arrays.asList("Final Two", "Final One"), titles(home, R.id.ResultView));
		View one = row(home, R.id.ResultView, "Final One");
		assertEquals("20/12/2024 at 08:00 PM", text(one, R.id.Time));
		assertEquals("Map : Bermuda", text(one, R.id.Map).trim());
		assertEquals("Fee : 20৳", text(one, R.id.Fee).trim());
		assertEquals("300 TK", text(one, R.id.Prize));
		assertEquals("5 TK", text(one, R.id.Kill));
		assertEquals("Joined", text(one, R.id.Tv9).trim());
		tap(one.findViewById(R.id.Watch));
		Intent live = opened(home, null);
		assertEquals(Intent.ACTION_VIEW, live.getAction());
		assertEquals("https://live.example/f1", live.getDataString());
		View two = row(home, R.id.ResultView, "Final Two");
		assertEquals("Not Joined", text(two, R.id.Tv9).trim());
		tap(two.findViewById(R.id.Watch));
		AppTestSupport.waitForToast("This Match Live Not Published Yet !");
		assertNull(shadowOf(home).getNextStartedActivity());
		tap(two.findViewById(R.id.Bg1));
		assertEquals("F2", opened(home, PelvetoDetailsActivity.class).getStringExtra("Match Key"));
	}

	@Test
	public void notificationsTabFollowsTheAnnouncements() throws Exception {
		announcement("N1", "Season Start", "01/01/2030 10:00 AM", "Matches are open");
		announcement("N2", "Prize Day", "02/01/2030 09:00 AM", "Prizes are paid");
		PelvetoHomeActivity home = AppTestSupport.signedInHome(USER);
		panel(home, 1);
		assertEquals(Arrays.asList("Prize Day", "Season Start"), titles(home, R.id.NotificationView));
		View newest = row(home, R.id.NotificationView, "Prize Day");
		assertEquals("02/01/2030 09:00 AM", text(newest, R.id.Time));
		assertEquals("Prizes are paid", text(newest, R.id.Message));
		assertFalse(home.findViewById(R.id.NotFound1).isShown());

		put(" Pelveto_Announcement ", "N1", "Message", "Matches start at 8 PM");
		waitUntil("the changed message", () -> text(row(home, R.id.NotificationView, "Season Start"), R.id.Message).equals("Matches start at 8 PM"));
		remove(" Pelveto_Announcement ", "N2");
		waitUntil("the removal", () -> titles(home, R.id.NotificationView).equals(Arrays.asList("Season Start")));
		remove(" Pelveto_Announcement ", "N1");
		waitUntil("the not-found view", () -> home.findViewById(R.id.NotFound1).isShown());
		assertFalse(home.findViewById(R.id.NotificationView).isShown());
	}

	@Test
	public void slidersAdvanceByThemselvesAndOpenTheirLinksAndNoticeShows() throws Exception {
		put(" Pelveto_Sliders ", "Slider1", "ImageUrl", "https://media.example/s1.png", "ImageLink", "https://events.example/one");
		put(" Pelveto_Sliders ", "Slider2", "ImageUrl", "https://media.example/s2.png", "ImageLink", "");
		put(" Pelveto_Notice ", "Pelveto_Notice", "Notice", "Cup final tonight");
		PelvetoHomeActivity home = AppTestSupport.signedInHome(USER);
		assertEquals("Cup final tonight", text(home, R.id.Notice));
		ViewPager slider = home.findViewById(R.id.SliderView);
		assertEquals(2, slider.getAdapter().getCount());
		assertTrue(home.findViewById(R.id.DotBg).isShown());
		frame();
		assertEquals(2, ((RecyclerView) home.findViewById(R.id.DotView)).getChildCount());

		waitUntil("the second page", () -> slider.getCurrentItem() == 1);
		waitUntil("the first page again", () -> slider.getCurrentItem() == 0);

		assertEquals(2, slider.getChildCount());
		List<String> links = new ArrayList<>();
		for (int i = 0; i < slider.getChildCount(); i++) {
			tap(slider.getChildAt(i).findViewById(R.id.Image));
			Intent link = shadowOf(home).getNextStartedActivity();
			if (link != null) links.add(link.getAction() + " " + link.getDataString());
		}
		assertEquals(Collections.singletonList(Intent.ACTION_VIEW + " https://events.example/one"), links);
	}

	@Test
	public void supportButtonAndDeveloperContactOpenTheirLinks() throws Exception {
		put(" Pelveto_Admin ", "Pelveto_Admin", "Support", "support@fungames.example");
		PelvetoHomeActivity home = AppTestSupport.signedInHome(USER);
		tap(home, R.id._fab);
		assertNull(shadowOf(home).getNextStartedActivity());
		put(" Pelveto_Admin ", "Pelveto_Admin", "Support", "https://support.example/chat");
		AppTestSupport.idle();
		tap(home, R.id._fab);
		assertEquals("https://support.example/chat", opened(home, null).getDataString());

		panel(home, 3);
		tap(home, R.id.DeveloperButton);
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertEquals("CONTACT", text(sheet.findViewById(R.id.Ok), R.id.Tv2));
		tap(sheet.findViewById(R.id.Ok));
		Intent contact = opened(home, null);
		assertEquals(Intent.ACTION_VIEW, contact.getAction());
		assertEquals("https://contact.example/", contact.getDataString());
	}

	@Test
	public void bottomBarSwitchesPanelsAndBackReturnsHomeThenAsksToLeave() throws Exception {
		PelvetoHomeActivity home = AppTestSupport.signedInHome(USER);
		int[] panels = {R.id.Scroll, R.id.NotificationBg, R.id.ResultBg, R.id.ProfileBg};
		for (int cell : new int[]{1, 2, 3, 0, 3}) {
			panel(home, cell);
			for (int i = 0; i < panels.length; i++) {
				assertEquals("panel " + i + " after cell " + cell, i == cell, home.findViewById(panels[i]).isShown());
			}
		}
		tap(home, R.id.TransactionButton);
		opened(home, PelvetoHistoryActivity.class);
		tap(home, R.id.LeaderboardButton);
		opened(home, PelvetoLeaderboardActivity.class);

		home.onBackPressed();
		assertTrue(home.findViewById(R.id.Scroll).isShown());
		assertFalse(home.findViewById(R.id.ProfileBg).isShown());
		assertFalse(home.isFinishing());
		home.onBackPressed();
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertEquals("Are You Sure Want To Exit This App", text(sheet.getWindow().getDecorView(), R.id.Message1));
		tap(sheet.findViewById(R.id.Cancel));
		assertFalse(home.isFinishing());
		home.onBackPressed();
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.Ok));
		assertTrue(home.isFinishing());
	}

	private static void match(String key, String type, String position, Object... more) {
		put(" Pelveto_FreeFire ", key, "Match Key", key, "Match Type", type, "Position", position,
				"Input", "2030-01-12 20:30:00", "Entry Type", "Solo", "Entry Fee", "10", "Match Title", "Match " + key);
		put(" Pelveto_FreeFire ", key, more);
	}

	private static void announcement(String key, String title, String time, String message) {
		put(" Pelveto_Announcement ", key, "Notification Key", key, "Title", title, "Time", time, "Message", message);
	}

	/** Deletes a child as the admin side does: the key written with a null value. */
	private static void remove(String node, String key) {
		Map<String, Object> gone = new HashMap<>();
		gone.put(key, null);
		FirebaseDatabase.getInstance().getReference(node).updateChildren(gone);
	}

	/** The started screen: its class (when given) and its intent. */
	private static Intent opened(Activity from, Class<?> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing was opened", next);
		if (screen != null) assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}

	/** Lets the main looper draw a frame (lays out the lists). */
	private static void frame() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** The titles of the rows a list shows, from top to bottom. */
	private static List<String> titles(Activity activity, int list) {
		RecyclerView view = activity.findViewById(list);
		List<String> titles = new ArrayList<>();
		for (int i = 0; i < view.getAdapter().getItemCount(); i++) {
			View row = rowAt(view, i);
			if (row.findViewById(R.id.BG).getVisibility() == View.VISIBLE) titles.add(text(row, R.id.Title));
		}
		return titles;
	}

	/** The shown row with this title. */
	private static View row(Activity activity, int list, String title) {
		RecyclerView view = activity.findViewById(list);
		for (int i = 0; i < view.getAdapter().getItemCount(); i++) {
			View row = rowAt(view, i);
			if (row.findViewById(R.id.BG).getVisibility() == View.VISIBLE && text(row, R.id.Title).equals(title)) return row;
		}
		throw new AssertionError("no row " + title);
	}

	private static View rowAt(RecyclerView view, int position) {
		return view.findViewHolderForAdapterPosition(position).itemView;
	}
}
