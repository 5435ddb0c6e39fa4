/*
 * Drives the match screens end to end under Robolectric. Each test seeds records in the "
 * Pelveto_FreeFire " store through match(). It then signs in through AppTestSupport, taps a
 * category card on the home screen and follows the started activity into the list, join or details
 * screen. Assertions read the rendered text, the started intents, dialogs and toasts, and the
 * stored records the screens write back. setUp calls AppTestSupport.resetServices before each
 * test, and each test then seeds only the records it needs.
 */
package com.pelveto.fungames;

import static com.pelveto.fungames.AppTestSupport.close;
import static com.pelveto.fungames.AppTestSupport.put;
import static com.pelveto.fungames.AppTestSupport.read;
import static com.pelveto.fungames.AppTestSupport.rows;
import static com.pelveto.fungames.AppTestSupport.tap;
import static com.pelveto.fungames.AppTestSupport.text;
import static com.pelveto.fungames.AppTestSupport.texts;
import static com.pelveto.fungames.AppTestSupport.type;
import static com.pelveto.fungames.AppTestSupport.waitForToast;
import static com.pelveto.fungames.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 14: match list, room details, joining and match details, from the home screen's category card.
 * A tall screen, so that every row of the lists is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class MatchesTest {

	/**
	 * The signed-in number; it keys the user record and also names the per-match field that
	 * match.get(USER) reads as "True" once that user has joined.
	 */
	private static final String USER = "01700000001";
	/**
	 * FUTURE keeps a row or the details screen counting down; PAST makes it show "Match Started"
	 * instead.
	 */
	private static final String FUTURE = "2030-01-01 10:00:00";
	private static final String PAST = "2020-01-01 10:00:00";
	/**
	 * Days with any number of digits, then two-digit hours, minutes and seconds, e.g. "1461d 05h
	 * 06m 07s".
	 */
	private static final String COUNTDOWN = "\\d+d \\d\\dh \\d\\dm \\d\\ds";

	@Before
	public void setUp() throws Exception {
		AppTestSupport.resetServices();
	}

	@Test
	public void matchListShowsTheOpenMatchesOfItsType() throws Exception {
		// M1 and M2 are Classic matches with Position "Match"; M3 has Position "Result" and M4 is
		// a Clash Squad match, so the first card lists two rows. The trailing USER, "True" pair
		// marks M1 as joined by the signed-in user.
		match("M1", "Classic Match", "Match", FUTURE, "Solo", "5", "3", USER, "True");
		match("M2", "Classic Match", "Match", PAST, "Solo", "5", "4");
		match("M3", "Classic Match", "Result", PAST, "Solo", "5", "10");
		match("M4", "Clash Squad", "Match", FUTURE, "Squad", "5", "0");
		PelvetoHomeActivity home = AppTestSupport.signedInHome(USER);
		PelvetoFreefireActivity list = open(home, R.id.Match1);

		// Records reach the list asynchronously, so the test waits for the rows before reading
		// them.
		waitUntil("two rows", () -> rows(list, R.id.MatchView).size() == 2);
		assertEquals("FreeFire FullMap Matches", text(list, R.id.Tv1));
		assertEquals("Total 2 Matches Found", text(list, R.id.Found));
		View joined = row(list, "Cup M1");
		assertEquals("#1", text(joined, R.id.MatchNumber));
		assertEquals("01/01/2030 at 10:00 AM", text(joined, R.id.Time));
		assertEquals("Map : Bermuda", text(joined, R.id.Map).trim());
		assertEquals("Entry : Solo", text(joined, R.id.Entry).trim());
		assertEquals("Fee : 5৳", text(joined, R.id.Fee).trim());
		assertEquals("100 TK", text(joined, R.id.Prize));
		assertEquals("2 TK", text(joined, R.id.Kill));
		// The joiner label is Player Joined over Player Need: 3 of 10 gives "3/10".
		assertEquals("3/10", text(joined, R.id.Joiner));
		assertTrue(text(joined, R.id.day).matches(COUNTDOWN));
		assertEquals("Already Joined ", text(joined, R.id.Tv9));
		// A row the user has joined shows "Already Joined " and its Join button is disabled.
		assertFalse(joined.findViewById(R.id.Join).isEnabled());
		View started = row(list, "Cup M2");
		assertEquals("Match Started", text(started, R.id.day));
		assertEquals("Join Now ", text(started, R.id.Tv9));

		// A row whose start time has passed still opens the join screen, carrying its key under
		// "Match Key".
		tap(started.findViewById(R.id.Join));
		Intent join = shadowOf(list).getNextStartedActivity();
		assertEquals(PelvetoJoinActivity.class.getName(), join.getComponent().getClassName());
		assertEquals("M2", join.getStringExtra("Match Key"));
		// Tapping the row background opens details with both the key and the match type as extras.
		tap(joined.findViewById(R.id.Bg1));
		Intent details = shadowOf(list).getNextStartedActivity();
		assertEquals(PelvetoDetailsActivity.class.getName(), details.getComponent().getClassName());
		assertEquals("M1", details.getStringExtra("Match Key"));
		assertEquals("Classic Match", details.getStringExtra("Match Type"));

		// A change rebuilds the rows: only the new row's countdown ticks; none ticks once the list is closed.
		put(" Pelveto_FreeFire ", "M1", "Player Joined", "5");
		// The record change rebuilds the list, so joined now refers to a discarded row, and again
		// is the rebuilt row for M1.
		waitUntil("new row", () -> texts(rows(list, R.id.MatchView), R.id.Joiner).contains("5/10"));
		View again = row(list, "Cup M1");
		// Both texts are captured before the clock moves, so after one second only the live row's
		// text should differ.
		String replaced = text(joined, R.id.day), shown = text(again, R.id.day);
		aSecondLater();
		assertEquals(replaced, text(joined, R.id.day));
		assertFalse(shown.equals(text(again, R.id.day)));
		// After close, the rebuilt row's text and the found count must stay frozen, even though a
		// new matching record M5 arrives and a second passes.
		close(list);
		shown = text(again, R.id.day);
		match("M5", "Classic Match", "Match", FUTURE, "Solo", "5", "0");
		aSecondLater();
		assertEquals(shown, text(again, R.id.day));
		// Still 2, not 3: M5 was added after the list closed.
		assertEquals("Total 2 Matches Found", text(list, R.id.Found));

		// The Match4 card opens the same activity with another heading; none of the seeded records
		// appears there, so it shows NotFound1 and hides the list.
		PelvetoFreefireActivity none = open(home, R.id.Match4);
		waitUntil("count", () -> text(none, R.id.Found).equals("Total 0 Matches Found"));
		assertEquals("Lone Wolf Matches", text(none, R.id.Tv1));
		assertTrue(none.findViewById(R.id.NotFound1).isShown());
		assertFalse(none.findViewById(R.id.MatchView).isShown());
	}

	@Test
	public void roomShowsPublishedDetailsOnlyToJoinedPlayers() throws Exception {
		// M1 is joined and has a published room; M2 is joined but keeps the "False" room values
		// from match(); M3 has a room but the user has not joined it.
		match("M1", "Classic Match", "Match", FUTURE, "Solo", "5", "1", USER, "True", "Room ID", "12345", "Room Pass", "pw1");
		match("M2", "Classic Match", "Match", FUTURE, "Solo", "5", "1", USER, "True");
		match("M3", "Classic Match", "Match", FUTURE, "Solo", "5", "1", "Room ID", "777", "Room Pass", "pw3");
		PelvetoFreefireActivity list = open(AppTestSupport.signedInHome(USER), R.id.Match1);
		waitUntil("three rows", () -> rows(list, R.id.MatchView).size() == 3);

		// The not-joined check comes first: M3 is refused even though its room is published.
		tap(row(list, "Cup M3").findViewById(R.id.Room));
		waitForToast("Oops ! You Aren't Joined");
		tap(row(list, "Cup M2").findViewById(R.id.Room));
		waitForToast("Oops ! Room Details Not Published");
		tap(row(list, "Cup M1").findViewById(R.id.Room));
		// The room details open in a dialog, so its views are read from the latest dialog's decor
		// view.
		View room = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertEquals("Cup M1", text(room, R.id.Title));
		assertEquals("Match Time : 10:00 AM", text(room, R.id.Time));
		assertEquals("Room ID : 12345", text(room, R.id.Room));
		assertEquals("Password : pw1", text(room, R.id.Pass));
		tap(room.findViewById(R.id.Copy));
		ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
		// Copy puts both lines on the clipboard, joined by a newline.
		assertEquals("Room ID : 12345\nPassword : pw1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void joiningPaysFromBalanceThenWinningAndRecordsEachPlayer() throws Exception {
		// A Duo match with fee 20 and 3 players already joined.
		match("M1", "Classic Match", "Match", FUTURE, "Duo", "20", "3");
		// Balance 30 plus Winning 50 gives total funds of 80, which joinScreen waits to see as
		// "৳80".
		PelvetoJoinActivity join = joinScreen("Balance", "30", "Winning", "50");
		assertTrue(join.findViewById(R.id.Radio1).isEnabled());
		assertTrue(join.findViewById(R.id.Radio2).isEnabled());
		// Radio3 stays disabled for this Duo match; in the Squad test below it is enabled.
		assertFalse(join.findViewById(R.id.Radio3).isEnabled());

		tap(join, R.id.Radio2);
		// Radio2 is two players: 2 × 20 gives "৳40", and the second name box appears.
		assertEquals("৳40", text(join, R.id.Fee));
		assertTrue(join.findViewById(R.id.Player2Box).isShown());
		assertFalse(join.findViewById(R.id.Player3Box).isShown());
		type(join, R.id.Player1Name, "Alpha");
		type(join, R.id.Player2Name, "Beta");
		tap(join, R.id.Join);
		// The sleep gives the join a head start before another join raises the stored count from 3
		// to 4.
		Thread.sleep(3500);
		put(" Pelveto_FreeFire ", "M1", "Player Joined", "4"); // another player's join lands while this one is on its way
		// The toast text is "Successful" followed by "Joined Successfully !".
		waitForToast("Successful Joined Successfully !");

		View summary = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertEquals("Match : Cup M1", text(summary, R.id.Title));
		assertEquals("Players : Alpha", text(summary, R.id.PlayerName1));
		assertEquals("Players : Beta", text(summary, R.id.PlayerName2));
		assertEquals("Entry Fee : 40.0", text(summary, R.id.Fee));
		// The 40 is taken from Balance first: Balance 30 → 0, and the remaining 10 comes from
		// Winning, 50 → 40.
		assertEquals("Remaining Balance : 0", text(summary, R.id.Balance));
		Map<String, Object> user = read(" Pelveto_Users ", USER);
		assertEquals("0", user.get("Balance"));
		assertEquals("40", user.get("Winning"));
		Map<String, Object> match = read(" Pelveto_FreeFire ", "M1");
		assertEquals("True", match.get(USER));
		// 6 is 4 + 2: the two new players are added to the count as it stood after the concurrent
		// update, not to the 3 read when the screen opened.
		assertEquals("6", match.get("Player Joined"));
		TreeSet<String> players = new TreeSet<>();
		// One joining record per player name, each carrying the match key and the user's number.
		for (Object entry : read(" Pelveto_Joining ").values()) {
			assertEquals("M1", ((Map<?, ?>) entry).get("Match Key"));
			assertEquals(USER, ((Map<?, ?>) entry).get("Number"));
			players.add((String) ((Map<?, ?>) entry).get("Name"));
		}
		assertEquals("[Alpha, Beta]", players.toString());
		Map<String, Object> statistics = read(" Pelveto_Statistics ");
		// A single statistics entry covers the whole join and its 40 fee.
		assertEquals(1, statistics.size());
		Map<?, ?> entry = (Map<?, ?>) statistics.values().iterator().next();
		assertEquals("Cup M1", entry.get("Match Title"));
		assertEquals("40", entry.get("Entry Fee"));
		assertEquals(USER, entry.get("Number"));
		// After a successful join the confirm label turns to "JOINED" and the button is disabled.
		waitUntil("JOINED", () -> text(join, R.id.Tv8).equals("JOINED"));
		assertFalse(join.findViewById(R.id.Join).isEnabled());
	}

	@Test
	public void joiningRefusesNoChoiceMissingNamesShortFundsAndAFullMatch() throws Exception {
		// A Squad match with fee 20 and no players joined; funds are 30 + 40 = 70.
		match("M1", "Classic Match", "Match", FUTURE, "Squad", "20", "0");
		PelvetoJoinActivity join = joinScreen("Balance", "30", "Winning", "40");
		assertTrue(join.findViewById(R.id.Radio3).isEnabled());

		// Tapping Join before choosing an entry type is refused with its own toast.
		tap(join, R.id.Join);
		waitForToast("Oops ! Select Entry Type");
		tap(join, R.id.Radio1);
		// Radio1 is one player at ৳20 and hides the second name box; Radio3 is four players at 4 ×
		// 20 = ৳80 and shows all four boxes.
		assertEquals("৳20", text(join, R.id.Fee));
		assertFalse(join.findViewById(R.id.Player2Box).isShown());
		tap(join, R.id.Radio3);
		assertEquals("৳80", text(join, R.id.Fee));
		assertTrue(join.findViewById(R.id.Player4Box).isShown());
		type(join, R.id.Player1Name, "A");
		type(join, R.id.Player2Name, "B");
		type(join, R.id.Player3Name, "C");
		tap(join, R.id.Join);
		// Three of the four names are filled in, so the join is refused.
		waitForToast("Oops ! Fillup All Details");
		type(join, R.id.Player4Name, "D");
		tap(join, R.id.Join);
		// 80 exceeds the 70 in funds.
		waitForToast("Oops ! Insufficient Balance");
		// Player Joined is raised to Player Need (10). The single-player fee of 20 is within the
		// funds, so the next refusal can only come from the full match.
		put(" Pelveto_FreeFire ", "M1", "Player Joined", "10");
		tap(join, R.id.Radio1);
		tap(join, R.id.Join);
		waitForToast("Oops ! Match Full");
		// No refusal writes anything: the count, the balance and the joining store are unchanged,
		// and the label stays at its initial text.
		assertEquals("10", read(" Pelveto_FreeFire ", "M1").get("Player Joined"));
		assertEquals("30", read(" Pelveto_Users ", USER).get("Balance"));
		assertTrue(read(" Pelveto_Joining ").isEmpty());
		assertEquals("CONFIRM AND JOIN", text(join, R.id.Tv8));
	}

	@Test
	public void detailsShowTheMatchRulesPlayersAndPublishedResults() throws Exception {
		match("M1", "Classic Match", "Match", FUTURE, "Solo", "5", "0");
		// Both rule texts sit in one record; the Classic match's details screen shows the "Br
		// Rules" text.
		put(" Pelveto_Rules ", "Pelveto_Rules", "Br Rules", "Classic rules", "Cs Rules", "Clash rules");
		PelvetoHomeActivity home = AppTestSupport.signedInHome(USER);
		PelvetoFreefireActivity list = open(home, R.id.Match1);
		waitUntil("row", () -> rows(list, R.id.MatchView).size() == 1);
		tap(row(list, "Cup M1").findViewById(R.id.Bg1));
		PelvetoDetailsActivity details = (PelvetoDetailsActivity) AppTestSupport.follow(list);

		waitUntil("details", () -> text(details, R.id.Title).equals("Cup M1") && text(details, R.id.Rules).equals("Classic rules"));
		// Slots read Player Joined over Player Need, here 0/10.
		assertEquals("Available Slots : 0/10", text(details, R.id.Slots));
		assertEquals("01/01/2030", text(details, R.id.Date));
		assertEquals("10:00 AM", text(details, R.id.Time));
		assertEquals("Solo", text(details, R.id.Entry));
		assertEquals("Classic Match", text(details, R.id.Type));
		assertEquals("৳5", text(details, R.id.Fee));
		assertEquals("৳2", text(details, R.id.Kill));
		// The PrizePool view shows the stored "Total Prize" text, and TotalPrize shows the stored
		// "PrizePool" value followed by two spaces and TK.
		assertEquals("1st: 60 TK", text(details, R.id.PrizePool));
		assertEquals("100  TK", text(details, R.id.TotalPrize));
		assertTrue(text(details, R.id.day).matches(COUNTDOWN));

		// The players tab starts with no joiners, so the list is hidden and NotFound1 is shown.
		tap(details, R.id.PlayersBg);
		assertFalse(details.findViewById(R.id.Scroll).isShown());
		assertTrue(details.findViewById(R.id.NotFound1).isShown());
		// J0 belongs to M2 and must not appear; J1 and J2 belong to M1. The Player Joined count is
		// updated alongside them.
		player("J0", "M2", "Gamma", "0");
		player("J1", "M1", "Alpha", "0");
		player("J2", "M1", "Beta", "50");
		put(" Pelveto_FreeFire ", "M1", "Player Joined", "2");
		waitUntil("players", () -> texts(rows(details, R.id.JoinerView), R.id.Name).equals("[Alpha, Beta]"));
		// Positions are numbered in list order, padded with spaces.
		assertEquals("[ #1 ,  #2 ]", texts(rows(details, R.id.JoinerView), R.id.Position));
		assertEquals("[2030-01-01 09:00:00, 2030-01-01 09:00:00]", texts(rows(details, R.id.JoinerView), R.id.JoinTime));
		assertFalse(details.findViewById(R.id.NotFound1).isShown());

		tap(details, R.id.WinnerBg);
		assertTrue(details.findViewById(R.id.NotFound2).isShown());
		assertEquals(0, rows(details, R.id.ResultView).size());
		// A published record keyed by the match makes the results tab list that match's joiners
		// with their amounts, here ৳0 and ৳50.
		put(" Pelveto_Published ", "M1", "Match Key", "M1");
		waitUntil("results", () -> texts(rows(details, R.id.ResultView), R.id.Name).equals("[Alpha, Beta]"));
		assertEquals("[৳0, ৳50]", texts(rows(details, R.id.ResultView), R.id.Amount));
		assertFalse(details.findViewById(R.id.NotFound2).isShown());

		// Moving Input into the past switches the countdown to "Match Started", and it stays there
		// while two more seconds of ticks run.
		put(" Pelveto_FreeFire ", "M1", "Input", PAST);
		waitUntil("started", () -> text(details, R.id.day).equals("Match Started"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("Match Started", text(details, R.id.day));
		// Once details is closed, a title change in the store no longer reaches the screen.
		close(details);
		put(" Pelveto_FreeFire ", "M1", "Match Title", "Cup X");
		AppTestSupport.idle();
		assertEquals("Cup M1", text(details, R.id.Title));
	}

	/**
	 * Writes a full match record with fixed values, then applies the extra key/value pairs in a
	 * second put. For example, "Room ID", "12345" replaces the default "False". Match Number drops
	 * the key's first character: "M1" gives "1", shown as "#1".
	 */
	private static void match(String key, String type, String position, String input, String entryType, String fee,
			String joined, Object... more) {
		put(" Pelveto_FreeFire ", key, "Match Key", key, "Match Type", type, "Position", position, "Match Number",
				key.substring(1), "Match Title", "Cup " + key, "Match Time", "01/01/2030 at 10:00 AM", "Time", "10:00 AM",
				"Date", "01/01/2030", "Input", input, "Play Map", "Bermuda", "Entry Type", entryType, "Entry Fee", fee,
				"Per Kill", "2", "PrizePool", "100", "Total Prize", "1st: 60 TK", "Player Joined", joined,
				"Player Need", "10", "Room ID", "False", "Room Pass", "False");
		put(" Pelveto_FreeFire ", key, more);
	}

	private static void player(String key, String match, String name, String amount) {
		// Every joining record uses USER as its number and the same join time, which the details
		// test reads back.
		put(" Pelveto_Joining ", key, "Join Key", key, "Match Key", match, "Name", name, "Number", USER,
				"Join Time", "2030-01-01 09:00:00", "Amount", amount);
	}

	/**
	 * Taps a category card and returns the list activity that the tap started.
	 */
	private static PelvetoFreefireActivity open(PelvetoHomeActivity home, int card) {
		tap(home, card);
		return (PelvetoFreefireActivity) AppTestSupport.follow(home);
	}

	/** Signs in with the given record, opens the match list and taps the only row's Join. */
	private static PelvetoJoinActivity joinScreen(Object... record) throws InterruptedException {
		PelvetoFreefireActivity list = open(AppTestSupport.signedInHome(USER, record), R.id.Match1);
		waitUntil("row", () -> rows(list, R.id.MatchView).size() == 1);
		tap(row(list, "Cup M1").findViewById(R.id.Join));
		PelvetoJoinActivity join = (PelvetoJoinActivity) AppTestSupport.follow(list);
		// Assumes record is exactly Balance, value, Winning, value; for example 30 + 50 gives 80.
		int funds = Integer.parseInt((String) record[1]) + Integer.parseInt((String) record[3]);
		waitUntil("match and balance", () -> text(join, R.id.Title).equals("Cup M1") && text(join, R.id.Balance).equals("৳" + funds));
		return join;
	}

	/** A second of real time for the clock the countdowns read, and of the main thread's time for their ticks. */
	private static void aSecondLater() throws InterruptedException {
		// The sleep advances the wall clock that the countdown text is computed from; idleFor then
		// runs the main-looper ticks posted for that time.
		Thread.sleep(1100);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	/**
	 * Finds a match row by its title text and fails the test if none is laid out.
	 */
	private static View row(Activity list, String title) {
		for (View row : rows(list, R.id.MatchView)) {
			if (text(row, R.id.Title).equals(title)) return row;
		}
		throw new AssertionError("no row " + title);
	}
}
