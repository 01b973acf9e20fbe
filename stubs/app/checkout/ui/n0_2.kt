// Stand-in for androidx.compose.ui.text.font.ResourceFontKt and StringResources_androidKt under their obfuscated name.
package app.checkout.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object n0_2 {
    /** Font(resId, weight); bit 1 of [defaults] keeps the weight Normal. */
    @JvmStatic
    fun a(resId: Int, weight: D1.u_2?, defaults: Int): D1.z_2 =
        D1.z_2(Font(resId, if (defaults and 2 != 0 || weight == null) FontWeight.Normal else weight.fontWeight))

    /** stringResource(id): read again when the configuration changes */
    @JvmStatic
    fun d(composer: Composer, id: Int): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }
}
