// Stand-in for Firebase Storage metadata: the file's updated time.
package com.google.firebase.storage;

public class StorageMetadata {

    private final long updatedTimeMillis;

    StorageMetadata(long updatedTimeMillis) {
        // Set from the local file's modification time.
        this.updatedTimeMillis = updatedTimeMillis;
    }

    /**
     * The time the file was last updated, in milliseconds.
     */
    public long getUpdatedTimeMillis() {
        return updatedTimeMillis;
    }
}
