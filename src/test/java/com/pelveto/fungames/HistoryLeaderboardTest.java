package com.pelveto.fungames;

import static com.pelveto.fungames.AppTestSupport.put;
import static com.pelveto.fungames.AppTestSupport.rows;
import static com.pelveto.fungames.AppTestSupport.tap;
import static com.pelveto.fungames.AppTestSupport.text;
import static com.pelveto.fungames.AppTestSupport.texts;
import static com.pelveto.fungames.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 15: transaction history and leaderboard, opened from the profile panel of the home screen.
 * A tall screen, so that every row of the lists is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HistoryLeaderboardTest {

	private static final String USER = "01700000001";
	private static final String OTHER = "01799999999";

	@Before
	public void setUp() throws Exception {
		AppTestSupport.resetServices();
	}

	@Test
	public void addMoneyHistoryShowsTheUsersDepositsOneStatusAtATime() throws Exception {
		payment(" Pelveto_AddMoney ", "T1", USER, "Success", "bKash", "50");
		payment(" Pelveto_AddMoney ", "T2", OTHER, "Success", "bKash", "99");
		payment(" Pelveto_AddMoney ", "T3", USER, "Success", "Nagad", "70");
		payment(" Pelveto_AddMoney ", "T4", USER, "Failed", "Rocket", "20");
		Activity history = open(AppTestSupport.signedInHome(USER), R.id.TransactionButton);
		menu(history, R.id.Addmoney);
		assertEquals("AddMoney", text(history, R.id.Tv1));

		tab(history, R.id.SuccessBg);
		waitUntil("success rows", () -> rows(history, R.id.AddmoneyView).size() == 2);
		List<View> success = rows(history, R.id.AddmoneyView);
		assertEquals("[#1, #2]", texts(success, R.id.Position));
		assertEquals("[Trx ID : T1, Trx ID : T3]", texts(success, R.id.TrxID));
		assertEquals("[৳50, ৳70]", texts(success, R.id.Amount));
		assertEquals("[01/01/2030 10:00 AM, 01/01/2030 10:00 AM]", texts(success, R.id.Time));
		assertEquals("[Success, Success]", texts(success, R.id.Condition));
		assertEquals("only the user's deposits are read", 3,
				((RecyclerView) history.findViewById(R.id.AddmoneyView)).getAdapter().getItemCount());
		assertEquals(R.drawable.bkash, picture(success.get(0), R.id.Img1));
		assertEquals(R.drawable.nagad, picture(success.get(1), R.id.Img1));
		tab(history, R.id.FailedBg);
		waitUntil("failed rows", () -> rows(history, R.id.AddmoneyView).size() == 1);
		List<View> failed = rows(history, R.id.AddmoneyView);
		assertEquals("[#1]", texts(failed, R.id.Position));
		assertEquals("[Trx ID : T4]", texts(failed, R.id.TrxID));
		assertEquals("[Failed]", texts(failed, R.id.Condition));
		tab(history, R.id.PendingBg);
		assertTrue(history.findViewById(R.id.NotFound).isShown());
		assertFalse(history.findViewById(R.id.AddmoneyView).isShown());
	}

	@Test
	public void withdrawHistoryShowsTheUsersRequestsWithTheirPaymentNumber() throws Exception {
		payment(" Pelveto_Withdraw ", "W1", OTHER, "Pending", "bKash", "300", "Payment", "01822222222");
		payment(" Pelveto_Withdraw ", "W2", USER, "Pending", "Nagad", "200", "Payment", "01811111111");
		payment(" Pelveto_Withdraw ", "W3", USER, "Success", "bKash", "150", "Payment", "01833333333");
		Activity history = open(AppTestSupport.signedInHome(USER), R.id.TransactionButton);
		menu(history, R.id.Withdraw);
		assertEquals("Withdraw", text(history, R.id.Tv1));

		tab(history, R.id.PendingBg);
		waitUntil("pending rows", () -> rows(history, R.id.WithdrawView).size() == 1);
		List<View> pending = rows(history, R.id.WithdrawView);
		assertEquals("[#1]", texts(pending, R.id.Position));
		assertEquals("[01811111111]", texts(pending, R.id.Number));
		assertEquals("[Trx ID : W2]", texts(pending, R.id.TrxID));
		assertEquals("[৳200]", texts(pending, R.id.Amount));
		tab(history, R.id.FailedBg);
		assertTrue(history.findViewById(R.id.NotFound).isShown());
		assertFalse(history.findViewById(R.id.WithdrawView).isShown());
	}

	@Test
	public void matchEntriesListTheUsersEntriesAndBackReturnsHome() throws Exception {
		entry("S1", USER, "Cup A", "20");
		entry("S2", OTHER, "Cup X", "30");
		entry("S3", USER, "Cup B", "40");
		PelvetoHomeActivity home = AppTestSupport.signedInHome(USER);
		Activity history = open(home, R.id.TransactionButton);
		menu(history, R.id.Statistics);
		assertEquals("MatchEntry", text(history, R.id.Tv1));
		waitForLoader();
		waitUntil("entries", () -> rows(history, R.id.StatisticsView).size() == 2);
		List<View> entries = rows(history, R.id.StatisticsView);
		assertEquals("[#1, #2]", texts(entries, R.id.Position));
		assertEquals("[Cup A, Cup B]", texts(entries, R.id.Title));
		assertEquals("[৳20, ৳40]", texts(entries, R.id.Fee));
		assertEquals("[2030-01-01 09:00:00, 2030-01-01 09:00:00]", texts(entries, R.id.JoinTime));
		history.onBackPressed();
		assertReverseTransitionHome(history, home);
	}

	@Test
	public void leaderboardRanksPlayersByTotalWinAndFillsThePodium() throws Exception {
		player("01711111111", "Ann", "300", "12");
		player("01722222222", "Bob", "50", "3");
		player("01733333333", "Cid", "200", "9");
		PelvetoHomeActivity home = AppTestSupport.signedInHome(USER, "Name", "Me", "Total Win", "120", "Total Kill", "7", "Verify Badge", "True");
		Activity board = open(home, R.id.LeaderboardButton);

		waitUntil("ranking", () -> texts(rows(board, R.id.PlayerView), R.id.Name).equals("[Ann, Cid, Me, Bob]"));
		List<View> ranking = rows(board, R.id.PlayerView);
		assertEquals("[#1, #2, #3, #4]", texts(ranking, R.id.Position));
		assertEquals("[৳300, ৳200, ৳120, ৳50]", texts(ranking, R.id.Win));
		assertEquals("[12, 9, 7, 3]", texts(ranking, R.id.Kill));
		assertEquals("Total Win :\n৳120", text(board, R.id.OWin));
		assertEquals("Total Kill :\n7", text(board, R.id.OKill));
		assertTrue(board.findViewById(R.id.OBadge).isShown());
		assertEquals(R.drawable.profile, picture(board.getWindow().getDecorView(), R.id.OProfile));
		List<Boolean> badges = new ArrayList<>();
		for (View row : ranking) badges.add(row.findViewById(R.id.Badge).isShown());
		assertEquals("only the verified player's row shows the badge", "[false, false, true, false]", badges.toString());

		// The reachability probe answers, whether before or after the list is bound.
		waitUntil("podium", () -> text(board, R.id.Name1).equals("Ann"));
		assertEquals("Cid", text(board, R.id.Name2));
		assertEquals("Me", text(board, R.id.Name3));
		assertEquals("Win : ৳300", text(board, R.id.Win1));
		assertEquals("Kill : 12", text(board, R.id.Kill1));
		assertEquals("Win : ৳120", text(board, R.id.Win3));
		assertFalse(board.findViewById(R.id.Badge1).isShown());
		assertTrue(board.findViewById(R.id.Badge3).isShown());
		// A later win moves Bob to the top of the podium.
		put(" Pelveto_Users ", "01722222222", "Total Win", "500");
		waitUntil("repainted podium", () -> text(board, R.id.Name1).equals("Bob"));
		assertEquals("Ann", text(board, R.id.Name2));
		assertEquals("Cid", text(board, R.id.Name3));
		tap(board, R.id.Back);
		assertReverseTransitionHome(board, home);

		// The closed screen no longer follows the players.
		AppTestSupport.close(board);
		RecyclerView list = board.findViewById(R.id.PlayerView);
		RecyclerView.Adapter<?> shown = list.getAdapter();
		put(" Pelveto_Users ", "01733333333", "Total Win", "900");
		AppTestSupport.idle();
		assertSame(shown, list.getAdapter());
	}

	private static void payment(String node, String key, String number, String status, String method, String amount, Object... more) {
		put(node, key, "TrxID", key, "Number", number, "Status", status, "Method", method, "Amount", amount,
				"Time", "01/01/2030 10:00 AM");
		put(node, key, more);
	}

	private static void entry(String key, String number, String title, String fee) {
		put(" Pelveto_Statistics ", key, "Statistics Key", key, "Number", number, "Match Title", title,
				"Entry Fee", fee, "Join Time", "2030-01-01 09:00:00");
	}

	private static void player(String number, String name, String win, String kill) {
		put(" Pelveto_Users ", number, "Name", name, "Number", number, "Total Win", win, "Total Kill", kill,
				"Verify Badge", "False", "ProfileUrl", "Null");
	}

	/** Opens the profile panel of the home screen and taps one of its buttons. */
	private static Activity open(PelvetoHomeActivity home, int button) {
		AppTestSupport.panel(home, 3);
		tap(home, button);
		return AppTestSupport.follow(home);
	}

	/** Opens the history menu, picks an item, and lets the menu's slide animation end. */
	private static void menu(Activity history, int item) {
		tap(history, R.id.Arrow1);
		animate();
		tap(history, item);
		animate();
	}

	private static void tab(Activity history, int tab) throws InterruptedException {
		waitForLoader();
		tap(history, tab);
		waitForLoader();
	}

	private static void animate() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static void waitForLoader() throws InterruptedException {
		waitUntil("loader", () -> !ShadowDialog.getLatestDialog().isShowing());
	}

	/** The screen finished; the home screen comes back to the front and plays the reverse slide. */
	private static void assertReverseTransitionHome(Activity screen, Activity home) {
		assertTrue(screen.isFinishing());
		AppTestSupport.returnTo(home);
		assertEquals(R.anim.slide_fade_in_reverse, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
	}

	private static int picture(View root, int id) {
		return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
	}
}
