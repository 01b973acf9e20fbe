/*
 * Shows the chosen card brand's icon and opens a dropdown of brands when tapped. The open state
 * lives in a remembered flag that a tap sets, and both choosing and dismissing clear it. The
 * composable lambda is called directly with the real composer and changed 0.
 */
package app.checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.form.CardBrandChoice
import app.payment.ui.StringResources

/** The card number field's brand chooser of a co-branded card: the chosen brand's icon, a tap opens its brands. */
object CheckoutHelpers {
    @JvmStatic
    fun BrandDropdownMenu(selected: CardBrandChoice, items: List<*>, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            var expanded by remember { mutableStateOf(false) }
            Box(Modifier.clickable { expanded = true }) {
                // A brand without an icon passes 0 as the icon resource.
                TextIcon.render(selected.icon ?: 0, null, Alignment.Center, Modifier, D0.q_2.wrap(currentComposer), 0)
                // Choosing an item closes the menu before calling onSelect; dismissing only closes
                // it. The grey and Unspecified colours are passed as packed values.
                DropdownMenus.menu(
                    expanded, StringResources.fromString("Card brand"), selected, items,
                    { choice: Any? -> expanded = false; onSelect(choice) },
                    Color.Gray.value.toLong(), Color.Unspecified.value.toLong(), { expanded = false },
                    D0.q_2.wrap(currentComposer), 0,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}
