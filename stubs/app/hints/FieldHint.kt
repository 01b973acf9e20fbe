// Stand-in for androidx.compose.ui.autofill.ContentType (FieldHint), its Companion (FieldHints) and its values (FieldHintValues) under renamed names.
package app.hints

import androidx.compose.ui.autofill.ContentType

class FieldHint(@JvmField val contentType: ContentType)

object FieldHints

object FieldHintValues {
    @JvmField val NEW_PASSWORD = FieldHint(ContentType.NewPassword)
    @JvmField val PASSWORD = FieldHint(ContentType.Password)
    @JvmField val EMAIL = FieldHint(ContentType.EmailAddress)
}
