/*
 * Shows the signed-in user's feedback from the server as a list, and a tapped entry's comments in
 * a dialog. onCreateView wires the list's item click and starts FeedbackListTask. That task reads
 * the user from the local login table and calls /feedback/list on a worker thread. Back on the
 * main thread it either fills the list or shows the no-record text. CommentsTask does the same for
 * /comments with the tapped row's id. Both tasks share ApiTask.call, which turns a failing call
 * into a null result and keeps the failure's message.
 */
package com.example.ve00ac568.feedback;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.example.ve00ac568.feedback.database.Dictionary;
import com.tornelia.lib.database.DatabaseManager;
import com.tornelia.lib.rest.client.APIHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The read page: the server's feedback for the signed-in user, through ListAdapter. A tapped entry
 * shows its comments in a dialog, through PostCommentAdapter. A failed or empty answer shows its
 * message instead of a list.
 */
public class FeedBackReadFragment extends Fragment {

    private ListView mListView;
    private TextView mNoRecordView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_view, container, false);
        mListView = view.findViewById(R.id.lstView);
        mNoRecordView = view.findViewById(R.id.txtNoRecordAvail);
        // The adapter's items are the server's rows as maps, so the clicked row's "id" value, as a
        // string, becomes the feed id sent with /comments.
        mListView.setOnItemClickListener((parent, row, position, id) -> new CommentsTask().execute(
                ((LinkedHashMap<String, Object>) parent.getItemAtPosition(position)).get("id").toString()));
        // The list is fetched each time the view is created, so returning to a recreated page
        // loads it again.
        new FeedbackListTask().execute();
        return view;
    }

    /** A call of the server that keeps the failure's message in place of rows. */
    private abstract class ApiTask extends AsyncTask<String, Void, ArrayList<LinkedHashMap<String, Object>>> {
        /**
         * Taken when the task is built on the main thread, while the fragment still has its
         * activity; doInBackground later uses it on the worker thread.
         */
        final Context context = getActivity().getApplicationContext();
        /**
         * Stays null when the call returns normally; onPostExecute reads it only when no rows came
         * back.
         */
        String message;

        ArrayList<LinkedHashMap<String, Object>> call(String service, String param, String value) {
            APIHandler handler = new APIHandler(context);
            handler.setBasePath(LoginActivity.apiBase(context));
            // Exactly one request parameter, the given name and value.
            Map<String, String> params = Collections.singletonMap(param, value);
            try {
                return handler.callAPINoCallBack(service, params);
            } catch (Exception e) {
                // Any exception ends the call; its message, which may itself be null, is what the
                // page or dialog shows.
                message = e.getMessage();
                return null;
            }
        }
    }

    private class FeedbackListTask extends ApiTask {
        @Override
        protected ArrayList<LinkedHashMap<String, Object>> doInBackground(String... nothing) {
            List<LinkedHashMap<String, String>> login = new DatabaseManager(context)
                    .getQueryResult(Dictionary.Login.TABLE_NAME, Dictionary.Login.COLUMN_NAME_user, null);
            // Only the first login row counts; with no row an empty user name is sent.
            String user = login.isEmpty() ? "" : login.get(0).get(Dictionary.Login.COLUMN_NAME_user);
            // The login column's name doubles as the request parameter's name.
            return call("/feedback/list", Dictionary.Login.COLUMN_NAME_user, user);
        }

        @Override
        protected void onPostExecute(ArrayList<LinkedHashMap<String, Object>> rows) {
            // A null result (a failed call) and an empty list are handled alike.
            if (rows == null || rows.isEmpty()) {
                // With no message, the no-record view keeps the text from its layout.
                if (message != null) {
                    mNoRecordView.setText(message);
                }
                mNoRecordView.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.GONE);
            } else {
                mListView.setAdapter(new ListAdapter(getActivity(), rows));
            }
        }
    }

    private class CommentsTask extends ApiTask {
        @Override
        protected ArrayList<LinkedHashMap<String, Object>> doInBackground(String... feedId) {
            // feedId[0] is the id string passed in by the list's click listener.
            return call("/comments", Dictionary.Comments.COLUMN_NAME_feedId, feedId[0]);
        }

        @Override
        protected void onPostExecute(ArrayList<LinkedHashMap<String, Object>> rows) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity()).setTitle(R.string.comments)
                    .setPositiveButton(android.R.string.ok, null);
            // An empty answer without a failure leaves the message null, so the dialog shows only
            // its title and OK button.
            if (rows == null || rows.isEmpty()) {
                dialog.setMessage(message);
            } else {
                // The null listener means tapping a comment triggers nothing of this fragment's
                // own.
                dialog.setAdapter(new PostCommentAdapter(getActivity(), rows), null);
            }
            dialog.show();
        }
    }
}
