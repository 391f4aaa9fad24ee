/*
 * Holds the feedback form. onCreateView inflates the layout, keeps the feedback and name fields,
 * and makes the post button open a confirmation dialog. The dialog's OK and Cancel listeners
 * receive this fragment and reach the private fields through the static access methods.
 * PostFeedbackTask sends a feedback text and a name as parameters of /feedback and logs any
 * failure instead of reporting it.
 */
package com.example.ve00ac568.feedback;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.ve00ac568.feedback.database.Dictionary;
import com.tornelia.lib.rest.client.APIHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * The write page: feedback for a name, or anonymous. Post asks for confirmation; the dialog's
 * buttons are the top-level classes FeedbackWriteFragment$1 (OK) and $2 (Cancel), which use the
 * public fields and access methods below.
 */
public class FeedbackWriteFragment extends Fragment {

    public LayoutInflater inflater;
    public View layout;
    public View oView;

    private EditText mFeedbackView;
    private EditText mNameView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // oView is the root handed back to the fragment manager; both fields are found inside it.
        oView = inflater.inflate(R.layout.fragment_write, container, false);
        mFeedbackView = oView.findViewById(R.id.feedback);
        mNameView = oView.findViewById(R.id.name);
        // Each click builds a new dialog; nothing is sent from here, only from the buttons'
        // listeners.
        oView.findViewById(R.id.post_button).setOnClickListener(v -> new AlertDialog.Builder(getActivity())
                .setMessage(R.string.confirm_post)
                .setPositiveButton(android.R.string.ok, new FeedbackWriteFragment$1(this))
                .setNegativeButton(android.R.string.cancel, new FeedbackWriteFragment$2(this))
                .show());
        return oView;
    }

    /**
     * Returns whatever onCreateView stored, so it is null before the view exists.
     */
    public static EditText access$000(FeedbackWriteFragment fragment) {
        return fragment.mFeedbackView;
    }

    public static EditText access$100(FeedbackWriteFragment fragment) {
        return fragment.mNameView;
    }

    /** Posts (feedback, name) to the server's /feedback. */
    class PostFeedbackTask extends AsyncTask<String, Void, Void> {
        // taken now: the fragment may be gone when the post runs
        private final Context context = getActivity().getApplicationContext();

        @Override
        protected Void doInBackground(String... feedbackAndName) {
            // The keys are the feedback table's column names; argument 0 is the feedback text and
            // argument 1 the name, so fewer than two arguments throws
            // ArrayIndexOutOfBoundsException.
            Map<String, String> params = new HashMap<String, String>();
            params.put(Dictionary.Feedback.COLUMN_NAME_feeds, feedbackAndName[0]);
            params.put(Dictionary.Feedback.COLUMN_NAME_name, feedbackAndName[1]);
            APIHandler handler = new APIHandler(context);
            handler.setBasePath(LoginActivity.apiBase(context));
            try {
                // The server's answer is not used.
                handler.callAPINoCallBack("/feedback", params);
            } catch (Exception e) {
                // A failure is only logged; the task returns null either way, so the UI is not
                // told.
                Log.e("FeedbackWriteFragment", e.toString());
            }
            return null;
        }
    }
}
