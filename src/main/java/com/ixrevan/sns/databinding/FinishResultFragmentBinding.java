/*
 * Binds the finish result layout to typed fields: three guidelines, an icon, a title, a subtitle
 * and a toolbar under an SNSBackgroundConstraintLayout root. inflate creates the layout, attaches
 * it to the parent only on request, and hands the root to bind. bind looks up seven children in a
 * fixed order and stops at the first one that is missing, reporting its resource name in a
 * NullPointerException. Only when every lookup succeeds is the root cast and the binding
 * constructed.
 */
package com.ixrevan.sns.databinding;

import binding.RootViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSImageView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;

/**
 * The icon here is an SNSImageView, not a plain ImageView.
 */
public final class FinishResultFragmentBinding implements RootViewBinding {
    public final SNSBackgroundConstraintLayout root;
    public final Guideline guidelineCenter;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final SNSImageView icon;
    public final SNSSubtitle2TextView subtitle;
    public final SNSH2TextView title;
    public final SNSToolbarView toolbar;

    /**
     * The three Guideline arguments map by position to center, end, then start; bind supplies them
     * in that same lookup order.
     */
    public FinishResultFragmentBinding(SNSBackgroundConstraintLayout snsBackgroundConstraintLayout, Guideline guideline, Guideline guideline2, Guideline guideline3, SNSImageView snsImageView, SNSSubtitle2TextView snsSubtitle2TextView, SNSH2TextView snsH2TextView, SNSToolbarView snsToolbarView) {
        this.root = snsBackgroundConstraintLayout;
        this.guidelineCenter = guideline;
        this.guidelineEnd = guideline2;
        this.guidelineStart = guideline3;
        this.icon = snsImageView;
        this.subtitle = snsSubtitle2TextView;
        this.title = snsH2TextView;
        this.toolbar = snsToolbarView;
    }

    @Override
    public SNSBackgroundConstraintLayout getRoot() {
        return this.root;
    }

    public static FinishResultFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for layout params only; attachment happens through addView, which
        // requires viewGroup to be non-null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.sns_finish_result_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FinishResultFragmentBinding bind(View view) {
        // id tracks the resource being checked so the final exception can name it; the checks run
        // center, end and start guideline, then icon, subtitle, title and toolbar.
        int id = R.id.sns_guideline_center;
        Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, id);
        if (guideline != null) {
            id = R.id.sns_guideline_end;
            Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(view, id);
            if (guideline2 != null) {
                id = R.id.sns_guideline_start;
                Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(view, id);
                if (guideline3 != null) {
                    id = R.id.sns_icon;
                    SNSImageView snsImageView = (SNSImageView) ViewFinder.findChildViewById(view, id);
                    if (snsImageView != null) {
                        id = R.id.sns_subtitle;
                        SNSSubtitle2TextView snsSubtitle2TextView = (SNSSubtitle2TextView) ViewFinder.findChildViewById(view, id);
                        if (snsSubtitle2TextView != null) {
                            id = R.id.sns_title;
                            SNSH2TextView snsH2TextView = (SNSH2TextView) ViewFinder.findChildViewById(view, id);
                            if (snsH2TextView != null) {
                                id = R.id.sns_toolbar;
                                SNSToolbarView snsToolbarView = (SNSToolbarView) ViewFinder.findChildViewById(view, id);
                                if (snsToolbarView != null) {
                                    // guideline, guideline2 and guideline3 hold the center, end
                                    // and start lookups, matching the constructor's parameter
                                    // order.
                                    return new FinishResultFragmentBinding((SNSBackgroundConstraintLayout) view, guideline, guideline2, guideline3, snsImageView, snsSubtitle2TextView, snsH2TextView, snsToolbarView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout missing only sns_subtitle passes the first four lookups, leaves id at
        // R.id.sns_subtitle, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
