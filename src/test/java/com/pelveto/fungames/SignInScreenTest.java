/*
 * Drives the sign-in screen under Robolectric through its log-in, register and forgot-password
 * panels by typing into fields and tapping buttons and the confirm sheets that follow. It then
 * checks the results four ways: the toast text, the user records read back through AppTestSupport,
 * the signed-in FirebaseAuth user and the next activity the screen started. setUp calls
 * resetServices before every test, and the tests build what they need with put and the private
 * account helper. The other private helpers fill the sign-up form, type a four-box code, press a
 * button once a dialog shows it and read dialog text.
 */
package com.pelveto.fungames;

import static com.pelveto.fungames.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {

	/**
	 * Node name for user records, spaces included; records are written and read under exactly this
	 * key, keyed by mobile number.
	 */
	private static final String USERS = " Pelveto_Users ";

	@Before
	public void setUp() throws Exception {
		// Runs before every test. The tests reuse numbers such as 01722222222 for fresh accounts,
		// so each depends on starting from the state this call restores.
		resetServices();
	}

	@Test
	public void signUpWithTheChosenAccountCreatesTheUserAndOpensHome() throws Exception {
		Activity screen = launch();
		// Tv13 switches to the register panel, as the panel test shows.
		tap(screen, R.id.Tv13);
		// Focusing the Email field is what starts the account picker, for result with request code
		// 94.
		screen.findViewById(R.id.Email).requestFocus();
		ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(94, picker.requestCode);
		// Removes the picker from the started-activities queue, so the later
		// peekNextStartedActivity sees only the home screen.
		shadowOf(screen).getNextStartedActivity(); // the picker, answered here
		shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("authAccount", "ann@example.com"));
		fillSignUp(screen, "Ann", "Lee", "01711111111", "pass11", "");
		tap(screen, R.id.Register);
		confirm(R.id.Confirm);
		waitForToast("Registration Success !");
		Map<String, Object> user = read(USERS, "01711111111");
		// The expected record shows the stored Name as first and last name joined by a space, a
		// starting Balance of 10, zeroed counters, and the strings False and Null rather than
		// booleans or a missing key.
		assertEquals("Ann Lee|ann@example.com|01711111111|pass11|10|0|0|0|False|False|Null",
				String.join("|", values(user, "Name", "Email", "Number", "Password", "Balance", "Winning", "Total Win",
						"Total Kill", "Verify Badge", "UserBan", "ProfileUrl")));
		// The refer code is generated, so only its shape is checked: ten upper-case letters or
		// digits.
		assertTrue(user.get("Refer Code").toString().matches("[A-Z0-9]{10}"));
		assertEquals(token(), user.get("FcmID"));
		// The sign-in account uses the mobile number plus @gmail.com, not the picked address.
		assertEquals("01711111111@gmail.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
		// The home screen is started only after the asynchronous writes finish, hence the wait.
		waitUntil("home screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
		assertEquals(PelvetoHomeActivity.class, follow(screen).getClass());
	}

	@Test
	public void signUpRefusesMissingOrTakenDetails() throws Exception {
		// The taken email and the known refer code FRIEND0001 come from this record.
		account("01722222222", "pass22", "Email", "taken@example.com", "Refer Code", "FRIEND0001");
		// The number 01733333333 has a sign-in account but no user record. It gets past the record
		// checks and fails only when the account is created after confirming.
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("01733333333@gmail.com", "other1");
		Activity screen = launch();
		tap(screen, R.id.Tv13);
		// Columns: first name, last name, email, number, password, refer code, expected message.
		// Each row breaks one rule and is refused before any confirm sheet. The number 0174444 has
		// seven digits, against eleven in valid ones.
		String[][] cases = {
				{"", "Lee", "a@example.com", "01744444444", "pw", "", "Enter Your First Name"},
				{"Ann", "", "a@example.com", "01744444444", "pw", "", "Enter Your Last Name"},
				{"Ann", "Lee", "", "01744444444", "pw", "", "Enter Your Email Address"},
				{"Ann", "Lee", "a@example.com", "", "pw", "", "Enter Your Mobile Number"},
				{"Ann", "Lee", "a@example.com", "01744444444", "", "", "Enter Your Password"},
				{"Ann", "Lee", "a@example.com", "0174444", "pw", "", "Invalid Mobile Number"},
				{"Ann", "Lee", "taken@example.com", "01744444444", "pw", "", "Email Address Is Already Registered"},
				{"Ann", "Lee", "a@example.com", "01744444444", "pw", "NOSUCHCODE", "Invalid Refer Code"}};
		for (String[] c : cases) {
			type(screen, R.id.Email, c[2]);
			fillSignUp(screen, c[0], c[1], c[3], c[4], c[5]);
			tap(screen, R.id.Register);
			// The Oops ! prefix is removed so the table holds the bare messages.
			assertEquals(c[6], toast().replace("Oops !", "").trim());
		}
		fillSignUp(screen, "Ann", "Lee", "01733333333", "pw", "");
		tap(screen, R.id.Register);
		confirm(R.id.Confirm);
		waitForToast("Mobile Number Is Already Registered");
		// A refused sign-up starts no home screen.
		assertEquals(null, shadowOf(screen).peekNextStartedActivity());
		AppTestSupport.online(false);
		// Every detail here is valid, including the refer code, so only the missing connection can
		// refuse it.
		fillSignUp(screen, "Ann", "Lee", "01744444444", "pw", "FRIEND0001");
		tap(screen, R.id.Register);
		confirm(R.id.Confirm);
		assertEquals("Oops ! No Internet Connection", toast());
		// Whatever dialog was last shown, sheet or loader, is not left on screen after the
		// failure.
		assertTrue(!ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void signUpWithAFriendsReferCodePaysBothBonuses() throws Exception {
		// Refer Bonus 1 goes to the new user and Refer Bonus 2 to the friend, as the balances
		// below show.
		put(" Pelveto_Admin ", "Pelveto_Admin", "Refer Bonus 1", "5", "Refer Bonus 2", "7");
		account("01722222222", "pass22", "Refer Code", "FRIEND0001", "Balance", "20");
		Activity screen = launch();
		put(USERS, "01722222222", "Balance", "50"); // the friend's balance changes while the screen is open
		tap(screen, R.id.Tv13);
		type(screen, R.id.Email, "bob@example.com");
		fillSignUp(screen, "Bob", "Ray", "01755555555", "pass55", "FRIEND0001");
		tap(screen, R.id.Register);
		confirm(R.id.Confirm);
		waitForToast("Registration Success !");
		// The new user starts at the bonus, 5, instead of the default 10.
		assertEquals("5", read(USERS, "01755555555").get("Balance"));
		// 57 = 50 + 7. The bonus is added to the friend's balance as it stands at sign-up (50),
		// not the 20 it held when the screen opened.
		assertEquals("57", read(USERS, "01722222222").get("Balance"));
	}

	@Test
	public void signUpWithAReferCodeClearedBeforeConfirmingPaysNoBonus() throws Exception {
		put(" Pelveto_Admin ", "Pelveto_Admin", "Refer Bonus 1", "5", "Refer Bonus 2", "7");
		account("01722222222", "pass22", "Refer Code", "FRIEND0001", "Balance", "20");
		Activity screen = launch();
		tap(screen, R.id.Tv13);
		type(screen, R.id.Email, "bob@example.com");
		fillSignUp(screen, "Bob", "Ray", "01755555555", "pass55", "FRIEND0001");
		tap(screen, R.id.Register);
		// Close dismisses the sheet without registering, so the refer code can still be changed.
		confirm(R.id.Close);
		type(screen, R.id.Promocode, "");
		tap(screen, R.id.Register);
		confirm(R.id.Confirm);
		waitForToast("Registration Success !");
		// With the code cleared before the second Register, the new user gets the default 10 and
		// the friend's 20 is untouched.
		assertEquals("10", read(USERS, "01755555555").get("Balance"));
		assertEquals("20", read(USERS, "01722222222").get("Balance"));
	}

	@Test
	public void logInSignsInRecordsTheDeviceAndOpensHome() throws Exception {
		account("01722222222", "pass22", "FcmID", "old");
		Activity screen = launch();
		type(screen, R.id.LoginNumber, "01722222222");
		type(screen, R.id.LoginPassword, "pass22");
		tap(screen, R.id.Login);
		confirm(R.id.Confirm);
		waitForToast("Login Success !");
		assertEquals("01722222222@gmail.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
		// The stored FcmID "old" is replaced by this device's current token.
		assertEquals(token(), read(USERS, "01722222222").get("FcmID"));
		waitUntil("home screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
		assertEquals(PelvetoHomeActivity.class, follow(screen).getClass());
	}

	@Test
	public void logInRefusesEmptyFieldsAndAWrongPassword() throws Exception {
		account("01722222222", "pass22");
		Activity screen = launch();
		tap(screen, R.id.Login);
		// With both fields empty, the number is checked first.
		assertEquals("Oops ! Enter Your Mobile Number", toast());
		type(screen, R.id.LoginNumber, "01722222222");
		tap(screen, R.id.Login);
		assertEquals("Oops ! Enter Your Password", toast());
		type(screen, R.id.LoginPassword, "wrong1");
		tap(screen, R.id.Login);
		confirm(R.id.Confirm);
		// A wrong password gives the same message as an unknown number, and nobody is left signed
		// in.
		waitForToast("No User Found");
		assertEquals(null, FirebaseAuth.getInstance().getCurrentUser());
		AppTestSupport.online(false);
		// The fields still hold the wrong password; offline, the failure is about the connection
		// instead.
		tap(screen, R.id.Login);
		confirm(R.id.Confirm);
		assertEquals("Oops ! No Internet Connection", toast());
		assertTrue(!ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void forgotPasswordMailsACodeThatRevealsThePassword() throws Exception {
		// Starts the local WebHosts server; lastMail reads the mailbox file it names.
		standin.WebHosts.start();
		account("01722222222", "pass22", "Email", "cat@example.com");
		Activity screen = launch();
		tap(screen, R.id.Tv13);
		tap(screen, R.id.Forgot);
		type(screen, R.id.ForgotNumber, "01722222222");
		tap(screen, R.id.Send);
		// The sheet names the address the code went to; sheetText gives "" until a sheet shows it.
		waitUntil("code sent", () -> sheetText(R.id.Message2).endsWith("Email Address : cat@example.com"));
		String[] mail = lastMail();
		// A mailbox line holds recipient, sender name and code, separated by tabs.
		assertEquals("cat@example.com\tFunGames", mail[0] + "\t" + mail[1]);
		confirm(R.id.Ok);
		// Changes only the fourth digit, so the code is always wrong. For example 4821 becomes
		// 4829, and 4829 becomes 4820.
		String wrong = mail[2].substring(0, 3) + (mail[2].charAt(3) == '9' ? "0" : "9");
		typeCode(screen, wrong);
		waitForToast("Please Enter Valid OTP");
		typeCode(screen, mail[2]);
		waitUntil("password shown", () -> sheetText(R.id.Message2).endsWith("Password Is : pass22"));
		confirm(R.id.Ok);
		ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		// After Ok, the revealed password is on the clipboard.
		assertEquals("pass22", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void forgotPasswordSaysSoWhenNoCodeIsSent() throws Exception {
		account("01722222222", "pass22", "Email", "");
		Activity screen = launch();
		tap(screen, R.id.Tv13);
		tap(screen, R.id.Forgot);
		type(screen, R.id.ForgotNumber, "01722222222");
		tap(screen, R.id.Send); // no address to mail to: the mailer answers an error page
		waitForToast("Failed To Send OTP");
		assertTrue(!ShadowDialog.getLatestDialog().isShowing());
		// Clears the first toast so the next waitForToast can only match a toast from the second
		// attempt.
		ShadowToast.reset();
		// The server is stored under the WebHosts class name in the system properties. It is taken
		// out and stopped so the mailer cannot be reached at all.
		HttpServer mailer = (HttpServer) System.getProperties().remove(standin.WebHosts.class.getName());
		mailer.stop(0);
		try {
			tap(screen, R.id.Send); // the mailer cannot be reached: no answer at all
			waitForToast("Failed To Send OTP");
			assertTrue(!ShadowDialog.getLatestDialog().isShowing());
		} finally {
			// Restarted in finally so a failed assertion doesn't leave later tests without a
			// mailer.
			standin.WebHosts.start();
		}
	}

	@Test
	public void forgotPasswordRefusesAnUnknownNumber() throws Exception {
		account("01722222222", "pass22");
		Activity screen = launch();
		tap(screen, R.id.Tv13);
		tap(screen, R.id.Forgot);
		type(screen, R.id.ForgotNumber, "01799999999");
		tap(screen, R.id.Send);
		waitForToast("No User Found");
	}

	@Test
	public void registrationVideoLinkOpensTheAdminsVideo() throws Exception {
		put(" Pelveto_Admin ", "Pelveto_Admin", "Registration Video", "https://video.example/how-to");
		Activity screen = launch();
		tap(screen, R.id.Tv13);
		// Tv7 on the register panel opens the Registration Video address from the admin record as
		// a view intent.
		tap(screen, R.id.Tv7);
		Intent video = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		assertEquals("https://video.example/how-to", video.getDataString());
	}

	@Test
	public void panelsLeadToEachOtherAndBackOnLogInCloses() throws Exception {
		Activity screen = launch();
		assertEquals("login", shownPanel(screen));
		tap(screen, R.id.Tv13);
		assertEquals("register", shownPanel(screen));
		tap(screen, R.id.Forgot);
		assertEquals("forgot", shownPanel(screen));
		tap(screen, R.id.Back3);
		assertEquals("register", shownPanel(screen));
		tap(screen, R.id.Back1);
		assertEquals("login", shownPanel(screen));
		tap(screen, R.id.Tv13);
		tap(screen, R.id.Forgot);
		screen.onBackPressed();
		assertEquals("register", shownPanel(screen));
		screen.onBackPressed();
		assertEquals("login", shownPanel(screen));
		assertTrue(!screen.isFinishing());
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}

	/**
	 * Leaves the Email field alone: callers type it separately or get it from the account picker.
	 */
	private static void fillSignUp(Activity screen, String first, String last, String number, String password, String refer) {
		type(screen, R.id.Firstname, first);
		type(screen, R.id.Lastname, last);
		type(screen, R.id.Number, number);
		type(screen, R.id.Password, password);
		type(screen, R.id.Promocode, refer);
	}

	private static void typeCode(Activity screen, String code) {
		// Clears all four boxes first so a second attempt starts from empty ones. Then character i
		// goes to boxes[3 - i]. Code 4821 fills Code1 with 4, Code2 with 8, Code3 with 2 and Code4
		// with 1, and Code4 is filled last.
		int[] boxes = {R.id.Code4, R.id.Code3, R.id.Code2, R.id.Code1};
		for (int box : boxes) type(screen, box, "");
		for (int i = 0; i < 4; i++) type(screen, boxes[3 - i], code.substring(i, i + 1));
	}

	/** An account as sign-up leaves it: the sign-in account and the user record (plus the given keys). */
	private static void account(String number, String password, Object... record) throws InterruptedException {
		FirebaseAuth.getInstance().createUserWithEmailAndPassword(number + "@gmail.com", password);
		// Account creation completes in a later main-thread message and signs the new account in,
		// so wait for that before signing out.
		waitUntil("account", () -> FirebaseAuth.getInstance().getCurrentUser() != null);
		// Signing out lets the screen open with nobody signed in.
		FirebaseAuth.getInstance().signOut();
		put(USERS, number, "Name", "Cat Day", "Email", number + "@example.com", "Number", number, "Password", password,
				"Refer Code", "ABCDE12345", "Balance", "10", "Total Refer", "0");
		// Written after the defaults, so the given keys override them; for example "Email", ""
		// clears the address.
		put(USERS, number, record);
	}

	private static void confirm(int button) throws InterruptedException {
		// Sheets appear after asynchronous work, so poll until the latest dialog is showing and
		// has the button.
		waitUntil("sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(button) != null
				&& ShadowDialog.getLatestDialog().isShowing());
		tap(ShadowDialog.getLatestDialog().findViewById(button));
	}

	private static String sheetText(int id) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Returns "" rather than null when no dialog is showing or it lacks the view, so waitUntil
		// conditions can poll safely.
		View view = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
		return view == null ? "" : text(dialog.getWindow().getDecorView(), id);
	}

	private static String[] lastMail() throws Exception {
		List<String> lines = Files.readAllLines(Paths.get(standin.WebHosts.mailbox()));
		// Each send appends a line, so the newest mail is the last one.
		return lines.get(lines.size() - 1).split("\t");
	}

	private static String shownPanel(Activity screen) {
		// Names of all visible panels are joined, so two visible at once shows up as, say,
		// "loginregister".
		String shown = "";
		if (screen.findViewById(R.id.LoginBG).getVisibility() == View.VISIBLE) shown += "login";
		if (screen.findViewById(R.id.RegisterBG).getVisibility() == View.VISIBLE) shown += "register";
		if (screen.findViewById(R.id.ForgotBG).getVisibility() == View.VISIBLE) shown += "forgot";
		return shown;
	}

	private static String token() throws InterruptedException {
		String[] token = {null};
		// The token arrives through a completion listener; the array lets the lambda set it.
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(t -> token[0] = t.getResult().getToken());
		waitUntil("token", () -> token[0] != null);
		return token[0];
	}

	private static String[] values(Map<String, Object> record, String... keys) {
		String[] values = new String[keys.length];
		// String.valueOf turns a missing key into "null", so an absent field fails the joined
		// comparison.
		for (int i = 0; i < keys.length; i++) values[i] = String.valueOf(record.get(keys[i]));
		return values;
	}
}
