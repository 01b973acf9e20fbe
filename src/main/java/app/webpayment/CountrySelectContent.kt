/*
 * Draws a country picker: a toolbar with a back action, a search field bound to the caller's query
 * and callbacks, and below them either a scrollable list of the given countries or, when the list
 * is empty, a centred image. The caller owns all state; this class only reads searchQuery and
 * countries and forwards back, search, clear and selection events through the lambdas it was built
 * with.
 */
package app.webpayment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import components.ScrollStateEffect
import components.Toolbar
import country.CountryListContent
import screens.CountrySearchField
import strings.StringResources

class CountrySelectContent(
    private val stringProvider: StringResources,
    private val onBack: () -> Unit,
    private val searchQuery: String,
    private val onCountrySearch: (String) -> Unit,
    private val onClearSearch: () -> Unit,
    private val countries: List<String>,
    private val onCountrySelected: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column {
            // Keyed on stringProvider, so the title lookup reruns only when a different provider
            // instance arrives, not on each recomposition.
            val title = remember(stringProvider) { stringProvider.get("country.select.title") }
            Toolbar(
                title = title,
                onBack = onBack,
            )
            val placeholder = remember(stringProvider) { stringProvider.get("search.country.placeholder") }
            CountrySearchField(
                Modifier.padding(start = 24.dp, top = 14.dp, end = 24.dp),
                searchQuery,
                placeholder,
                onCountrySearch,
                onClearSearch,
                true,
            )
            Box(modifier = Modifier.padding(top = 12.dp)) {
                // The navigation bar's bottom inset arrives in pixels and is converted to dp; a 48
                // px inset at density 2 becomes 24 dp, giving 32 dp of bottom padding so the last
                // row can scroll clear of the bar.
                val bottomInset = with(LocalDensity.current) {
                    WindowInsets.navigationBars.getBottom(this).toDp()
                }
                // A fresh list state whenever the number of results changes
                val listState = key(countries.size) { rememberLazyListState() }
                // With no countries the list and its ScrollStateEffect are left out entirely;
                // since the list state is keyed on the count, a search that changes the count
                // starts at the top, while a result of equal size keeps the old scroll position.
                if (countries.isNotEmpty()) {
                    LazyColumn(
                        state = listState,
                        contentPadding = PaddingValues(bottom = 8.dp + bottomInset),
                        content = CountryListContent(29, countries, onCountrySelected),
                    )
                    ScrollStateEffect(listState.isScrollInProgress)
                } else {
                    // Navigation bar and IME padding shrink the area the image is centred in, so
                    // it stays visible above the keyboard when the keyboard is open.
                    Column(
                        modifier = Modifier.fillMaxSize().navigationBarsPadding().imePadding(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(
                            painter = painterResource(2131230996),
                            contentDescription = null,
                            modifier = Modifier.size(200.dp),
                        )
                    }
                }
            }
        }
    }
}
