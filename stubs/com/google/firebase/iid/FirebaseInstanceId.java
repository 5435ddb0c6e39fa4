// Stand-in for Firebase Instance ID: one random token per process, handed out by a task that
// completes in a later main-thread message.
package com.google.firebase.iid;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.UUID;

public class FirebaseInstanceId {
	private static FirebaseInstanceId instance;

	private final String token = UUID.randomUUID().toString();

	private FirebaseInstanceId() {
	}

	public static synchronized FirebaseInstanceId getInstance() {
		if (instance == null) {
			instance = new FirebaseInstanceId();
		}
		return instance;
	}

	public Task<InstanceIdResult> getInstanceId() {
		final TaskCompletionSource<InstanceIdResult> result = new TaskCompletionSource<>();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				result.setResult(new InstanceIdResult() {
					public String getToken() {
						return token;
					}
				});
			}
		});
		return result.getTask();
	}
}
