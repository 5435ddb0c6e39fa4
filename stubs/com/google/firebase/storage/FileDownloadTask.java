// Stand-in for the Firebase Storage download task. The app never downloads (StorageReference
// has no getFile here); it only declares listeners for this task's snapshot type.
package com.google.firebase.storage;

public class FileDownloadTask {
	private FileDownloadTask() {
	}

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
}
