// Stand-in for the Play in-app review library's review-info request under a renamed name: with no service it fails.
package playreview;

import com.google.android.gms.common.api.Status;

import reviewmodel.ReviewErrors;
import tasks.CompletionSource;

public class RequestReviewTask implements Runnable {
    private final CompletionSource source;

    public RequestReviewTask(ReviewClient client, CompletionSource source, CompletionSource source2) {
        this.source = source;
    }

    @Override public void run() {
        source.setException(new ReviewException(new Status(-100, ReviewErrors.MESSAGES.get(-100), null, null)));
    }
}
