/*
 * Runs LegalDocumentLoader against a temporary directory that the storage property points at. Each
 * test starts with a new directory holding privacypolicy.html with a fixed modification time. Each
 * also gets its own callback counter, since JUnit creates a new test instance per test.
 */
package app.voltage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The loader downloads a document only when the bucket's copy has another time than the stored
 * one, and tells its callback in every case.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalDocumentLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AtomicInteger done = new AtomicInteger();
    private File remote;
    private File local;

    @Before
    public void bucket() throws Exception {
        File bucket = Files.createTempDirectory("bucket").toFile();
        remote = new File(bucket, "privacypolicy.html");
        Files.writeString(remote.toPath(), "first");
        // The loader compares modification times, so the time is set explicitly; the contents play
        // no part in the decision.
        remote.setLastModified(1_000_000L);
        local = new File(context.getFilesDir(), "legal/privacypolicy.html");
        // Points the loader's storage at the temporary directory; forgetBucket clears it so later
        // tests do not read a stale path.
        System.setProperty("firebase.storage.dir", bucket.getPath());
    }

    @After
    public void forgetBucket() {
        System.clearProperty("firebase.storage.dir");
    }

    private void download(String name) {
        new LegalDocumentLoader(context).download(name, done::incrementAndGet);
        // Idling the main looper runs the posted work and the callback, so the assertions after
        // each call see its outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadsOnlyWhenTheStoredTimeDiffers() throws Exception {
        download("privacypolicy.html");
        assertEquals("first", Files.readString(local.toPath()));
        // The stored time sits in "MyPreferences" under the document name and equals the remote
        // copy's 1,000,000 ms.
        assertEquals(1_000_000L, context.getSharedPreferences("MyPreferences", 0).getLong("privacypolicy.html", 0));

        Files.writeString(remote.toPath(), "second");
        // New contents with an unchanged time: the loader skips the download, so the local copy
        // still reads "first".
        remote.setLastModified(1_000_000L);
        download("privacypolicy.html");
        assertEquals("first", Files.readString(local.toPath()));

        remote.setLastModified(2_000_000L);
        download("privacypolicy.html");
        assertEquals("second", Files.readString(local.toPath()));
        assertEquals(3, done.get());
    }

    @Test
    public void callbackIsToldWhenTheFileIsMissingOrSignInFails() throws Exception {
        download("vd_license.html");
        assertEquals(1, done.get());
        assertFalse(new File(context.getFilesDir(), "legal/vd_license.html").exists());

        Field password = LegalDocumentLoader.class.getDeclaredField("guestPassword");
        password.setAccessible(true);
        Object given = password.get(null);
        // Set through reflection because the field is private and static, and restored in finally
        // so a failing download cannot leave it changed for other tests.
        password.set(null, "");
        try {
            download("privacypolicy.html");
        } finally {
            password.set(null, given);
        }
        assertEquals(2, done.get());
        assertFalse(local.exists());
    }
}
