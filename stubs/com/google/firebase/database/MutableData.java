// Stand-in for the Firebase Realtime Database transaction's data: the node's current value,
// which the transaction handler may replace.
package com.google.firebase.database;

public class MutableData {
	Object value;

	MutableData(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
