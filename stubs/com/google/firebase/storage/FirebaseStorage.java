// Stand-in for Firebase Storage (not served here): serves a bucket's files from the local folder
// named by the system property "firebase.storage.dir", with their modification times.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private long maxDownloadRetryTimeMillis;

    /**
     * The storage instance.
     */
    public static FirebaseStorage getInstance() {
        // A new object each call, unlike Firebase's shared default instance.
        return new FirebaseStorage();
    }

    /**
     * The reference to the root of the bucket at a gs:// address.
     */
    public StorageReference getReferenceFromUrl(String url) {
        String folder = System.getProperty("firebase.storage.dir");
        return new StorageReference(this, folder == null ? null : new File(folder), url);
    }

    /**
     * Sets how long a download is retried, in milliseconds.
     */
    public void setMaxDownloadRetryTimeMillis(long millis) {
        // Kept but never read, so nothing is retried.
        maxDownloadRetryTimeMillis = millis;
    }
}
