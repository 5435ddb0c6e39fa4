// Stand-in for the Firebase Realtime Database error. The in-memory tree never fails, so none
// is ever made; the class exists for the listeners' onCancelled signature.
package com.google.firebase.database;

public class DatabaseError {
	private final int code;
	private final String message;

	DatabaseError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
