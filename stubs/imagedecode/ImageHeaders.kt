// Stand-in for coil's decode utilities' GIF signatures under a renamed name.
package imagedecode

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object ImageHeaders {
    @JvmField val primarySignature: ByteString = "GIF87a".encodeUtf8()
    @JvmField val secondarySignature: ByteString = "GIF89a".encodeUtf8()
}
