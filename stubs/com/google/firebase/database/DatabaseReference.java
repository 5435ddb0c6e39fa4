// Stand-in for the Firebase Realtime Database reference: a path into the in-memory tree kept
// by FirebaseDatabase. Keys are used exactly as given (not trimmed, not split on '/'). Its
// listeners (from Query) are told about every child of the node.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
	DatabaseReference(FirebaseDatabase database, List<String> path) {
		super(database, path, null, null);
	}

	public DatabaseReference child(String key) {
		List<String> p = new ArrayList<>(path);
		p.add(key);
		return new DatabaseReference(database, p);
	}

	// A new child with a unique key that sorts after every key pushed before it.
	public DatabaseReference push() {
		return child(database.nextPushKey());
	}

	public String getKey() {
		return path.isEmpty() ? null : path.get(path.size() - 1);
	}

	// Sets each given key of this node (a null value removes the key); the values are copied now.
	public Task<Void> updateChildren(Map<String, Object> values) {
		return database.update(path, values);
	}

	// Runs the handler on this node's value and writes its result, with no write in between.
	public void runTransaction(Transaction.Handler handler) {
		database.transaction(path, handler);
	}
}
