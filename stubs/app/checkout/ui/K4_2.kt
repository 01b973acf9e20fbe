// Stand-in for two library helpers R8 merged under app.checkout.ui.K4_2: Material's getString(Strings) and Firebase Messaging's preferences.
package app.checkout.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object K4_2 {
    /** getString(Strings(id)): the tree asks for 7 alone, the snackbar's pane title, which Material 3's resources hold. */
    @JvmStatic
    fun c(composer: Composer, id: Int): String {
        val context = composer.consume(LocalContext)
        check(id == 7) { "no string $id" }
        return context.getString(androidx.compose.material3.R.string.m3c_snackbar_pane_title)
    }

    /** Firebase Messaging's own preferences, where it marks the notification delegation as set up. */
    @JvmStatic
    fun b(context: Context): SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}
