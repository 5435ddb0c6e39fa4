// Stand-in for the Firebase Realtime Database snapshot: an unchanging copy of one node.
// The tree only ever replaces nodes (never edits them), so holding the node is a copy.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
	private final String key;
	private final Object value;

	DataSnapshot(String key, Object value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public boolean exists() {
		return value != null;
	}

	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		if (value instanceof Map) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
				children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
			}
		}
		return children;
	}

	// A fresh copy each call: maps become HashMaps, other values stay as they were written.
	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> type) {
		if (value == null) {
			return null;
		}
		Object plain = toPlain(value);
		Class<?> raw = type.rawType();
		if (!raw.isInstance(plain)) {
			throw new ClassCastException("Failed to convert value of type " + plain.getClass().getName() + " to " + raw.getName());
		}
		return (T) plain;
	}

	private static Object toPlain(Object v) {
		if (v instanceof Map) {
			HashMap<String, Object> m = new HashMap<>();
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
				m.put((String) e.getKey(), toPlain(e.getValue()));
			}
			return m;
		}
		if (v instanceof List) {
			List<Object> l = new ArrayList<>();
			for (Object o : (List<?>) v) {
				l.add(toPlain(o));
			}
			return l;
		}
		return v;
	}
}
