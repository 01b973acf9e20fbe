/*
 * Shows a country search screen: a back button and a search field sit above a scrolling list of
 * countries, each with its flag, name and dialling code. SearchScreen collects the query and the
 * result list from CountryViewModel and routes every user action back to it, while SearchContent
 * and AmountRow only draw what they are given. Typing, clearing and going back all change state in
 * the view model. The new query and results then flow back through collectAsState, and the screen
 * recomposes with them.
 */
package app.checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.country.Country
import app.screens.CountryViewModel
import locals.LocalStrings
import app.compose.wrappers.SignUpViewModel
import systembars.DefaultNavigationBar
import systembars.SystemBarsColor
import theme.TextPrimary
import theme.TextSecondary
import components.AppText

const val INITIAL_INDEX = 0

/** Country search screen backed by [CountryViewModel]. */
@Composable
fun SearchScreen(
    app: SignUpViewModel,
    vm: CountryViewModel = hiltViewModel()
) {
    // collectAsState makes the screen recompose whenever either flow emits, so the field text and
    // the list always show the view model's latest values.
    val query: String by vm.queryFlow.collectAsState()
    val countries: List<Pair<Country, String>> by vm.results.collectAsState()

    // Picking a row passes only the Country, together with the sign-up view model, to
    // onCountrySelected; the display string is dropped.
    SearchContent(
        onBack = vm::onToolbarBackButtonPressed,
        query = query,
        onSearchChange = vm::onSearchPhraseChange,
        onClear = vm::clearSearchPhrase,
        results = countries,
        onCountrySelected = { vm.onCountrySelected(app, it.first) }
    )
    // Sets the system bars to transparent with dark icons and draws the default navigation bar.
    SystemBarsColor(color = Color.Transparent, darkIcons = true)
    DefaultNavigationBar()
}

/**
 * Holds no state of its own. The field shows the query it is given, so typed text only appears
 * after onSearchChange updates the source and the new query comes back in.
 */
@Composable
fun SearchContent(
    onBack: () -> Unit,
    query: String,
    onSearchChange: (String) -> Unit,
    onClear: () -> Unit,
    results: List<Pair<Country, String>>,
    onCountrySelected: (Pair<Country, String>) -> Unit
) {
    val strings = LocalStrings.current
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // weight(1f) lets the field fill whatever row width the back button leaves.
                TextField(
                    value = query,
                    onValueChange = onSearchChange,
                    modifier = Modifier.weight(1f),
                    placeholder = { AppText(text = strings.searchHint) },
                    singleLine = true,
                    trailingIcon = {
                        if (query.isNotEmpty()) {
                            // The clear button appears only while the query is non-empty, so an
                            // empty field shows just the placeholder.
                            IconButton(onClick = onClear) {
                                Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                            }
                        }
                    }
                )
            }
            LazyColumn {
                // No key is given, so rows are identified by their position in results.
                items(results) { country ->
                    AmountRow(amount = country, onClick = onCountrySelected)
                }
            }
        }
    }
}

/**
 * A clickable row showing the country's flag, its name and its dialling code,
 * followed by a divider.
 */
@Composable
fun AmountRow(
    amount: Pair<Country, String>,
    onClick: (Pair<Country, String>) -> Unit
) = Column(
    modifier = Modifier.clickable(onClick = { onClick(amount) })
) {
    // Rows have a fixed height of 59dp and 24dp padding on each side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(59.dp)
            .padding(
                start = 24.dp,
                end = 24.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The shadow is applied before the clip, and the 28 by 20 flag is cropped to fill its
        // rounded 2dp corners.
        Image(
            painter = painterResource(amount.first.iconResId),
            contentDescription = null,
            modifier = Modifier
                .shadow(elevation = 1.dp, shape = RoundedCornerShape(2.dp))
                .width(28.dp)
                .height(20.dp)
                .clip(RoundedCornerShape(2.dp)),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
        // The name takes the remaining width and wraps to at most two lines, which keeps the dial
        // code at the row's end.
        AppText(
            text = amount.second,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 8.dp
                )
                .weight(1f),
            color = TextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 2
        )
        // The dial code gets a plus sign, so a dialCode of 44 shows as "+44".
        AppText(
            text = "+${amount.first.dialCode}",
            color = TextSecondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
    // The divider is inset by the same 24dp as the row content and drawn at 10% opacity.
    HorizontalDivider(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
        color = TextPrimary.copy(alpha = 0.1f)
    )
}
