// Stand-in for Firebase Storage metadata: the file's updated time.
package com.google.firebase.storage;

public class h_2 {

    private final long updatedTimeMillis;

    h_2(long updatedTimeMillis) {
        this.updatedTimeMillis = updatedTimeMillis;
    }

    /**
     * The time the file was last updated, in milliseconds.
     */
    public long q() {
        return updatedTimeMillis;
    }
}
