/*
 * Runs the home screen's wallet jobs as a signed-in user. signedInHome writes the user's record
 * and opens the home screen, and panel switches to panel 3, where the tests read the shown text.
 * They check that the summary follows live changes to the record. Add Money must accept a
 * transaction id only for the chosen method, at or above the minimum, and only once. Withdraw must
 * validate its fields against the winning and record a pending request. setUp gives every test the
 * same admin settings, and submit and withdraw reset toasts before each attempt so waitForToast
 * matches only that attempt's message.
 */
package com.pelveto.fungames;

import static com.pelveto.fungames.AppTestSupport.read;
import static com.pelveto.fungames.AppTestSupport.put;
import static com.pelveto.fungames.AppTestSupport.tap;
import static com.pelveto.fungames.AppTestSupport.text;
import static com.pelveto.fungames.AppTestSupport.waitForToast;
import static com.pelveto.fungames.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 11: the home screen's wallet jobs, run as a signed-in user runs them. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

	private static final String USER = "01712345678";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void setUp() throws Exception {
		AppTestSupport.resetServices();
		// Payment numbers per method, with minimums of 50 to add and 100 to withdraw.
		put(" Pelveto_Admin ", "Pelveto_Admin", "bKash Number", "01711111111", "Nagad Number", "01822222222",
				"Rocket Number", "019333333333", "Minimum Deposit", "50", "Minimum Withdraw", "100");
	}

	@Test
	public void walletAndProfileSummaryFollowTheUsersRecord() throws Exception {
		File picture = tmp.newFile("me.png");
		// A real 8×6 PNG, so the profile URI loads into a bitmap.
		ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", picture);
		PelvetoHomeActivity home = AppTestSupport.signedInHome(USER, "Name", "Rahim", "Refer Code", "RAHIM12345",
				"Balance", "25", "Winning", "40", "Total Win", "300", "Total Kill", "12", "Verify Badge", "True",
				"ProfileUrl", Uri.fromFile(picture).toString());
		ImageView photo = home.findViewById(R.id.Img10);
		AppTestSupport.panel(home, 3);
		assertEquals("Rahim", shown(home, R.id.Name));
		assertEquals("RAHIM12345", shown(home, R.id.ReferCode));
		assertEquals("৳25", shown(home, R.id.Balance));
		assertEquals("৳40", shown(home, R.id.Winning));
		// 65 = Balance 25 + Winning 40.
		assertEquals("৳65", shown(home, R.id.TotalBalance));
		assertEquals("৳300", shown(home, R.id.TotalWin));
		assertEquals("12", shown(home, R.id.TotalKiils));
		assertEquals(View.VISIBLE, home.findViewById(R.id.Badge).getVisibility());
		// The photo counts as loaded once it is a bitmap not created from the default profile
		// drawable.
		waitUntil("the picture", () -> photo.getDrawable() instanceof BitmapDrawable
				&& shadowOf(photo.getDrawable()).getCreatedFromResId() != R.drawable.profile);

		// Changing the record while the screen is open must update the screen without reopening
		// it.
		put(" Pelveto_Users ", USER, "Name", "Rahim Uddin", "Balance", "30", "Winning", "5", "Total Win", "310",
				"Total Kill", "13", "Verify Badge", "False", "ProfileUrl", "Null");
		waitUntil("the changed record on screen", () -> shown(home, R.id.Balance).equals("৳30"));
		assertEquals("Rahim Uddin", shown(home, R.id.Name));
		assertEquals("৳5", shown(home, R.id.Winning));
		// 35 = 30 + 5.
		assertEquals("৳35", shown(home, R.id.TotalBalance));
		assertEquals("৳310", shown(home, R.id.TotalWin));
		assertEquals("13", shown(home, R.id.TotalKiils));
		assertEquals(View.GONE, home.findViewById(R.id.Badge).getVisibility());
		// ProfileUrl "Null" puts the default profile drawable back.
		assertEquals(R.drawable.profile, shadowOf(photo.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void addMoneyRedeemsAPaymentOnceForItsMethodAndMinimum() throws Exception {
		// Type B payments belong to bKash and N to Nagad. P3's 30 is below the minimum of 50.
		put(" Pelveto_Payment ", "P1", "txid", "BK100", "type", "B", "amount", "60");
		put(" Pelveto_Payment ", "P2", "txid", "NG200", "type", "N", "amount", "80");
		put(" Pelveto_Payment ", "P3", "txid", "BK300", "type", "B", "amount", "30");
		PelvetoHomeActivity home = AppTestSupport.signedInHome(USER);
		AppTestSupport.panel(home, 3);
		tap(home, R.id.AddMoneyButton);
		Dialog deposit = ShadowDialog.getLatestDialog();
		// bKash is selected when the dialog opens.
		assertEquals("01711111111", shown(deposit, R.id.Number));
		assertEquals("Minimum Add Money 50 Tk", shown(deposit, R.id.Minimum));
		tap(deposit.findViewById(R.id.Nagad));
		assertEquals("01822222222", shown(deposit, R.id.Number));
		tap(deposit.findViewById(R.id.Rocket));
		assertEquals("019333333333", shown(deposit, R.id.Number));
		// Back on bKash, so only B payments can match.
		tap(deposit.findViewById(R.id.bKash));

		submit(deposit, "", "Enter Your Transaction ID");
		AppTestSupport.online(false);
		submit(deposit, "BK100", "No Internet Connection");
		assertFalse("loader left on screen", ShadowDialog.getLatestDialog().isShowing());
		AppTestSupport.online(true);
		// Unknown id, wrong method and below the minimum all give the same message.
		submit(deposit, "XX999", "Your Transaction ID Is Invalid");
		submit(deposit, "NG200", "Your Transaction ID Is Invalid");
		submit(deposit, "BK300", "Your Transaction ID Is Invalid");
		submit(deposit, "BK100", "Your Transaction Is Completed");
		// The balance rises by the payment's 60 to ৳70.
		waitUntil("the new balance", () -> shown(home, R.id.Balance).equals("৳70"));
		assertFalse(deposit.isShowing());
		Map<String, Object> added = onlyRecord(" Pelveto_AddMoney ");
		assertEquals("Success", added.get("Status"));
		assertEquals("60", added.get("Amount"));
		assertEquals("bKash", added.get("Method"));
		assertEquals(USER, added.get("Number"));
		// The redeemed id is recorded so it cannot be used again.
		assertEquals("BK100", onlyRecord(" Pelveto_Used ").get("txid"));

		tap(home, R.id.AddMoneyButton);
		submit(ShadowDialog.getLatestDialog(), "BK100", "Your Transaction ID Is Already Used");
		// A refused reuse leaves the balance unchanged.
		assertEquals("৳70", shown(home, R.id.Balance));
	}

	@Test
	public void withdrawRecordsAPendingRequestWithinTheWinning() throws Exception {
		PelvetoHomeActivity home = AppTestSupport.signedInHome(USER, "Winning", "150");
		AppTestSupport.panel(home, 3);
		tap(home, R.id.WithdrawButton);
		Dialog withdraw = ShadowDialog.getLatestDialog();
		// The dialog shows the winning, the amount withdrawals are checked against.
		assertEquals("150 TK", shown(withdraw, R.id.Winning));

		withdraw(withdraw, "", "120", "Enter Your Withdrawal Number");
		withdraw(withdraw, "01999999999", "", "Enter Your Withdrawal Amount");
		// 99 is just under the minimum of 100.
		withdraw(withdraw, "01999999999", "99", "Minimum Withdrawal Amount Is 100 Tk");
		// 151 is one more than the winning of 150.
		withdraw(withdraw, "01999999999", "151", "You Not Have Sufficient Balance To Withdraw");
		AppTestSupport.online(false);
		withdraw(withdraw, "01999999999", "120", "No Internet Connection");
		assertFalse("loader left on screen", ShadowDialog.getLatestDialog().isShowing());
		AppTestSupport.online(true);
		tap(withdraw.findViewById(R.id.Nagad));
		withdraw(withdraw, "01999999999", "120", "Withdraw Request Accepted");
		// 30 = 150 − 120; the winning drops as soon as the request is accepted.
		waitUntil("the lowered winning", () -> shown(home, R.id.Winning).equals("৳30"));
		Map<String, Object> request = onlyRecord(" Pelveto_Withdraw ");
		assertEquals("Pending", request.get("Status"));
		assertEquals("Nagad", request.get("Method"));
		assertEquals("01999999999", request.get("Payment"));
		assertEquals("120", request.get("Amount"));
		assertEquals(USER, request.get("Number"));
	}

	private static String shown(android.app.Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	private static String shown(Dialog dialog, int id) {
		return text(dialog.getWindow().getDecorView(), id);
	}

	private static void submit(Dialog deposit, String transactionId, String message) throws InterruptedException {
		ShadowToast.reset();
		((TextView) deposit.findViewById(R.id.Transaction)).setText(transactionId);
		tap(deposit.findViewById(R.id.Submit));
		waitForToast(message);
	}

	private static void withdraw(Dialog withdraw, String number, String amount, String message) throws InterruptedException {
		ShadowToast.reset();
		((TextView) withdraw.findViewById(R.id.Number)).setText(number);
		((TextView) withdraw.findViewById(R.id.Amount)).setText(amount);
		tap(withdraw.findViewById(R.id.Withdraw));
		waitForToast(message);
	}

	/** The one record under a database node. */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> onlyRecord(String node) throws InterruptedException {
		// Returns the first value read under the node; the tests use it on nodes expected to hold
		// a single record.
		return (Map<String, Object>) read(node).values().iterator().next();
	}
}
