// Stand-in for the Play in-app review library's ReviewInfo implementation under a renamed name.
package playreview;

import android.app.PendingIntent;

public final class PlayReviewInfo extends ReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    public PlayReviewInfo(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
