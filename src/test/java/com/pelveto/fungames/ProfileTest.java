/*
 * Exercises the home screen's profile controls as a signed-in user. setUp resets the services,
 * signs USER in with a record carrying a refer code, and switches the home screen to panel 3. Each
 * test then taps a control, works the dialog, picker or chooser it opens, and checks the toasts,
 * the stored " Pelveto_Users " record and the FirebaseAuth sign-in state.
 */
package com.pelveto.fungames;

import static com.pelveto.fungames.AppTestSupport.read;
import static com.pelveto.fungames.AppTestSupport.tap;
import static com.pelveto.fungames.AppTestSupport.text;
import static com.pelveto.fungames.AppTestSupport.waitForToast;
import static com.pelveto.fungames.AppTestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 12: the home screen's profile jobs, run as a signed-in user runs them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

	private static final String USER = "01787654321";

	/**
	 * Holds the picture file for the picker test; JUnit removes the folder after each test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private PelvetoHomeActivity home;

	@Before
	public void setUp() throws Exception {
		AppTestSupport.resetServices();
		// The refer code is seeded here so the refer dialog has a known code to show and copy.
		home = AppTestSupport.signedInHome(USER, "Refer Code", "KARIM77777");
		AppTestSupport.panel(home, 3);
	}

	@Test
	public void editNameSavesTheNewName() throws Exception {
		tap(home, R.id.Profile);
		Dialog edit = ShadowDialog.getLatestDialog();
		// "Test User" is the name that signedInHome seeds in the record.
		assertEquals("Test User", text(edit.getWindow().getDecorView(), R.id.Name));
		((TextView) edit.findViewById(R.id.Name)).setText("Karim Uddin");
		tap(edit.findViewById(R.id.Save));
		waitForToast("Profile Update Successful");
		assertEquals("Karim Uddin", read(" Pelveto_Users ", USER).get("Name"));
		// The saved name must also reach the home screen's own Name view, which happens
		// asynchronously.
		waitUntil("the new name on screen", () -> text(home.getWindow().getDecorView(), R.id.Name).equals("Karim Uddin"));
	}

	@Test
	public void changePasswordNeedsTheOldOneAndChangesTheSignIn() throws Exception {
		tap(home, R.id.ProfileButton);
		Dialog profile = ShadowDialog.getLatestDialog();
		assertEquals("Test User", text(profile.getWindow().getDecorView(), R.id.Name));
		assertEquals(USER, text(profile.getWindow().getDecorView(), R.id.Number));
		assertEquals("user@example.com", text(profile.getWindow().getDecorView(), R.id.Email));
		// An empty old password, an empty new password and a wrong old password each give their
		// own toast.
		save(profile, "", "fresh77", "Enter Old Password");
		save(profile, "secret1", "", "Enter New Password");
		save(profile, "wrong", "fresh77", "Invalid Old Password");
		// After the three refused saves, the original password still signs in.
		assertTrue(signIn("secret1"));

		tap(home, R.id.ProfileButton);
		// A new profile dialog is opened for the valid change.
		save(ShadowDialog.getLatestDialog(), "secret1", "fresh77", "Password Updated Successfully");
		assertEquals("fresh77", read(" Pelveto_Users ", USER).get("Password"));
		// After the change, the new password signs in and the old one no longer does.
		assertTrue(signIn("fresh77"));
		assertFalse(signIn("secret1"));
	}

	/** In the start command's real graphics mode, as issue 18 found it failing there. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void pickedPictureIsShownUploadedAndSaved() throws Exception {
		// An 8×6 RGB image with one coloured pixel at (3, 2) lets the test check that the shown
		// bitmap was decoded from this file.
		File picture = File.createTempFile("photo", ".png", tmp.getRoot());
		BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
		image.setRGB(3, 2, 0x2266AA);
		ImageIO.write(image, "png", picture);
		ImageView photo = home.findViewById(R.id.Img10);
		tap(photo);
		ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
		assertEquals("image/*", picker.intent.getType());
		// A picker that returns no picture leaves the profile as it was.
		shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, null);
		shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent());
		assertEquals("Null", read(" Pelveto_Users ", USER).get("ProfileUrl"));

		shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
		assertEquals(8, shown.getWidth());
		assertEquals(6, shown.getHeight());
		// The source image is RGB without alpha, so the decoded pixel reads back with a full 0xFF
		// alpha.
		assertEquals(0xFF2266AA, shown.getPixel(3, 2));
		waitUntil("the saved picture address", () -> !read(" Pelveto_Users ", USER).get("ProfileUrl").equals("Null"));
		// The saved address is a file URI; the stored copy keeps the picture's name, sits in a
		// folder named " Image_Uploader ", and has identical bytes.
		File stored = new File(Uri.parse((String) read(" Pelveto_Users ", USER).get("ProfileUrl")).getPath());
		assertEquals(picture.getName(), stored.getName());
		assertEquals(" Image_Uploader ", stored.getParentFile().getName());
		assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(stored.toPath()));
	}

	@Test
	public void referDialogCopiesAndSharesTheCode() throws Exception {
		tap(home, R.id.ReferButton);
		Dialog refer = ShadowDialog.getLatestDialog();
		assertEquals("KARIM77777", text(refer.getWindow().getDecorView(), R.id.ReferCode));
		tap(refer.findViewById(R.id.Copy));
		ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("KARIM77777", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		// The share goes out wrapped in a chooser; the inner text/plain intent's message must
		// contain the refer code.
		tap(refer.findViewById(R.id.Share));
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals("text/plain", share.getType());
		String message = share.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(message, message.contains("FunGames") && message.contains("KARIM77777"));
	}

	@Test
	public void logoutAsksAndOnlyYesSignsOut() throws Exception {
		tap(home, R.id.LogoutButton);
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertEquals("NO", text(confirm.findViewById(R.id.Cancel), R.id.Tv1));
		// NO dismisses the dialog, leaves the user signed in and starts no activity.
		tap(confirm.findViewById(R.id.Cancel));
		assertFalse(confirm.isShowing());
		assertTrue(FirebaseAuth.getInstance().getCurrentUser() != null);
		assertNull(shadowOf(home).getNextStartedActivity());

		tap(home, R.id.LogoutButton);
		confirm = ShadowDialog.getLatestDialog();
		assertEquals("YES", text(confirm.findViewById(R.id.Ok), R.id.Tv2));
		// YES signs out, starts the registration screen and finishes home.
		tap(confirm.findViewById(R.id.Ok));
		assertNull(FirebaseAuth.getInstance().getCurrentUser());
		assertEquals(PelvetoRegistrationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertTrue(home.isFinishing());
		// Once the system destroys the screen, a change to the user's record reaches none of its listeners.
		AppTestSupport.close(home);
		// This write and the idle step give any listener still registered a chance to run against
		// the destroyed screen.
		AppTestSupport.put(" Pelveto_Users ", USER, "Balance", "20");
		AppTestSupport.idle();
	}

	private static void save(Dialog profile, String oldPassword, String newPassword, String message) throws InterruptedException {
		// Clearing earlier toasts lets waitForToast match only the toast from this save.
		ShadowToast.reset();
		((TextView) profile.findViewById(R.id.OldPass)).setText(oldPassword);
		((TextView) profile.findViewById(R.id.NewPass)).setText(newPassword);
		tap(profile.findViewById(R.id.Save));
		waitForToast(message);
	}

	/** Whether the password signs the user in through the sign-in service. */
	private static boolean signIn(String password) throws InterruptedException {
		// The sign-in address is built from the number plus "@gmail.com", not from the email shown
		// in the profile dialog.
		Task<?> task = FirebaseAuth.getInstance().signInWithEmailAndPassword(USER + "@gmail.com", password);
		// The task completes asynchronously, so the test waits for it before reading whether it
		// succeeded.
		waitUntil("sign-in", task::isComplete);
		return task.isSuccessful();
	}
}
