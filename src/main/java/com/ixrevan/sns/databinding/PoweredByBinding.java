/*
 * Wraps a single SNSCaptionTextView that serves as both the root and the caption. Other bindings
 * call bind on the view they find for their powered-by element.
 */
package com.ixrevan.sns.databinding;

import binding.RootViewBinding;

import android.view.View;

import com.ixrevan.sns.core.widget.SNSCaptionTextView;

public final class PoweredByBinding implements RootViewBinding {
    public final SNSCaptionTextView caption;
    public final SNSCaptionTextView rootView;

    /**
     * rootView takes the first argument and caption the second; bind passes the same view for
     * both.
     */
    public PoweredByBinding(SNSCaptionTextView snsCaptionTextView, SNSCaptionTextView snsCaptionTextView2) {
        this.rootView = snsCaptionTextView;
        this.caption = snsCaptionTextView2;
    }

    /**
     * Throws NullPointerException for null and ClassCastException for a view that is not an
     * SNSCaptionTextView.
     */
    public static PoweredByBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        SNSCaptionTextView snsCaptionTextView = (SNSCaptionTextView) view;
        return new PoweredByBinding(snsCaptionTextView, snsCaptionTextView);
    }

    @Override
    public SNSCaptionTextView getRoot() {
        return this.rootView;
    }
}
