// Stand-in for a Firebase Storage file download, whose snapshot tells the bytes written.
package com.google.firebase.storage;

public class FileDownloadTask {

    /**
     * Empty, unlike Firebase's snapshot with byte counts.
     */
    public static class TaskSnapshot {
    }
}
