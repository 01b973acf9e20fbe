/*
 * Sends the selected language code, lowercased, to Intercom as the user's language override.
 */
package app.support

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import locale.SelectionEvent

internal fun IntercomLanguageSync(data: SelectionEvent) {
    // An empty code leaves the Intercom setting unchanged.
    if (data.languageCode.isNotEmpty()) {
        Intercom.client().updateUser(
            UserAttributes.Builder().withLanguageOverride(data.languageCode.lowercase()).build()
        )
    }
}
