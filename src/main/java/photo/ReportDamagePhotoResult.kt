package photo

import java.io.Serializable

/**
 * Carries only the path of the saved image, never its bytes.
 */
data class ReportDamagePhotoResult(
    val imagePath: String
) : Serializable
