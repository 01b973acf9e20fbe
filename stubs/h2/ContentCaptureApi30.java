// Stand-in for compose-ui's ViewCompatShims.setImportantForContentCapture (API 30) under a readable name: hands on to it.
package h2;

import android.view.View;

import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {}

    /** Marks the view important for content capture. */
    public static void prepare(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
