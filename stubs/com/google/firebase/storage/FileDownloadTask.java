// Stand-in for the Firebase Storage download task. The app never downloads (StorageReference
// has no getFile here); it only declares listeners for this task's snapshot type.
package com.google.firebase.storage;

public class FileDownloadTask {
	private FileDownloadTask() {
	}

	public static class TaskSnapshot extends UploadTask.TaskSnapshot {
		TaskSnapshot(long bytesTransferred, long totalByteCount) {
			super(bytesTransferred, totalByteCount);
		}
	}
}
