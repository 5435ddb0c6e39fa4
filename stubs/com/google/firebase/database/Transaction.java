// Stand-in for the Firebase Realtime Database transaction: a read-modify-write of one node that
// the in-memory tree runs under its lock, so no other write comes between the read and the write.
package com.google.firebase.database;

public class Transaction {
	public interface Handler {
		Result doTransaction(MutableData currentData);

		void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
	}

	public static class Result {
		final boolean success;
		final Object value;

		Result(boolean success, Object value) {
			this.success = success;
			this.value = value;
		}
	}

	public static Result success(MutableData data) {
		return new Result(true, data.value);
	}

	public static Result abort() {
		return new Result(false, null);
	}
}
