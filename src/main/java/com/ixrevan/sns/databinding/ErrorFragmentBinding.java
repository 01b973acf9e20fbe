/*
 * Wraps the error layout, whose root FrameLayout is the only view it exposes. bind reuses that
 * root for both fields instead of looking up any child.
 */
package com.ixrevan.sns.databinding;

import binding.RootViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixrevan.sns.R;

public final class ErrorFragmentBinding implements RootViewBinding {
    public final FrameLayout frame;
    public final FrameLayout rootView;

    /**
     * The first argument becomes rootView and the second becomes frame; bind passes the same
     * object twice, so both fields refer to one view.
     */
    public ErrorFragmentBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.frame = frameLayout2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ErrorFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.sns_fragment_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Passing null throws at once with message rootView; a view that is not a FrameLayout fails at
     * the cast with ClassCastException.
     */
    public static ErrorFragmentBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout frameLayout = (FrameLayout) view;
        return new ErrorFragmentBinding(frameLayout, frameLayout);
    }
}
