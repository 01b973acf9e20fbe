package adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import tormevan.core.data.DialogIcon

/** What the app's route args need beyond plain Moshi: a dialog's icon, one of two kinds, named by "type". */
object JsonDefaults {
    @JvmField
    val factory: JsonAdapter.Factory = PolymorphicJsonAdapterFactory.of(DialogIcon::class.java, "type")
        .withSubtype(DialogIcon.EmojiDialogIcon::class.java, "emoji")
        .withSubtype(DialogIcon.ResDialogIcon::class.java, "res")
}
