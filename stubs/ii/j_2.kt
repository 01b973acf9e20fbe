// Stand-in for okio.Buffer under its obfuscated name: wraps the real buffer.
package ii

import okio.Buffer

class j_2(val buffer: Buffer) {
    fun skip(byteCount: Long) = buffer.skip(byteCount)
}
