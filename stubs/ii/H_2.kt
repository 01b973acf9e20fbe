// Stand-in for okio.RealBufferedSink under its obfuscated name: wraps the real buffered sink.
package ii

import java.io.IOException
import okio.BufferedSink
import okio.buffer

class H_2(sink: M_2) {
    private val sink: BufferedSink = sink.buffer()

    @Throws(IOException::class)
    fun writeUtf8(string: String): H_2 {
        sink.writeUtf8(string)
        return this
    }

    @Throws(IOException::class)
    fun flush() = sink.flush()

    @Throws(IOException::class)
    fun close() = sink.close()
}
