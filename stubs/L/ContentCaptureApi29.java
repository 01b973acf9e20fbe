// Stand-in for androidx.core.view.ViewCompat.Api29Impl (the content capture part) under a readable name.
package L;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {}

    /** View.getContentCaptureSession() */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
