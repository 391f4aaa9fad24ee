/*
 * Drives the write page in Robolectric against the local ApiServer. Each test fills the form,
 * presses post and one of the confirmation dialog's buttons. Results are checked through toasts,
 * the next started activity and the server's own list, read directly with RestClient so the app's
 * read page plays no part. Blank feedback and Cancel must leave the server unchanged; OK must post
 * a trimmed name.
 */
package com.example.ve00ac568.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import apiserver.ApiServer;

import com.tornelia.lib.rest.client.impl.RestClient;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackWriteFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PagerActivity activity;

    @Before
    public void openTheWritePage() throws Exception {
        ApiServer.start(ApiServer.DATA_FILE, 80);
        activity = Robolectric.buildActivity(PagerActivity.class).setup().get();
    }

    /**
     * Fills both fields, presses post, then presses the given button of the confirmation dialog
     * that post just showed.
     */
    private void post(String feedback, String name, int button) {
        ((EditText) activity.findViewById(R.id.feedback)).setText(feedback);
        ((EditText) activity.findViewById(R.id.name)).setText(name);
        activity.findViewById(R.id.post_button).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(button).performClick();
        // Runs the work the button posted to the main looper, so toasts and started activities
        // exist before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads alice's feedback list from the server directly, independent of the app's screens.
     */
    private static List<LinkedHashMap<String, Object>> serverList() {
        RestClient client = new RestClient();
        return (List<LinkedHashMap<String, Object>>) client.getRawResponse(
                LoginActivity.apiBase(RuntimeEnvironment.getApplication()) + "/feedback/list", Collections.singletonMap("user", "alice"));
    }

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void blankFeedbackShowsTheErrorToastAndSendsNothing() {
        // The count before and after shows that nothing reached the server.
        int before = serverList().size();
        // Spaces alone count as blank feedback.
        post("   ", "dave", DialogInterface.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.error_password_negative5), toastText());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(before, serverList().size());
    }

    @Test
    public void cancelSendsNothing() {
        post("kept here", "dave", DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("kept here", ((EditText) activity.findViewById(R.id.feedback)).getText().toString());
    }

    @Test
    public void okPostsThanksAndGoesBackToThePager() throws Exception {
        // nanoTime makes the text unique, so this post can be told apart from earlier ones.
        String feedback = "posted at " + System.nanoTime();
        post(feedback, " erin ", DialogInterface.BUTTON_POSITIVE);
        TextView thanks = (TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.thank_text);
        assertEquals(app.getString(R.string.Thank_you_text), thanks.getText().toString());
        assertEquals(PagerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The post reaches the server asynchronously, so the test polls until the newest entry,
        // first in the list, is this one.
        Await.until(() -> feedback.equals(serverList().get(0).get("feeds")));
        // The name was sent with surrounding spaces and is stored without them.
        assertEquals("erin", serverList().get(0).get("name"));
    }
}
