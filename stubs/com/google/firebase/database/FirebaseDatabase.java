// Stand-in for the Firebase Realtime Database client: an in-memory tree shared by the whole app
// (one per process). It starts empty, or with the JSON file named by the system property
// firebase.database.file. Listener callbacks are posted to the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
	private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
	private static FirebaseDatabase instance;

	// Nodes are TreeMaps that are never changed once in the tree: a write builds new maps along
	// its path, so an old root (and any node a snapshot holds) stays as it was.
	private TreeMap<String, Object> root;
	private final List<Listener> listeners = new ArrayList<>();
	private long lastPushTime;
	private long pushCounter;

	private static class Listener {
		final Query query;
		final Object listener;

		Listener(Query query, Object listener) {
			this.query = query;
			this.listener = listener;
		}
	}

	private FirebaseDatabase(TreeMap<String, Object> root) {
		this.root = root;
	}

	public static synchronized FirebaseDatabase getInstance() {
		if (instance == null) {
			instance = new FirebaseDatabase(load(System.getProperty("firebase.database.file")));
		}
		return instance;
	}

	/**
	 * The whole string becomes a single key in this stub, unlike Firebase, which splits a path on
	 * '/' into nested keys.
	 */
	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, Collections.singletonList(path));
	}

	synchronized String nextPushKey() {
		long now = Math.max(System.currentTimeMillis(), lastPushTime);
		pushCounter = now == lastPushTime ? pushCounter + 1 : 0;
		lastPushTime = now;
		// The last twelve characters are a counter that restarts at zero each new millisecond,
		// unlike Firebase, which starts them from random characters.
		return encode(now, 8) + encode(pushCounter, 12);
	}

	private static String encode(long n, int width) {
		char[] c = new char[width];
		for (int i = width - 1; i >= 0; i--) {
			c[i] = PUSH_CHARS.charAt((int) (n % 64));
			n /= 64;
		}
		return new String(c);
	}

	synchronized Task<Void> update(List<String> path, Map<String, Object> values) {
		Object node = get(root, path);
		TreeMap<String, Object> updated = node instanceof TreeMap ? new TreeMap<>(asMap(node)) : new TreeMap<String, Object>();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = copy(e.getValue());
			if (v == null) {
				updated.remove(e.getKey());
			} else {
				updated.put(e.getKey(), v);
			}
		}
		TreeMap<String, Object> oldRoot = root;
		root = asMap(replace(oldRoot, path, 0, updated.isEmpty() ? null : updated));
		for (Listener l : listeners) {
			announce(l, matching(l.query, get(oldRoot, l.query.path)), matching(l.query, get(root, l.query.path)));
		}
		final TaskCompletionSource<Void> done = new TaskCompletionSource<>();
		post(new Runnable() {
			public void run() {
				done.setResult(null);
			}
		});
		return done.getTask();
	}

	synchronized void addChildListener(Query query, final ChildEventListener listener) {
		listeners.add(new Listener(query, listener));
		String previous = null;
		for (Map.Entry<String, Object> e : asMap(matching(query, get(root, query.path))).entrySet()) {
			final DataSnapshot snapshot = new DataSnapshot(e.getKey(), e.getValue());
			final String before = previous;
			post(new Runnable() {
				public void run() {
					listener.onChildAdded(snapshot, before);
				}
			});
			previous = e.getKey();
		}
	}

	synchronized void addValueListener(Query query, final ValueEventListener listener, boolean once) {
		if (!once) {
			listeners.add(new Listener(query, listener));
		}
		final DataSnapshot snapshot = new DataSnapshot(query.path.get(query.path.size() - 1), matching(query, get(root, query.path)));
		post(new Runnable() {
			public void run() {
				listener.onDataChange(snapshot);
			}
		});
	}

	/**
	 * Drops the listener from every query it was added to, unlike Firebase, where
	 * removeEventListener acts on the query it is called on.
	 */
	synchronized void removeListener(Object listener) {
		for (int i = listeners.size() - 1; i >= 0; i--) {
			if (listeners.get(i).listener == listener) {
				listeners.remove(i);
			}
		}
	}

	synchronized void transaction(List<String> path, final Transaction.Handler handler) {
		// The handler runs once, on the calling thread, with the stored value, unlike Firebase,
		// which may call doTransaction several times and may first pass a cached or null value.
		final Transaction.Result result = handler.doTransaction(new MutableData(get(root, path)));
		if (result.success) {
			update(path.subList(0, path.size() - 1), Collections.singletonMap(path.get(path.size() - 1), result.value));
		}
		final DataSnapshot snapshot = new DataSnapshot(path.get(path.size() - 1), get(root, path));
		post(new Runnable() {
			public void run() {
				handler.onComplete(null, result.success, snapshot);
			}
		});
	}

	// Posts the events one listener should get for its node going from before to after.
	private static void announce(Listener l, Object before, Object after) {
		if (Objects.equals(before, after)) {
			return;
		}
		if (l.listener instanceof ValueEventListener) {
			final ValueEventListener listener = (ValueEventListener) l.listener;
			final DataSnapshot snapshot = new DataSnapshot(l.query.path.get(l.query.path.size() - 1), after);
			post(new Runnable() {
				public void run() {
					listener.onDataChange(snapshot);
				}
			});
			return;
		}
		// onChildMoved is never called in this stub, unlike Firebase, which calls it when a
		// child's place in the query order changes.
		final ChildEventListener listener = (ChildEventListener) l.listener;
		TreeMap<String, Object> oldChildren = asMap(before);
		final TreeMap<String, Object> newChildren = asMap(after);
		for (Map.Entry<String, Object> e : oldChildren.entrySet()) {
			if (!newChildren.containsKey(e.getKey())) {
				final DataSnapshot snapshot = new DataSnapshot(e.getKey(), e.getValue());
				post(new Runnable() {
					public void run() {
						listener.onChildRemoved(snapshot);
					}
				});
			}
		}
		for (Map.Entry<String, Object> e : newChildren.entrySet()) {
			final boolean added = !oldChildren.containsKey(e.getKey());
			if (added || !Objects.equals(oldChildren.get(e.getKey()), e.getValue())) {
				final DataSnapshot snapshot = new DataSnapshot(e.getKey(), e.getValue());
				final String previous = newChildren.lowerKey(e.getKey());
				post(new Runnable() {
					public void run() {
						if (added) {
							listener.onChildAdded(snapshot, previous);
						} else {
							listener.onChildChanged(snapshot, previous);
						}
					}
				});
			}
		}
	}

	// The part of a node a query sees: with orderByChild and equalTo, only the children whose given
	// child equals the value (null when none does); otherwise the whole node.
	private static Object matching(Query query, Object node) {
		// orderByChild without equalTo changes nothing here, so children stay in key order, unlike
		// Firebase, which sorts them by that child's value.
		if (query.orderBy == null || query.equalTo == null) {
			return node;
		}
		TreeMap<String, Object> m = new TreeMap<>();
		for (Map.Entry<String, Object> e : asMap(node).entrySet()) {
			if (query.equalTo.equals(asMap(e.getValue()).get(query.orderBy))) {
				m.put(e.getKey(), e.getValue());
			}
		}
		return m.isEmpty() ? null : m;
	}

	private static Object get(Object node, List<String> path) {
		for (String key : path) {
			if (!(node instanceof TreeMap)) {
				return null;
			}
			node = asMap(node).get(key);
		}
		return node;
	}

	// A copy of node with the value at path[i..] set to value (null removes it); empty maps vanish.
	private static Object replace(Object node, List<String> path, int i, Object value) {
		if (i == path.size()) {
			return value;
		}
		TreeMap<String, Object> m = node instanceof TreeMap ? new TreeMap<>(asMap(node)) : new TreeMap<String, Object>();
		Object child = replace(m.get(path.get(i)), path, i + 1, value);
		if (child == null) {
			m.remove(path.get(i));
		} else {
			m.put(path.get(i), child);
		}
		return m.isEmpty() ? null : m;
	}

	// A deep copy of a written value: maps become TreeMaps without null or empty entries.
	private static Object copy(Object v) {
		if (v instanceof Map) {
			TreeMap<String, Object> m = new TreeMap<>();
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
				Object c = copy(e.getValue());
				if (c != null) {
					m.put(String.valueOf(e.getKey()), c);
				}
			}
			return m.isEmpty() ? null : m;
		}
		if (v instanceof List) {
			List<Object> l = new ArrayList<>();
			for (Object o : (List<?>) v) {
				l.add(copy(o));
			}
			return l;
		}
		return v;
	}

	@SuppressWarnings("unchecked")
	private static TreeMap<String, Object> asMap(Object node) {
		return node instanceof TreeMap ? (TreeMap<String, Object>) node : new TreeMap<String, Object>();
	}

	private static TreeMap<String, Object> load(String file) {
		if (file == null || file.isEmpty()) {
			return new TreeMap<>();
		}
		try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			return asMap(fromJson(JsonParser.parseReader(r)));
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("Cannot read firebase.database.file " + file, e);
		}
	}

	private static Object fromJson(JsonElement e) {
		if (e.isJsonObject()) {
			TreeMap<String, Object> m = new TreeMap<>();
			for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
				Object v = fromJson(c.getValue());
				if (v != null) {
					m.put(c.getKey(), v);
				}
			}
			return m.isEmpty() ? null : m;
		}
		if (e.isJsonArray()) {
			List<Object> l = new ArrayList<>();
			for (JsonElement c : e.getAsJsonArray()) {
				l.add(fromJson(c));
			}
			return l;
		}
		if (e.isJsonNull()) {
			return null;
		}
		JsonPrimitive p = e.getAsJsonPrimitive();
		if (p.isNumber()) {
			BigDecimal n = p.getAsBigDecimal();
			try {
				return n.longValueExact();
			} catch (ArithmeticException notIntegral) {
				return n.doubleValue();
			}
		}
		return p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString();
	}

	private static void post(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}
}
