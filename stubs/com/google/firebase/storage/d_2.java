// Stand-in for Firebase Storage (not served here): serves a bucket's files from the local folder
// named by the system property "firebase.storage.dir", with their modification times.
package com.google.firebase.storage;

import java.io.File;

public class d_2 {

    private long maxDownloadRetryTimeMillis;

    /**
     * The storage instance.
     */
    public static d_2 f() {
        return new d_2();
    }

    /**
     * The reference to the root of the bucket at a gs:// address.
     */
    public i_2 k(String url) {
        String folder = System.getProperty("firebase.storage.dir");
        return new i_2(this, folder == null ? null : new File(folder), url);
    }

    /**
     * Sets how long a download is retried, in milliseconds.
     */
    public void l(long millis) {
        maxDownloadRetryTimeMillis = millis;
    }
}
