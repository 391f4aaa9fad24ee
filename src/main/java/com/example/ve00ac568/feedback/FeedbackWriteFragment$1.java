/*
 * Handles the positive button of a dialog owned by FeedbackWriteFragment, reading two of that
 * fragment's text fields through access$000 and access$100 and either rejecting a blank entry or
 * submitting it. On a blank entry it shows a centered custom toast with an error message, clears
 * the field and returns focus to it. Otherwise it runs PostFeedbackTask with the entry and the
 * trimmed name, shows a centered thank-you toast and opens PagerActivity.
 */
package com.example.ve00ac568.feedback;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class FeedbackWriteFragment$1 implements DialogInterface.OnClickListener {
    /**
     * Set once by the constructor; each step reads and overwrites the fragment's inflater, layout
     * and oView through it.
     */
    public final FeedbackWriteFragment fragment;

    public FeedbackWriteFragment$1(FeedbackWriteFragment feedbackWriteFragment) {
        this.fragment = feedbackWriteFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {

        // Trimming first means an entry of only spaces counts as blank, so the clear below also
        // removes those spaces.
        if (FeedbackWriteFragment.access$000(this.fragment).getText().toString().trim().equals("")) {

            this.fragment.inflater = this.fragment.getActivity().getLayoutInflater();
            this.fragment.layout = this.fragment.inflater.inflate(R.layout.toast, this.fragment.oView.findViewById(R.id.toast_layout_root));


            TextView text = this.fragment.layout.findViewById(R.id.text);

            FeedbackWriteFragment.access$000(this.fragment).setText("");
            Toast toast = Toast.makeText(this.fragment.getActivity(), this.fragment.getActivity().getString(R.string.error_password_negative5), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(this.fragment.layout);
            text.setText(this.fragment.getActivity().getString(R.string.error_password_negative5));
            toast.show();
            FeedbackWriteFragment.access$000(this.fragment).requestFocus();

        }
        else
        {
            String name = FeedbackWriteFragment.access$100(this.fragment).getText().toString().trim();

            try {
                // The untrimmed entry goes first and the trimmed name second; nothing here waits
                // for the task's result before the toast and navigation.
                this.fragment.new PostFeedbackTask().execute(new String[]{FeedbackWriteFragment.access$000(this.fragment).getText().toString(), name});

                this.fragment.inflater = this.fragment.getActivity().getLayoutInflater();
                this.fragment.layout = this.fragment.inflater.inflate(R.layout.thank_toast, this.fragment.oView.findViewById(R.id.post_toast));


                TextView text_b = this.fragment.layout.findViewById(R.id.thank_text);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(150, 100);
                this.fragment.layout.setLayoutParams(layoutParams);
                Toast toast = Toast.makeText(this.fragment.getActivity(), this.fragment.getActivity().getString(R.string.Thank_you_text), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(this.fragment.layout);
                text_b.setText(this.fragment.getActivity().getString(R.string.Thank_you_text));
                toast.show();

                Intent intent = new Intent(this.fragment.getActivity(), PagerActivity.class);
                this.fragment.startActivity(intent);
            } catch (Exception e) {

                // Any exception thrown while starting the task, building the toast or starting the
                // activity is logged, and the click handler then just returns.
                Log.e("", e.toString());
            }
        }
    }
}
