// Stand-in for the Firebase Authentication user: an account of the in-memory FirebaseAuth.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
	private final FirebaseAuth auth;
	private final String email;

	FirebaseUser(FirebaseAuth auth, String email) {
		this.auth = auth;
		this.email = email;
	}

	public String getEmail() {
		return email;
	}

	// From when the task completes, the new password signs in and the old one does not.
	public Task<Void> updatePassword(String password) {
		return auth.changePassword(email, password);
	}
}
