package photo

import java.io.Serializable

/**
 * Carries only the path of the saved image, never its bytes.
 */
data class ReportDamagePhotoResult(
    val imagePath: String
) : Serializable {
    /** The path under the name the report damage view model reads it by (photodata.CapturedPhoto). */
    val path: String get() = imagePath
}
