// Stand-in for Firebase Authentication: email/password accounts kept in memory for the whole
// process. Each call's task completes in a later main-thread message, like a server reply.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
	private static FirebaseAuth instance;

	private final Map<String, String> passwords = new HashMap<>();
	private final Map<String, FirebaseUser> users = new HashMap<>();
	private FirebaseUser currentUser;

	private FirebaseAuth() {
	}

	public static synchronized FirebaseAuth getInstance() {
		if (instance == null) {
			instance = new FirebaseAuth();
		}
		return instance;
	}

	public synchronized FirebaseUser getCurrentUser() {
		return currentUser;
	}

	public synchronized void signOut() {
		currentUser = null;
	}

	// Creates the account and signs it in; fails if the email already has an account.
	public Task<AuthResult> createUserWithEmailAndPassword(final String email, final String password) {
		checkNotEmpty(email);
		checkNotEmpty(password);
		final TaskCompletionSource<AuthResult> result = new TaskCompletionSource<>();
		post(new Runnable() {
			public void run() {
				synchronized (FirebaseAuth.this) {
					if (passwords.containsKey(email)) {
						// The real client fails here with a FirebaseAuthUserCollisionException;
						// this stub uses a plain Exception.
						result.setException(new Exception("The email address is already in use by another account."));
						return;
					}
					// This stub never checks password strength or email format, unlike Firebase,
					// which refuses passwords under six characters.
					passwords.put(email, password);
					users.put(email, new FirebaseUser(FirebaseAuth.this, email));
					currentUser = users.get(email);
				}
				result.setResult(new AuthResult() {});
			}
		});
		return result.getTask();
	}

	public Task<AuthResult> signInWithEmailAndPassword(final String email, final String password) {
		checkNotEmpty(email);
		checkNotEmpty(password);
		final TaskCompletionSource<AuthResult> result = new TaskCompletionSource<>();
		post(new Runnable() {
			public void run() {
				synchronized (FirebaseAuth.this) {
					if (!password.equals(passwords.get(email))) {
						result.setException(new Exception("An internal error has occurred. [ INVALID_LOGIN_CREDENTIALS ]"));
						return;
					}
					currentUser = users.get(email);
				}
				result.setResult(new AuthResult() {});
			}
		});
		return result.getTask();
	}

	Task<Void> changePassword(final String email, final String password) {
		checkNotEmpty(password);
		final TaskCompletionSource<Void> result = new TaskCompletionSource<>();
		post(new Runnable() {
			public void run() {
				synchronized (FirebaseAuth.this) {
					passwords.put(email, password);
				}
				result.setResult(null);
			}
		});
		return result.getTask();
	}

	// Like the real client, an empty email or password is refused at the call.
	private static void checkNotEmpty(String s) {
		if (s == null || s.isEmpty()) {
			throw new IllegalArgumentException("Given String is empty or null");
		}
	}

	private static void post(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}
}
