package raterideplay;

import review.ReviewDialogKt;

/**
 * The Google Play rating dialog as the graph names it: the ReviewDialogKt dialog.
 */
public final class RateRideGooglePlayDialog {
    public static final L0.e_2 content = ReviewDialogKt.reviewDialogLambda;

    private RateRideGooglePlayDialog() {
    }
}
