/*
 * Binds the agreement selector layout's views to typed final fields, so callers can reach the
 * toolbar, title, subtitle, icon, radio group, scroller, primary button, footer and layout helpers
 * without repeated lookups. inflate builds the layout and hands its root to bind. bind looks up
 * each required child in a fixed order, casts it and passes all of them to the constructor. The
 * nested powered-by element is wrapped in its own PoweredByBinding rather than kept as a raw view.
 * If any required child is not found, binding stops with a NullPointerException that names that
 * child's resource.
 */
package com.ixrevan.sns.databinding;

import binding.RootViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSCaptionTextView;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSPrimaryButton;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;

/**
 * Each field is assigned once in the constructor, so a freshly inflated layout needs a new binding
 * instance.
 */
public final class AgreementSelectorFragmentBinding implements RootViewBinding {
    public final LinearLayout root;
    public final Barrier barrier;
    public final SNSCaptionTextView footer;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ImageView icon;
    /**
     * Holds a child binding, not a view; the caption text view itself is reached through
     * poweredBy.caption.
     */
    public final PoweredByBinding poweredBy;
    public final SNSPrimaryButton primaryButton;
    public final RadioGroup radioGroup;
    public final NestedScrollView scroller;
    public final SNSSubtitle2TextView subtitle;
    public final SNSH2TextView title;
    public final SNSToolbarView toolbar;

    /**
     * Arguments are stored strictly by position, and the two Guideline parameters come as end then
     * start, so a caller must keep that order or the fields end up swapped.
     */
    public AgreementSelectorFragmentBinding(LinearLayout linearLayout, Barrier barrier, SNSCaptionTextView snsCaptionTextView, Guideline guideline, Guideline guideline2, ImageView imageView, PoweredByBinding poweredByBinding, SNSPrimaryButton snsPrimaryButton, RadioGroup radioGroup, NestedScrollView nestedScrollView, SNSSubtitle2TextView snsSubtitle2TextView, SNSH2TextView snsH2TextView, SNSToolbarView snsToolbarView) {
        this.root = linearLayout;
        this.barrier = barrier;
        this.footer = snsCaptionTextView;
        this.guidelineEnd = guideline;
        this.guidelineStart = guideline2;
        this.icon = imageView;
        this.poweredBy = poweredByBinding;
        this.primaryButton = snsPrimaryButton;
        this.radioGroup = radioGroup;
        this.scroller = nestedScrollView;
        this.subtitle = snsSubtitle2TextView;
        this.title = snsH2TextView;
        this.toolbar = snsToolbarView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static AgreementSelectorFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets LayoutInflater build layout params from
        // viewGroup while leaving attachment to the check below; viewGroup may be null only when
        // attachToParent is false, because addView would otherwise throw.
        View view = layoutInflater.inflate(R.layout.sns_fragment_agreement_selector, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Binding runs after any attach, so a layout missing a child still throws even though its
        // root has already been added to the parent.
        return bind(view);
    }

    public static AgreementSelectorFragmentBinding bind(View view) {
        // id is reassigned before every lookup so that when a lookup returns null, the exception
        // at the end names exactly that resource; later lookups are skipped.
        int id = R.id.sns_barrier_start;
        Barrier barrier = (Barrier) ViewFinder.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.sns_footer;
            SNSCaptionTextView snsCaptionTextView = (SNSCaptionTextView) ViewFinder.findChildViewById(view, id);
            if (snsCaptionTextView != null) {
                id = R.id.sns_guideline_end;
                Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, id);
                if (guideline != null) {
                    id = R.id.sns_guideline_start;
                    Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(view, id);
                    if (guideline2 != null) {
                        id = R.id.sns_icon;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.sns_powered;
                            View poweredView = ViewFinder.findChildViewById(view, id);
                            if (poweredView != null) {
                                // Only null is checked here; PoweredByBinding.bind then casts the
                                // view to SNSCaptionTextView, so a powered-by element of another
                                // type fails with ClassCastException, not with the missing-view
                                // message.
                                PoweredByBinding poweredBy = PoweredByBinding.bind(poweredView);
                                id = R.id.sns_primary_button;
                                SNSPrimaryButton snsPrimaryButton = (SNSPrimaryButton) ViewFinder.findChildViewById(view, id);
                                if (snsPrimaryButton != null) {
                                    id = R.id.sns_radiogroup;
                                    RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(view, id);
                                    if (radioGroup != null) {
                                        id = R.id.sns_scroller;
                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(view, id);
                                        if (nestedScrollView != null) {
                                            id = R.id.sns_subtitle;
                                            SNSSubtitle2TextView snsSubtitle2TextView = (SNSSubtitle2TextView) ViewFinder.findChildViewById(view, id);
                                            if (snsSubtitle2TextView != null) {
                                                id = R.id.sns_title;
                                                SNSH2TextView snsH2TextView = (SNSH2TextView) ViewFinder.findChildViewById(view, id);
                                                if (snsH2TextView != null) {
                                                    id = R.id.sns_toolbar;
                                                    SNSToolbarView snsToolbarView = (SNSToolbarView) ViewFinder.findChildViewById(view, id);
                                                    if (snsToolbarView != null) {
                                                        // Reached only when all twelve lookups succeeded;
                                                        // the root is cast to LinearLayout, so a layout with
                                                        // a different root type throws ClassCastException.
                                                        return new AgreementSelectorFragmentBinding((LinearLayout) view, barrier, snsCaptionTextView, guideline, guideline2, imageView, poweredBy, snsPrimaryButton, radioGroup, nestedScrollView, snsSubtitle2TextView, snsH2TextView, snsToolbarView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if sns_barrier_start and sns_footer are found but sns_guideline_end is not, id
        // still holds R.id.sns_guideline_end and the message ends with that ID's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
