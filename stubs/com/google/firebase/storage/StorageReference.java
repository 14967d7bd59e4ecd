// Stand-in for a Firebase Storage reference: a file below the local folder of the bucket.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {

    private final FirebaseStorage storage;
    private final File file;
    private final String url;

    StorageReference(FirebaseStorage storage, File file, String url) {
        this.storage = storage;
        this.file = file;
        this.url = url;
    }

    /**
     * The storage this reference belongs to.
     */
    public FirebaseStorage getStorage() {
        return storage;
    }

    /**
     * The reference to a child path.
     */
    public StorageReference child(String path) {
        return new StorageReference(storage, file == null ? null : new File(file, path), url + "/" + path);
    }

    /**
     * The file's metadata; fails when the file is not in the bucket.
     */
    public Task<StorageMetadata> getMetadata() {
        if (file == null || !file.isFile()) {
            // Fails with FileNotFoundException, where Firebase fails with StorageException.
            return Tasks.forException(new FileNotFoundException(url));
        }
        return Tasks.forResult(new StorageMetadata(file.lastModified()));
    }

    /**
     * Downloads the file to a local file.
     */
    public Task<FileDownloadTask.TaskSnapshot> getFile(File destination) {
        try {
            // Copies at once, before returning; with no storage folder set this throws instead of
            // returning a failed task.
            Files.copy(file.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Tasks.forResult(new FileDownloadTask.TaskSnapshot());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
