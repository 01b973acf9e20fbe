// Stand-in for coil's ImageDecoderDecoder under a renamed name: decodes its source with the platform ImageDecoder.
package imagedecode

import android.content.Context
import android.graphics.ImageDecoder
import java.nio.ByteBuffer

class AnimatedImageDecoder(
    @JvmField val source: ImageInput,
    @JvmField val options: Options,
) {
    class Options(@JvmField val context: Context)

    /** The platform decoder's source over the input's bytes. */
    fun toDecoderSource(input: ImageInput): ImageDecoder.Source =
        ImageDecoder.createSource(ByteBuffer.wrap(input.source().readByteArray()))
}
