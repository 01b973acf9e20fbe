// Stand-in for coil's ImageSource under a renamed name: the bytes of an image to decode.
package imagedecode

import java.io.Closeable
import okio.BufferedSource

interface ImageInput : Closeable {
    fun source(): BufferedSource
}
