/*
 * Handles a dialog button by doing nothing: onClick is empty and the stored fragment reference is
 * never read.
 */
package com.example.ve00ac568.feedback;

import android.content.DialogInterface;

public class FeedbackWriteFragment$2 implements DialogInterface.OnClickListener {
    public final FeedbackWriteFragment fragment;

    public FeedbackWriteFragment$2(FeedbackWriteFragment feedbackWriteFragment) {
        this.fragment = feedbackWriteFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
