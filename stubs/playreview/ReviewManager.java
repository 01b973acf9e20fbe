// Stand-in for the Play in-app review library's ReviewManager under a renamed name: its client and the main-thread handler.
package playreview;

import android.os.Handler;
import android.os.Looper;

public class ReviewManager {
    public final ReviewClient client;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(ReviewClient client) {
        this.client = client;
    }
}
