// Stand-in for coil's FrameDelayRewritingSource under a renamed name: a GIF whose too short frame delays are raised to the default one.
package imagedecode

import okio.Buffer
import okio.ByteString.Companion.decodeHex
import okio.ForwardingSource
import okio.Source
import okio.buffer

class SourceWrapper(delegate: Source) : ForwardingSource(delegate) {
    private var rewritten: Buffer? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        val buffer = rewritten ?: rewrite().also { rewritten = it }
        return buffer.read(sink, byteCount)
    }

    /** Reads the whole GIF and rewrites each graphic control extension's delay below 2 (1/100 s) to 10. */
    private fun rewrite(): Buffer {
        val bytes = delegate.buffer().readByteArray()
        var index = 0
        while (index + 5 < bytes.size) {
            if (bytes[index] == MARKER[0] && bytes[index + 1] == MARKER[1] && bytes[index + 2] == MARKER[2]) {
                val delay = (bytes[index + 4].toInt() and 0xFF) or ((bytes[index + 5].toInt() and 0xFF) shl 8)
                if (delay < MINIMUM_FRAME_DELAY) {
                    bytes[index + 4] = DEFAULT_FRAME_DELAY.toByte()
                    bytes[index + 5] = 0
                }
                index += MARKER.size
            } else {
                index++
            }
        }
        return Buffer().write(bytes)
    }

    private companion object {
        // Extension introducer, graphic control label and the block size 4.
        val MARKER = "21f904".decodeHex().toByteArray()
        const val MINIMUM_FRAME_DELAY = 2
        const val DEFAULT_FRAME_DELAY = 10
    }
}
