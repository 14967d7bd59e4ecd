// Stand-in for a Firebase Storage file download, whose snapshot tells the bytes written.
package com.google.firebase.storage;

public class c_2 {

    public static class a_2 {
    }
}
