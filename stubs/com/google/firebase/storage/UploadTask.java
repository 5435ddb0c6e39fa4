// Stand-in for the Firebase Storage upload task: copies a file's bytes into the storage folder
// in a later main-thread message, then tells progress listeners and completes. The Task methods
// it must have, and continueWithTask, are passed on to an inner TaskCompletionSource's task.
package com.google.firebase.storage;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class UploadTask extends Task<UploadTask.TaskSnapshot> {
	private final TaskCompletionSource<TaskSnapshot> source = new TaskCompletionSource<>();
	private final Task<TaskSnapshot> task = source.getTask();
	private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new ArrayList<>();

	public static class TaskSnapshot {
		private final long bytesTransferred;
		private final long totalByteCount;

		TaskSnapshot(long bytesTransferred, long totalByteCount) {
			this.bytesTransferred = bytesTransferred;
			this.totalByteCount = totalByteCount;
		}

		public long getBytesTransferred() {
			return bytesTransferred;
		}

		public long getTotalByteCount() {
			return totalByteCount;
		}
	}

	UploadTask(final Uri from, final File to) {
		// The copy runs inside this main-thread message, unlike Firebase, which uploads on its own
		// threads and only calls listeners back on the main thread.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				long size;
				try {
					size = copy(from, to);
				} catch (Exception e) {
					source.setException(e);
					return;
				}
				TaskSnapshot snapshot = new TaskSnapshot(size, size);
				// Each progress listener is called once, with every byte already transferred,
				// unlike Firebase, which reports progress repeatedly as the upload goes on.
				for (OnProgressListener<? super TaskSnapshot> l : new ArrayList<>(progressListeners)) {
					l.onProgress(snapshot);
				}
				source.setResult(snapshot);
			}
		});
	}

	// Writes to a temporary file first, so a failed copy leaves no object behind.
	private static long copy(Uri from, File to) throws IOException {
		File parent = to.getParentFile();
		if (!parent.isDirectory() && !parent.mkdirs()) {
			throw new IOException("Cannot create " + parent);
		}
		File part = new File(parent, to.getName() + ".part");
		try (InputStream in = open(from)) {
			if (in == null) {
				throw new IOException("Cannot open " + from);
			}
			Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		Files.move(part.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		return to.length();
	}

	private static InputStream open(Uri uri) throws IOException {
		String scheme = uri.getScheme();
		if (scheme == null || scheme.equals("file")) {
			return new FileInputStream(uri.getPath());
		}
		return FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri);
	}

	public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
		progressListeners.add(listener);
		return this;
	}

	@Override
	public boolean isComplete() {
		return task.isComplete();
	}

	@Override
	public boolean isSuccessful() {
		return task.isSuccessful();
	}

	@Override
	public boolean isCanceled() {
		return task.isCanceled();
	}

	@Override
	public TaskSnapshot getResult() {
		return task.getResult();
	}

	@Override
	public <X extends Throwable> TaskSnapshot getResult(Class<X> type) throws X {
		return task.getResult(type);
	}

	@Override
	public Exception getException() {
		return task.getException();
	}

	@Override
	public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
		task.addOnSuccessListener(listener);
		return this;
	}

	@Override
	public UploadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
		task.addOnSuccessListener(executor, listener);
		return this;
	}

	@Override
	public UploadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
		task.addOnSuccessListener(activity, listener);
		return this;
	}

	@Override
	public UploadTask addOnFailureListener(OnFailureListener listener) {
		task.addOnFailureListener(listener);
		return this;
	}

	@Override
	public UploadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
		task.addOnFailureListener(executor, listener);
		return this;
	}

	@Override
	public UploadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
		task.addOnFailureListener(activity, listener);
		return this;
	}

	@Override
	public <R> Task<R> continueWithTask(Continuation<TaskSnapshot, Task<R>> continuation) {
		return task.continueWithTask(continuation);
	}
}
