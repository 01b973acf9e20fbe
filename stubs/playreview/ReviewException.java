// Stand-in for the Play in-app review library's ReviewException under a renamed name: a failed review request.
package playreview;

import com.google.android.gms.common.api.Status;

public class ReviewException extends Exception {
    public final Status status;

    public ReviewException(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }
}
