// Stand-in for coil's SourceImageSource under a renamed name: an image read from a source; cacheDirectory gives where a copy may go.
package imagedecode

import okio.BufferedSource

class SourceImageInput(
    private val source: BufferedSource,
    @JvmField val cacheDirectory: Function0<Any?>,
    @JvmField val metadata: Any?,
) : ImageInput {
    override fun source(): BufferedSource = source

    override fun close() {
        source.close()
    }
}
