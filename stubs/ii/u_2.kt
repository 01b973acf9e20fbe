// Stand-in for okio.ForwardingSink under its obfuscated name: hands every call on to the delegate.
package ii

import okio.Buffer
import okio.Timeout

open class u_2(val delegate: M_2) : M_2 {
    open fun write(source: j_2, byteCount: Long) = delegate.write(source.buffer, byteCount)

    override fun write(source: Buffer, byteCount: Long) = write(j_2(source), byteCount)

    override fun flush() = delegate.flush()

    override fun close() = delegate.close()

    override fun timeout(): Timeout = delegate.timeout()
}
