// Stand-in for the Firebase Storage reference: a path to one file under the storage folder.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StorageReference {
	private final File folder;
	private final List<String> path;

	StorageReference(File folder, List<String> path) {
		this.folder = folder;
		this.path = path;
	}

	public StorageReference child(String name) {
		List<String> p = new ArrayList<>(path);
		p.add(name);
		return new StorageReference(folder, p);
	}

	// Copies the file's bytes into storage; see UploadTask.
	public UploadTask putFile(Uri uri) {
		return new UploadTask(uri, file());
	}

	// A file: uri of the stored copy; fails if nothing was ever stored here.
	public Task<Uri> getDownloadUrl() {
		final TaskCompletionSource<Uri> result = new TaskCompletionSource<>();
		final File file = file();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (file.isFile()) {
					result.setResult(Uri.fromFile(file));
				} else {
					result.setException(new Exception("Object does not exist at location."));
				}
			}
		});
		return result.getTask();
	}

	private File file() {
		File f = folder;
		for (String name : path) {
			f = new File(f, name);
		}
		return f;
	}
}
