/*
 * Turns a form's text into a String during composition. A StringResources gives its literal text
 * if it has one, else the string resource filled with its arguments. Anything else, null included,
 * gives an empty string.
 */
package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.payment.ui.StringResources

/** A form's text (a string resource with its arguments, or its literal) as shown. */
object ResolvableStrings {
    @JvmStatic
    fun resolve(text: text.CountryCode?, composer: Composer): String {
        val content: @Composable () -> String = {
            @Suppress("UNCHECKED_CAST")
            when (text) {
                is StringResources -> text.text ?: stringResource(text.id, *(text.args.toTypedArray() as Array<Any>))
                else -> ""
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> String)(runtime.ComposerImpl.real(composer), 0)
    }
}
