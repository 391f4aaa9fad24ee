/*
 * Signs the user in. onCreate wires the show-password check box and the sign-in button to their
 * listener classes, which reach private members through the static access methods. attemptLogin
 * rejects an empty field, swaps the form for the progress view and starts UserLoginTask. That task
 * clears the local login table, calls /login and stores the answer. It then either opens
 * PagerActivity and finishes, or brings the form back with an error on the password. apiBase
 * builds the base path that the other screens' calls also use.
 */
package com.example.ve00ac568.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.ve00ac568.feedback.database.Dictionary;
import com.tornelia.lib.database.DatabaseManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The launcher: signs the user in against the server and keeps the user's row in the login table.
 * Its listeners are the top-level classes LoginActivity$1 to $4, so this class holds no anonymous
 * class (javac would give it the same names).
 */
public class LoginActivity extends AppCompatActivity {

    private EditText mUserView;
    private EditText mPasswordView;
    private View mLoginFormView;
    private View mProgressView;

    /** The server's base URL: the library's api_server, api_version and api_access_key. */
    static String apiBase(Context context) {
        // The three strings are joined with nothing between them, so any separator must already be
        // part of each string.
        return context.getString(com.tornelia.lib.R.string.api_server)
                + context.getString(com.tornelia.lib.R.string.api_version)
                + context.getString(com.tornelia.lib.R.string.api_access_key);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mUserView = findViewById(R.id.user);
        mPasswordView = findViewById(R.id.password);
        mLoginFormView = findViewById(R.id.login_form);
        mProgressView = findViewById(R.id.login_progress);

        CheckBox checkBox = findViewById(R.id.show_password);
        // The listener gets the check box too, so it can switch how the password field shows its
        // text.
        checkBox.setOnClickListener(new LoginActivity$1(this, checkBox));
        findViewById(R.id.sign_in_button).setOnClickListener(new LoginActivity$2(this));
    }

    public static EditText access$000(LoginActivity activity) {
        return activity.mPasswordView;
    }

    /**
     * Lets the sign-in button's listener run the private attemptLogin.
     */
    public static void access$100(LoginActivity activity) {
        activity.attemptLogin();
    }

    public static View access$200(LoginActivity activity) {
        return activity.mLoginFormView;
    }

    public static View access$300(LoginActivity activity) {
        return activity.mProgressView;
    }

    /** An empty user or password puts an error on that field and sends nothing. */
    private void attemptLogin() {
        // Old errors are cleared first, so a field that is now filled loses its previous message.
        mUserView.setError(null);
        mPasswordView.setError(null);
        String user = mUserView.getText().toString();
        String password = mPasswordView.getText().toString();

        // The user field is checked first: when both are empty, only the user field gets the error
        // and the focus.
        EditText emptyField = TextUtils.isEmpty(user) ? mUserView : TextUtils.isEmpty(password) ? mPasswordView : null;
        if (emptyField != null) {
            emptyField.setError(getString(R.string.error_field_required));
            emptyField.requestFocus();
            return;
        }
        // The form is hidden before the task starts, so it cannot be submitted again while the
        // call runs.
        showProgress(true);
        new UserLoginTask(user, password).execute();
    }

    private void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Visibility switches at once; the alpha fade runs over the system's short animation time,
        // and its end listeners receive the same flag.
        mLoginFormView.setVisibility(show ? View.GONE : View.VISIBLE);
        mLoginFormView.animate().setDuration(shortAnimTime).alpha(show ? 0 : 1)
                .setListener(new LoginActivity$3(this, show));

        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        mProgressView.animate().setDuration(shortAnimTime).alpha(show ? 1 : 0)
                .setListener(new LoginActivity$4(this, show));
    }

    /** Replaces the login table's row with the server's answer for these credentials. */
    class UserLoginTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Keys are the login table's column names, sent as the /login parameters.
         */
        private final Map<String, String> params = new HashMap<String, String>();

        UserLoginTask(String user, String password) {
            params.put(Dictionary.Login.COLUMN_NAME_user, user);
            params.put(Dictionary.Login.COLUMN_NAME_password, password);
        }

        @Override
        protected Boolean doInBackground(Void... nothing) {
            DatabaseManager database = new DatabaseManager(LoginActivity.this);
            // Clears the earlier login before the call, so the table holds only what this attempt
            // saves.
            database.delete(Dictionary.Login.TABLE_NAME, null);
            // The returned flag decides onPostExecute's branch; the saved row is what
            // FeedBackReadFragment later reads as the user.
            return database.CallAndSaveApiResult(apiBase(LoginActivity.this), "/login",
                    Dictionary.Login.TABLE_NAME, null, null, params);
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (success) {
                startActivity(new Intent(LoginActivity.this, PagerActivity.class));
                // Finishing removes the login screen, so Back from the pager does not return to
                // it.
                finish();
            } else {
                // Brings the form back and hides the progress view before showing the error.
                showProgress(false);
                mPasswordView.setError(getString(R.string.error_incorrect_password));
                mPasswordView.requestFocus();
            }
        }
    }
}
