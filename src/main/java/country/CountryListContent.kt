/*
 * Adds one lazy list item per country to the scope it is invoked with. Each item is the country's
 * name across the full width, padded, and tapping it passes that country's string to the callback.
 */
package country

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.AppText

/** The rows of a country list: each country's name; a tap chooses it. */
class CountryListContent(
    private val kind: Int,
    private val countries: List<String>,
    private val onSelected: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(countries) { country ->
            AppText(
                text = country,
                modifier = Modifier.fillMaxWidth().clickable { onSelected(country) }.padding(horizontal = 24.dp, vertical = 18.dp),
            )
            // A divider follows every row, the last one included, inset by the same 24 dp as the
            // text.
            HorizontalDivider(Modifier.padding(horizontal = 24.dp))
        }
    }
}
