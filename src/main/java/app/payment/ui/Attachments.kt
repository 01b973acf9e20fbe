package app.payment.ui

import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import timber.log.Timber

/** The file extension of a url or path, lower case; empty when it has none. */
object FileExtensions {
    fun of(urlOrPath: String): String = MimeTypeMap.getFileExtensionFromUrl(urlOrPath).lowercase()
}

/** The mime type the platform knows for an extension, or null. */
object MimeTypes {
    fun get(extension: String): String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
}

object Logger {
    fun log(message: String) = Timber.w(message)
}

/** Material's Snackbar isn't on the class path: the message is shown as a toast, -1 (LENGTH_SHORT) short, else long. */
object Snackbars {
    fun make(view: View, text: CharSequence, duration: Int): Toast =
        Toast.makeText(view.context, text, if (duration == -1) Toast.LENGTH_SHORT else Toast.LENGTH_LONG)
}
