/*
 * Binds the document selector layout to typed fields: a fragment container, a country selector
 * with its title, a documents title, an empty-state subtitle, a list layout, a footer, guidelines
 * and a toolbar. inflate creates the layout and delegates to bind. bind checks ten required
 * children one at a time in a fixed order, then builds the binding with the root cast to
 * SNSBackgroundConstraintLayout. The first child that is not found ends binding with a
 * NullPointerException naming its resource, and the remaining lookups never run.
 */
package com.ixrevan.sns.databinding;

import binding.RootViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.ixrevan.sns.R;
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout;
import com.ixrevan.sns.core.widget.SNSCaptionTextView;
import com.ixrevan.sns.core.widget.SNSCountrySelectorView;
import com.ixrevan.sns.core.widget.SNSH2TextView;
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView;
import com.ixrevan.sns.core.widget.SNSToolbarView;

/**
 * All eleven fields are final and set once; there is no nested child binding here, so list is a
 * plain LinearLayout.
 */
public final class DocumentSelectorFragmentBinding implements RootViewBinding {
    public final SNSBackgroundConstraintLayout root;
    public final FragmentContainerView container;
    public final SNSCountrySelectorView countrySelector;
    public final SNSH2TextView countryTitle;
    public final SNSSubtitle2TextView documentsEmpty;
    public final SNSH2TextView documentsTitle;
    public final SNSCaptionTextView footer;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final LinearLayout list;
    public final SNSToolbarView toolbar;

    /**
     * Two parameters share the SNSH2TextView type: the first becomes countryTitle and the second
     * becomes documentsTitle, so swapping them compiles but mislabels the views.
     */
    public DocumentSelectorFragmentBinding(SNSBackgroundConstraintLayout snsBackgroundConstraintLayout, FragmentContainerView fragmentContainerView, SNSCountrySelectorView snsCountrySelectorView, SNSH2TextView snsH2TextView, SNSSubtitle2TextView snsSubtitle2TextView, SNSH2TextView snsH2TextView2, SNSCaptionTextView snsCaptionTextView, Guideline guideline, Guideline guideline2, LinearLayout linearLayout, SNSToolbarView snsToolbarView) {
        this.root = snsBackgroundConstraintLayout;
        this.container = fragmentContainerView;
        this.countrySelector = snsCountrySelectorView;
        this.countryTitle = snsH2TextView;
        // documentsEmpty is kept in the binding alongside list.
        this.documentsEmpty = snsSubtitle2TextView;
        this.documentsTitle = snsH2TextView2;
        this.footer = snsCaptionTextView;
        this.guidelineEnd = guideline;
        this.guidelineStart = guideline2;
        this.list = linearLayout;
        this.toolbar = snsToolbarView;
    }

    @Override
    public SNSBackgroundConstraintLayout getRoot() {
        return this.root;
    }

    public static DocumentSelectorFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, viewGroup supplies layout params only; the explicit addView
        // below performs the attach, and it needs a non-null viewGroup whenever attachToParent is
        // true.
        View view = layoutInflater.inflate(R.layout.sns_fragment_document_selector, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static DocumentSelectorFragmentBinding bind(View view) {
        // Each assignment to id comes before its lookup, so the thrown message always names the
        // view that failed rather than one checked earlier.
        int id = R.id.sns_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            id = R.id.sns_country_selector;
            SNSCountrySelectorView snsCountrySelectorView = (SNSCountrySelectorView) ViewFinder.findChildViewById(view, id);
            if (snsCountrySelectorView != null) {
                id = R.id.sns_country_title;
                SNSH2TextView snsH2TextView = (SNSH2TextView) ViewFinder.findChildViewById(view, id);
                if (snsH2TextView != null) {
                    id = R.id.sns_documents_empty;
                    SNSSubtitle2TextView snsSubtitle2TextView = (SNSSubtitle2TextView) ViewFinder.findChildViewById(view, id);
                    if (snsSubtitle2TextView != null) {
                        id = R.id.sns_documents_title;
                        // Looked up by sns_documents_title after sns_country_title; both results
                        // are SNSH2TextView, and it is their order in the constructor call that
                        // keeps them apart.
                        SNSH2TextView snsH2TextView2 = (SNSH2TextView) ViewFinder.findChildViewById(view, id);
                        if (snsH2TextView2 != null) {
                            id = R.id.sns_footer;
                            SNSCaptionTextView snsCaptionTextView = (SNSCaptionTextView) ViewFinder.findChildViewById(view, id);
                            if (snsCaptionTextView != null) {
                                id = R.id.sns_guideline_end;
                                Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, id);
                                if (guideline != null) {
                                    id = R.id.sns_guideline_start;
                                    Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(view, id);
                                    if (guideline2 != null) {
                                        id = R.id.sns_list;
                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                        if (linearLayout != null) {
                                            id = R.id.sns_toolbar;
                                            SNSToolbarView snsToolbarView = (SNSToolbarView) ViewFinder.findChildViewById(view, id);
                                            if (snsToolbarView != null) {
                                                // The root cast happens only after every child is
                                                // found, so a wrong root type surfaces as
                                                // ClassCastException after all lookups pass.
                                                return new DocumentSelectorFragmentBinding((SNSBackgroundConstraintLayout) view, fragmentContainerView, snsCountrySelectorView, snsH2TextView, snsSubtitle2TextView, snsH2TextView2, snsCaptionTextView, guideline, guideline2, linearLayout, snsToolbarView);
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
        // Example: if the layout lacks sns_list, the nine earlier lookups succeed, id equals
        // R.id.sns_list, and the message reports that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
