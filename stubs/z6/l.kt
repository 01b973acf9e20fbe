// Stand-in for an analytics SDK's file download task (not served) under its obfuscated name: fetches url into file, then hands the file to the callback.
package z6

import java.io.File
import java.net.URL

@Suppress("DEPRECATION")
class l(@JvmField val url: String, @JvmField val file: File, @JvmField val callback: A.k_2) : android.os.AsyncTask<String, Void, Boolean>() {
    override fun doInBackground(vararg args: String): Boolean = try {
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: Exception) {
        false
    }

    override fun onPostExecute(done: Boolean) {
        if (done) callback.b(file)
    }
}
