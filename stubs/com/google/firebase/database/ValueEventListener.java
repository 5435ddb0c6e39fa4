// Stand-in for the Firebase Realtime Database value listener: told the whole node's value.
package com.google.firebase.database;

public interface ValueEventListener {
	void onDataChange(DataSnapshot snapshot);

	void onCancelled(DatabaseError error);
}
