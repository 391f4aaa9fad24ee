/*
 * Tests DatabaseManager against a Robolectric SQLite database and the local API server. Each test
 * starts the server and then builds a fresh manager. The tests cover insert, update, delete and
 * query on the app's tables, the schema being rebuilt on a version upgrade, saving API rows into a
 * table, recovery after a failed query or save, and copying bean properties to and from
 * ContentValues. Query results come back as a list of insertion-ordered maps from column name to
 * text.
 */
package com.tornelia.lib.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import apiserver.ApiServer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    /**
     * API base for CallAndSaveApiResult: the test host with the server's base path appended,
     * answered by the server started in setUp.
     */
    private static final String BASE = "http://preprod.example" + ApiServer.BASE_PATH;

    /**
     * Bean for getObject and setObject: two read-write properties and one read-only property fixed
     * at 3, which shows whether getters without setters are copied.
     */
    public static class Person {
        private String user;
        private String password;
        public String getUser() { return user; }
        public void setUser(String user) { this.user = user; }
        public String getPassword() { return password; }
        public void setPassword(String password) { this.password = password; }
        public int getVisits() { return 3; }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private DatabaseManager manager;

    @Before
    public void setUp() throws Exception {
        // Started before every test so the API calls below have a server; port 80 is HTTP's
        // default, the port used for a base URL that names none.
        ApiServer.start(ApiServer.DATA_FILE, 80);
        manager = new DatabaseManager(context);
    }

    private static ContentValues feedback(String id, String feeds) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("feeds", feeds);
        return values;
    }

    @Test
    public void insertUpdateDeleteAndQueryOnTheSchema() {
        manager.insert("feedback", feedback("1", "first"));
        manager.insert("feedback", feedback("2", "second"));
        // A second insert with id 2 replaces the earlier row with that id instead of adding one,
        // so the table ends with two rows, not three.
        manager.insert("feedback", feedback("2", "replaced"));
        ContentValues name = new ContentValues();
        name.put("name", "carol");
        // update returns the number of changed rows; only the row with id 1 matches, so 1.
        assertEquals(1, manager.update("feedback", name, "id = '1'"));

        // The test expects rows in stored order: index 0 is id 1 (now named) and index 1 is id 2
        // (with the replacing text).
        List<LinkedHashMap<String, String>> rows = manager.getQueryResult("feedback", "id, feeds, name", null);
        assertEquals(2, rows.size());
        assertEquals("carol", rows.get(0).get("name"));
        assertEquals("replaced", rows.get(1).get("feeds"));

        manager.delete("feedback", "id = '1'");
        assertEquals("2", manager.getQueryResult("feedback", "id", null).get(0).get("id"));
        // A null where clause deletes every row, so even id 2 is gone afterwards.
        manager.delete("feedback", null);
        assertTrue(manager.getQueryResult("feedback", "id", "id = '2'").isEmpty());
    }

    @Test
    public void upgradeDropsTheTablesAndRecreatesTheSchema() {
        ContentValues comment = new ContentValues();
        comment.put("commentId", "7");
        manager.insert("comments", comment);
        assertEquals(1, manager.getQueryResult("comments", "commentId", null).size());
        // Reopening yamaha.db at version 2 runs the upgrade path, which must drop the comments row
        // inserted above and recreate the table. The raw query fails if any of its three columns
        // is missing, and the zero count proves the row is gone.
        SQLiteDatabase upgraded = new DatabaseHandler(context, "yamaha.db", 2).getWritableDatabase();
        Cursor cursor = upgraded.rawQuery("select commentId, feedId, comments from comments", null);
        assertEquals(0, cursor.getCount());
        cursor.close();
        upgraded.close();
    }

    @Test
    public void apiRowsAreSavedAndOnlyAnErrorCodeFails() {
        Map<String, String> login = new LinkedHashMap<>();
        login.put("user", "alice");
        login.put("password", "alice123");
        // With the right credentials the call returns true and stores the answer's rows in the
        // login table.
        assertTrue(manager.CallAndSaveApiResult(BASE, "/login", "login", null, null, login));
        assertEquals("alice", manager.getQueryResult("login", "user", null).get(0).get("user"));

        // No rows for this feed still counts as success. The same call raises NO DATA in
        // APIHandlerTest, but here there is simply nothing to save and true comes back.
        assertTrue(manager.CallAndSaveApiResult(BASE, "/comments", "comments", null, null, Collections.singletonMap("feedId", "2")));
        login.put("password", "wrong");
        // A wrong password makes the server answer with an error code, the one case this test
        // expects to give false.
        assertFalse(manager.CallAndSaveApiResult(BASE, "/login", "login", null, null, login));
    }

    @Test
    public void aFailedQueryOrSaveLeavesNoTransactionOpen() {
        try {
            // A missing column makes the query throw SQLiteException; the insert after it only
            // works if the failed query released the database.
            manager.getQueryResult("feedback", "no_such_column", null);
            fail();
        } catch (SQLiteException expected) {
        }
        manager.insert("feedback", feedback("1", "after a failed query"));
        Map<String, String> login = new LinkedHashMap<>();
        login.put("user", "alice");
        login.put("password", "alice123");
        // The fifth argument is a where clause naming a missing column, so the save fails and
        // returns false instead of throwing.
        assertFalse(manager.CallAndSaveApiResult(BASE, "/login", "login", null, "no_such_column = 1", login));
        manager.insert("feedback", feedback("2", "after a failed save"));

        // A fresh manager reads the table, so both inserts made after the failures must have been
        // committed rather than held in an open transaction.
        List<LinkedHashMap<String, String>> rows = new DatabaseManager(context).getQueryResult("feedback", "feeds", null);
        assertEquals(2, rows.size());
        assertEquals("after a failed save", rows.get(1).get("feeds"));
    }

    @Test
    public void beanRoundTripsThroughContentValues() {
        Person person = new Person();
        person.setUser("dave");
        person.setPassword("secret");
        // getObject turns each getter into an entry keyed by the property name with a lowercase
        // first letter; the read-only visits value 3 is stored as the text "3".
        ContentValues values = manager.getObject(person);
        assertEquals("dave", values.getAsString("user"));
        assertEquals("secret", values.getAsString("password"));
        assertEquals("3", values.getAsString("visits"));

        LinkedHashMap<String, String> row = new LinkedHashMap<>();
        row.put("user", "erin");
        row.put("password", "pw");
        // setObject fills the given bean through its setters from a row of text values and returns
        // it as Object, hence the cast.
        Person copy = (Person) manager.setObject(new Person(), row);
        assertEquals("erin", copy.getUser());
        assertEquals("pw", copy.getPassword());
        // A null value in the row is passed on, which clears the password set by the previous
        // call.
        row.put("password", null);
        manager.setObject(copy, row);
        assertNull(copy.getPassword());
    }
}
