// Stand-in for okio's RealBufferedSource constructor under a renamed name: the real buffer over a source.
package bytes

import okio.BufferedSource
import okio.Source
import okio.buffer

fun BufferedByteSource(source: Source): BufferedSource = source.buffer()
