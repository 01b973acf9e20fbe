// Stand-in for okio.Path under its obfuscated name: wraps the real one.
package ii

import java.io.File
import okio.Path

class F_2(@JvmField val path: Path) {
    /** parent */
    fun c(): F_2? = path.parent?.let(::F_2)

    /** resolve */
    fun e(child: String): F_2 = F_2(path.resolve(child))

    fun toFile(): File = path.toFile()
}
