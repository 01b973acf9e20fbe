// Stand-in for the image loader's rememberAsyncImagePainter under a renamed name: hands on to A5.m_2.
package app.render;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PaymentIconResolver {
    private PaymentIconResolver() {}

    /** The painter of the image at the URL [icon], drawn once it is loaded. */
    public static Painter painter(Object icon, Composer composer) {
        return A5.m_2.d(icon, composer);
    }
}
