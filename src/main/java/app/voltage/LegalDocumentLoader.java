package app.voltage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;

import java.io.File;

/**
 * Class that downloads the legal documents from firebase
 */

public class LegalDocumentLoader implements ResultCallback {

    /**
     * Downloads legal documents into files/legal and skips any whose stored timestamp matches the
     * remote one.
     */
    private StorageReference storageRef;
    private final FirebaseAuth auth;
    private final Context context;
    private static String storageUrl = "gs://mobile-apps.example";

    private static String guestEmail = "reader@company.example";
    private static String guestPassword = "YOUR_PASSWORD";

    /**
     * Remote last-modified time from the latest successful metadata fetch. It is 0 until one
     * succeeds.
     */
    long lastModified = 0;

    public LegalDocumentLoader(final Context context_) {
        this.context = context_;
        this.auth = FirebaseAuth.getInstance();
    }

    /**
     * Downloads the file unless the stored timestamp matches the remote one
     * @param referenceFile Storage reference of the document
     * @param fileName Name of the document, also the preference key of its timestamp
     */
    private void downloadIfNewer(final StorageReference referenceFile, final String fileName, final ResultCallback r) {

        // Get the stored modified date
        final SharedPreferences pref = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = pref.edit();
        long fileTimeStamp = pref.getLong(fileName, 0);

        // Skips only when the stored and remote timestamps match and are non-zero. A stored 0
        // means never downloaded, so that file is always fetched.
        if(fileTimeStamp == lastModified && fileTimeStamp != 0) {
            // skip
            r.onDone();
        } else {
            final File dirLegal = new File(context.getFilesDir(), "legal");
            if(!dirLegal.exists()) {
                dirLegal.mkdirs();
            }
            File rootPath = new File(dirLegal, fileName);
            referenceFile.getFile(rootPath)
                    .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(FileDownloadTask.TaskSnapshot snapshot) {
                            // The timestamp is saved only after a successful download, so a failed
                            // download is retried on the next call.
                            editor.putLong(fileName, lastModified);
                            editor.apply();
                            r.onDone();
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception exception) {
                            // The callback gets onDone on failure as well as on success.
                            r.onDone();
                        }
                    });
        }
    }

    /**
     * File meta data
     * @param fileName, name of the file
     */
    private void fetchMetadata(final String fileName, final ResultCallback r) {

        storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(storageUrl);
        storageRef.getStorage().setMaxDownloadRetryTimeMillis(2L);

        final StorageReference ref = storageRef.child(fileName);

        // Metadata is fetched first so lastModified holds the remote time before downloadIfNewer
        // compares it.
        ref.getMetadata().addOnSuccessListener(new OnSuccessListener<StorageMetadata>() {
                                         @Override
                                         public void onSuccess(StorageMetadata storageMetadata) {
                                             lastModified = storageMetadata.getUpdatedTimeMillis();
                                             downloadIfNewer(ref, fileName, r);
                                         }
                                     }
                )
                .addOnFailureListener( new OnFailureListener() {
                    @Override
                    public void onFailure(Exception exception) {
                        // If the metadata cannot be read, nothing is downloaded and the callback
                        // is still told it is done.
                        r.onDone();
                    }
                });
    }

    /**
     * Download function, signs into the firebase server first if needed
     */
    public void download(final String fileName, final ResultCallback r) {

        // Signs in only when there is no current user. After a successful sign-in, the fetch runs
        // only if there is then a current user, and otherwise onDone is not called.
        if (auth.getCurrentUser() == null) {
            auth.signInWithEmailAndPassword(guestEmail, guestPassword)
                    .addOnCompleteListener(new OnCompleteListener() {
                        @Override
                        public void onComplete(Task task) {
                            if (task.isSuccessful()) {
                                if (auth.getCurrentUser() != null) {
                                    fetchMetadata(fileName, r);
                                }
                            } else {
                                r.onDone();
                            }
                        }
                    });
        } else {
            fetchMetadata(fileName, r);
        }
    }

    /**
     * Does nothing. It lets the loader itself be passed where a ResultCallback is needed.
     */
    @Override
    public void onDone() {
    }
}
