/*
 * Checks CommonDatabase against a status database written by a separate program in external
 * storage. Before that file exists the details are empty; after rows are written and a transaction
 * is started and ended, the details are the last row written. A second transaction leaves them
 * unchanged.
 */
package com.example.ve00ac568.feedback.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final File statusFile = new File(Environment.getExternalStorageDirectory(), "acmeshop/status");

    @Test
    public void detailsAreTheLastStatusWrittenByTheOtherProgram() {
        // Creates the status file's directory so the other database can be opened there.
        statusFile.getParentFile().mkdirs();
        // No status database yet, so the details are empty.
        assertEquals("", new CommonDatabase(context).getDetails());

        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(statusFile, null);
        other.execSQL("create table status (status text)");
        other.execSQL("insert into status values (?)", new Object[] {"queued"});
        other.execSQL("insert into status values (?)", new Object[] {"delivered"});
        other.close();

        CommonDatabase database = new CommonDatabase(context);
        database.startTrans();
        database.endTrans();
        // Of the two rows, the one inserted last is the one returned.
        assertEquals("delivered", database.getDetails());
        // A second transaction with no new rows keeps the same details.
        database.startTrans();
        database.endTrans();
        assertEquals("delivered", database.getDetails());
    }
}
