// Stand-in for a Firebase Storage reference: a file below the local folder of the bucket.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class i_2 {

    private final d_2 storage;
    private final File file;
    private final String url;

    i_2(d_2 storage, File file, String url) {
        this.storage = storage;
        this.file = file;
        this.url = url;
    }

    /**
     * The storage this reference belongs to.
     */
    public d_2 m() {
        return storage;
    }

    /**
     * The reference to a child path.
     */
    public i_2 c(String path) {
        return new i_2(storage, file == null ? null : new File(file, path), url + "/" + path);
    }

    /**
     * The file's metadata; fails when the file is not in the bucket.
     */
    public Task<h_2> i() {
        if (file == null || !file.isFile()) {
            return Tasks.forException(new FileNotFoundException(url));
        }
        return Tasks.forResult(new h_2(file.lastModified()));
    }

    /**
     * Downloads the file to a local file.
     */
    public Task<c_2.a_2> h(File destination) {
        try {
            Files.copy(file.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Tasks.forResult(new c_2.a_2());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
