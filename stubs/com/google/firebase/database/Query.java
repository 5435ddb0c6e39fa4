// Stand-in for the Firebase Realtime Database query: a node of the in-memory tree, optionally
// narrowed to the children whose given child equals a value. Its listeners are told only about
// those children (in key order, which is the real client's order among equal values).
package com.google.firebase.database;

import java.util.Collections;
import java.util.List;

public class Query {
	final FirebaseDatabase database;
	final List<String> path;
	final String orderBy;
	final Object equalTo;

	Query(FirebaseDatabase database, List<String> path, String orderBy, Object equalTo) {
		this.database = database;
		this.path = Collections.unmodifiableList(path);
		this.orderBy = orderBy;
		this.equalTo = equalTo;
	}

	public Query orderByChild(String key) {
		return new Query(database, path, key, null);
	}

	public Query equalTo(String value) {
		return new Query(database, path, orderBy, value);
	}

	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		database.addChildListener(this, listener);
		return listener;
	}

	public ValueEventListener addValueEventListener(ValueEventListener listener) {
		database.addValueListener(this, listener, false);
		return listener;
	}

	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		database.addValueListener(this, listener, true);
	}

	public void removeEventListener(ChildEventListener listener) {
		database.removeListener(listener);
	}

	public void removeEventListener(ValueEventListener listener) {
		database.removeListener(listener);
	}
}
