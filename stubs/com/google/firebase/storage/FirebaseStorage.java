// Stand-in for the Firebase Storage client: objects are files in a local folder, the system
// property firebase.storage.dir (default: firebase-storage under java.io.tmpdir).
package com.google.firebase.storage;

import java.io.File;
import java.util.Collections;

public class FirebaseStorage {
	private static FirebaseStorage instance;

	private final File folder;

	private FirebaseStorage(File folder) {
		this.folder = folder;
	}

	public static synchronized FirebaseStorage getInstance() {
		if (instance == null) {
			String dir = System.getProperty("firebase.storage.dir");
			instance = new FirebaseStorage(dir != null && !dir.isEmpty() ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "firebase-storage"));
		}
		return instance;
	}

	// The name is used as given (not trimmed, not split on '/').
	public StorageReference getReference(String name) {
		return new StorageReference(folder, Collections.singletonList(name));
	}
}
