/*
 * Checks where FileCache puts its files: a named folder on external storage when that is mounted,
 * otherwise the app's cache directory, with each file named by its URL's hash code.
 */
package com.tornelia.lib.util.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileCacheTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void mountedStorageHoldsTheCacheNamedByTheLibraryStringAndClearEmptiesIt() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FileCache cache = new FileCache(context);

        String url = "http://preprod.example/logo.png";
        File file = cache.getFile(url);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "feedback_cache"), file.getParentFile());
        // The name is the URL's decimal hashCode, which can be negative and can be shared by
        // different URLs.
        assertEquals(String.valueOf(url.hashCode()), file.getName());

        new FileOutputStream(file).close();
        // clear deletes the files but keeps the folder.
        cache.clear();
        assertFalse(file.exists());
        assertTrue(file.getParentFile().isDirectory());
    }

    @Test
    public void unmountedStorageFallsBackToTheAppCacheDir() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // Unmounted storage falls back to getCacheDir.
        assertEquals(context.getCacheDir(), new FileCache(context).getFile("x").getParentFile());
    }
}
