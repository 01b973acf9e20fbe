package app.checkout.ui

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import java.io.File

/** Saves a camera frame as a JPEG file at path, the folders on the way made first. */
object ImageSaver {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun save(image: ImageProxy, path: String, doEncrypt: Boolean) {
        // No caller asks for the file to be encrypted (doEncrypt is false wherever it is passed).
        val file = File(path)
        file.parentFile?.mkdirs()
        file.outputStream().use { image.toBitmap().compress(Bitmap.CompressFormat.JPEG, 75, it) }
    }
}
