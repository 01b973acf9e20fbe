// Stand-in for an analytics SDK's file utility (not served) under its obfuscated name: b is the models' directory.
package A6

import java.io.File

object h_2 {
    /** The directory the models are kept in, made when missing; null when it can't be. */
    @JvmStatic
    fun b(): File? {
        val dir = File(System.getProperty("java.io.tmpdir"), "ml_models")
        return if (dir.exists() || dir.mkdirs()) dir else null
    }
}
