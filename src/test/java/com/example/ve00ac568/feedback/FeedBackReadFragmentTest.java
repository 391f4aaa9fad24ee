/*
 * Runs the read page in Robolectric against the local ApiServer and checks the list rows, the
 * error shown when no one is signed in, and the comments dialog. Each test starts the server,
 * optionally puts a user into the login table and builds PagerActivity. Await then waits until the
 * fragment's AsyncTask has delivered its result on the main looper. Row and comment views are
 * bound straight through the adapters, once more with the default locale set to Chinese, to check
 * that month names follow the locale.
 */
package com.example.ve00ac568.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import apiserver.ApiServer;

import com.tornelia.lib.database.DatabaseManager;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FeedBackReadFragmentTest {

    @Before
    public void startServer() throws Exception {
        // A fresh server before each test, loaded from its data file.
        ApiServer.start(ApiServer.DATA_FILE, 80);
    }

    private ListView openTheReadPage(String signedIn) throws Exception {
        // With null no login row is written, so on a fresh database the fragment sends an empty
        // user name.
        if (signedIn != null) {
            ContentValues user = new ContentValues();
            user.put("user", signedIn);
            new DatabaseManager(RuntimeEnvironment.getApplication()).insert("login", user);
        }
        // setup() runs the activity to resumed, which creates the read page's view and starts its
        // list task.
        PagerActivity activity = Robolectric.buildActivity(PagerActivity.class).setup().get();
        return (ListView) activity.findViewById(R.id.lstView);
    }

    /** The position of the seeded entry with this text; the list may also hold posted ones. */
    private static int positionOf(ListView list, String feeds) {
        // There is no end condition: the loop relies on the seeded entry being in the list.
        for (int position = 0; ; position++) {
            if (feeds.equals(((Map<?, ?>) list.getAdapter().getItem(position)).get("feeds"))) {
                return position;
            }
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text of the view when it is bound with Chinese month names, whose names are two characters long. */
    private static String inChinese(Callable<View> bind, int id) throws Exception {
        // The old default is restored in finally, so later tests format dates in their usual
        // locale even when binding fails.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.CHINA);
        try {
            return text(bind.call(), id);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void listShowsTheServersFeedback() throws Exception {
        ListView list = openTheReadPage("alice");
        // The adapter is set only in onPostExecute, so a non-null adapter means the rows have
        // arrived.
        Await.until(() -> list.getAdapter() != null);

        View carol = list.getAdapter().getView(positionOf(list, "great talk on testing"), null, list);
        assertEquals("Great talk on testing", text(carol, R.id.status));
        // The named person is shown after a "For: " prefix.
        assertEquals("For: Carol", text(carol, R.id.name));
        // The server's time is shown as month abbreviation, day and time of day.
        assertEquals("Mar-14 09:30", text(carol, R.id.time));
        View anonymous = list.getAdapter().getView(positionOf(list, "more coffee breaks please"), null, list);
        // An entry without a named person shows Anonymous.
        assertEquals("For: Anonymous", text(anonymous, R.id.name));
        assertEquals("三月-14 09:30", inChinese(() -> list.getAdapter().getView(positionOf(list, "great talk on testing"), null, list), R.id.time));
    }

    @Test
    public void anUnknownUserSeesTheErrorInsteadOfAList() throws Exception {
        ListView list = openTheReadPage(null);
        // The message view sits in the page layout that holds the list, two levels up from it.
        View message = ((View) list.getParent().getParent()).findViewById(R.id.txtNoRecordAvail);
        Await.until(() -> message.getVisibility() == View.VISIBLE);
        // The server's failure message replaces the layout's text, and the list is hidden.
        assertEquals("ERROR", ((TextView) message).getText().toString());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void tappedEntryShowsItsCommentsAsAlternatingBubbles() throws Exception {
        ListView list = openTheReadPage("alice");
        Await.until(() -> list.getAdapter() != null);
        int position = positionOf(list, "great talk on testing");
        // The click goes through the list's item listener, which reads the row's id and starts
        // CommentsTask.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter comments = dialog.getListView().getAdapter();
        assertTrue(comments instanceof PostCommentAdapter);
        LinearLayout first = (LinearLayout) comments.getView(0, null, dialog.getListView());
        assertEquals("Thanks, glad you liked it\n\nMar-14 10:00", text(first, R.id.post_message_text));
        // Comments alternate sides: the first is left-aligned, the second right-aligned, and each
        // text is the message, a blank line, then the time.
        assertEquals(Gravity.LEFT, first.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        LinearLayout second = (LinearLayout) comments.getView(1, null, dialog.getListView());
        assertEquals("Slides are online now\n\nMar-15 08:45", text(second, R.id.post_message_text));
        assertEquals(Gravity.RIGHT, second.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals("Thanks, glad you liked it\n\n三月-14 10:00", inChinese(() -> comments.getView(0, null, dialog.getListView()), R.id.post_message_text));
    }
}
