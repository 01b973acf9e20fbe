// Stand-in for coil's ImageDecoderDecoder header listener under a renamed name: keeps the platform decoder so it can be closed.
package imagedecode

import android.graphics.ImageDecoder
import kotlin.jvm.internal.r_2
import kotlin.jvm.internal.v_2

class DecodeListener(
    private val decoderRef: v_2,
    private val decoder: AnimatedImageDecoder,
    private val isSampled: r_2,
) : ImageDecoder.OnHeaderDecodedListener {
    /** Decodes at the image's own size, so nothing is sampled. */
    override fun onHeaderDecoded(platformDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoderRef.a = platformDecoder
        isSampled.a = false
    }
}
