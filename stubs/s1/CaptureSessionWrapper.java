// Stand-in for compose-ui's ContentCaptureSessionCompat under a readable name: wraps the real one.
package s1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class CaptureSessionWrapper {
    public final ContentCaptureSessionCompat compat;

    public CaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
