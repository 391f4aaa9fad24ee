/*
 * Checks the login screen in Robolectric against the local ApiServer: good credentials open the
 * pager and store the user, a wrong password leaves an error, and an empty field sends nothing.
 * The show-password check box must toggle the password's masking. The activity is built from the
 * app's launch intent, so each test also depends on LoginActivity being the launcher.
 */
package com.example.ve00ac568.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import apiserver.ApiServer;

import com.tornelia.lib.database.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LoginActivity activity;

    @Before
    public void launch() throws Exception {
        ApiServer.start(ApiServer.DATA_FILE, 80);
        // asSubclass below throws if the launcher's class is not a LoginActivity.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = (LoginActivity) Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(LoginActivity.class), launcher).setup().get();
    }

    private void signIn(String user, String password) {
        ((EditText) activity.findViewById(R.id.user)).setText(user);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.sign_in_button).performClick();
    }

    private EditText password() {
        return (EditText) activity.findViewById(R.id.password);
    }

    @Test
    public void goodCredentialsOpenThePagerAndKeepTheUser() throws Exception {
        signIn("alice", "alice123");
        // finish() is called in onPostExecute only on success, so isFinishing marks the end of the
        // login task.
        Await.until(activity::isFinishing);
        assertEquals(PagerActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The user now stored in the local login table is what the read page will send.
        assertEquals("alice", new DatabaseManager(app).getQueryResult("login", "user", null).get(0).get("user"));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStays() throws Exception {
        signIn("alice", "nope");
        // The error is set in onPostExecute, so it appears only after the task ends.
        Await.until(() -> password().getError() != null);
        assertEquals(app.getString(R.string.error_incorrect_password), password().getError().toString());
        assertFalse(activity.isFinishing());
        // The form is visible again, restored by showProgress(false).
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_form).getVisibility());
    }

    @Test
    public void anEmptyFieldGetsAnErrorAndNothingIsSent() {
        // Both cases are checked right away: attemptLogin returns before starting any task.
        signIn("", "alice123");
        assertEquals(app.getString(R.string.error_field_required), ((EditText) activity.findViewById(R.id.user)).getError().toString());
        signIn("alice", "");
        assertEquals(app.getString(R.string.error_field_required), password().getError().toString());
        // The progress view never appeared, and no activity was started.
        assertEquals(View.GONE, activity.findViewById(R.id.login_progress).getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void checkBoxShowsAndHidesThePassword() {
        View checkBox = activity.findViewById(R.id.show_password);
        // The first click removes the masking; the second puts it back.
        checkBox.performClick();
        assertNull(password().getTransformationMethod());
        checkBox.performClick();
        assertTrue(password().getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
