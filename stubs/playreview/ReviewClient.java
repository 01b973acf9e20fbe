// Stand-in for the Play in-app review library's service client under a renamed name; the stand-in binds no Play Store service.
package playreview;

import android.content.Context;

import logging.Logger;
import playcore.ServiceConnector;

public class ReviewClient {
    public static final Logger LOGGER = new Logger("ReviewService");

    public final String packageName;
    /** The Play Store's review service; null, as there is none to bind here, so each request fails with code -1. */
    public final ServiceConnector connector = null;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
    }
}
