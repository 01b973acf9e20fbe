/*
 * Shows a searchable list of pickup or return locations and reports the chosen id.
 * showLocationResult maps the view model's locations into id and name pairs through a flow
 * collected as state, then passes them to showLocationPicker. The picker keeps the query in
 * saveable state and recomputes a ranked list whenever the query, strings or locations change. It
 * renders that list as radio rows, or as an image when nothing matches. A row click passes the
 * row's id, which is null for the all-locations row shown on a blank query; the toolbar back arrow
 * passes null to onBackClick.
 */
package location

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import androidx.lifecycle.viewModelScope

import systembars.DefaultNavigationBar as NavigationBarEffect
import common.StatusBarColor
import core.rememberString

import components.AppRadioButton
import components.ScrollDownHint as ScrollIndicator
import components.Toolbar as TopAppBarRent

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import localization.LocalStrings as LocalStringProvider

import app.rental2.RentViewModel

import widgets.SearchBar

/**
 * Location picker with a search field; matches are ranked by relevance.
 */
@Composable
fun showLocationPicker(
    isPickup: Boolean,
    allLocations: List<Pair<Int, String>>,
    onLocationSelect: (Int?) -> Unit,
    onBackClick: (Int?) -> Unit
) {
    // The provider serves as a remember key below, so the title and the filtered list are rebuilt
    // when it changes.
    val stringProvider = LocalStringProvider.current

    Column(modifier = app.checkout.ui.S6_2.f(Modifier)) {
        val title = remember(stringProvider) {
            stringProvider.get(
                if (isPickup) "rent.select.location.pickup.title"
                else "rent.select.location.return.title"
            )
        }
        TopAppBarRent(
            title = title,
            onBackClick = { onBackClick(null) }
        )

        val searchHint = rememberString(stringProvider, "search")
        // rememberSaveable keeps the typed query across configuration changes.
        val searchQuery = rememberSaveable { mutableStateOf("") }

        // Smart filtering with relevance scoring
        val filteredLocations: List<Pair<Int?, String>> = remember(searchQuery.value, stringProvider, allLocations) {
            // Trimming makes a query of only spaces count as blank, which shows the full list.
            val query = searchQuery.value.trim()
            // Adjacent or edge separators yield empty query terms. An empty term is a prefix of
            // every word, so such terms are dropped.
            val queryTerms = query.split(" ", ",", "/").filter { it.isNotEmpty() }

            if (query.isBlank()) {
                // A blank query gives an all row with a null id, followed by every location in its
                // given order, unranked.
                listOf<Pair<Int?, String>>(null to stringProvider.get("rent.all")) + allLocations
            } else {
                // Every location starts at 0, and only those ending above 0 are listed. Scores are
                // keyed by id, so locations sharing an id share one score.
                val scores = allLocations.associateBy({ it.first }, { 0 }).toMutableMap()

                // Score each location based on relevance
                for (location in allLocations) {
                    val id = location.first
                    val name = location.second
                    val terms = name.split(" ", ",", "/")

                    // Name words, plus longer words without their last letter
                    val nameTerms = ArrayList(terms)
                    // Example: "Berlin" adds "Berli" and "Bad" adds "Ba", but "Ku" adds nothing. A
                    // query word missing the last letter, such as "berli", then counts as an exact
                    // word match.
                    for (term in terms) {
                        if (term.length > 2) {
                            nameTerms.add(term.dropLast(1))
                        }
                    }

                    // These whole-query branches exclude each other and assign rather than add, so
                    // at most one of them applies.
                    if (name.equals(query, ignoreCase = true)) {
                        // Exact match gets highest score
                        scores[id] = 1000
                    } else if (name.startsWith(query, ignoreCase = true)) {
                        // Starts with query gets high score
                        scores[id] = 500
                    } else if (name.contains(query, ignoreCase = true)) {
                        // Contains full query gets medium score
                        scores[id] = 100
                    } else {
                        // Otherwise score matches between name words and query words
                        for (term in nameTerms) {
                            // Example: the name "Bad Homburg" with the query "homburg bad" fails
                            // every whole-query check. "Bad" equals "bad" for 103 and "Homburg"
                            // equals "homburg" for 107. The trimmed words "Ba" and "Hombur" match
                            // nothing, so the total is 210 before the boost below.
                            for (queryTerm in queryTerms) {
                                when {
                                    // when stops at the first true branch, so an equal word earns
                                    // 100 plus the word length and not the startsWith 10 as well.
                                    term.equals(queryTerm, ignoreCase = true) ->
                                        scores[id] = (scores[id] ?: 0) + 100 + queryTerm.length
                                    term.startsWith(queryTerm, ignoreCase = true) ->
                                        scores[id] = (scores[id] ?: 0) + 10
                                    term.contains(queryTerm, ignoreCase = true) ->
                                        scores[id] = (scores[id] ?: 0) + 1
                                }
                            }
                        }
                    }

                    // Names starting with a query word get a boost by that word's length
                    for (queryTerm in queryTerms) {
                        // The boost is added after every branch, even an exact match. For the "Bad
                        // Homburg" example, the name starts with "bad", so 210 becomes 213; the
                        // name "Bad" with the query "bad" gets 1000 + 3.
                        if (name.startsWith(queryTerm, ignoreCase = true)) {
                            scores[id] = (scores[id] ?: 0) + queryTerm.length
                        }
                    }
                }

                // sortedByDescending is stable, so locations with equal scores keep their input
                // order. The all row is never part of search results.
                allLocations
                    .filter { (scores[it.first] ?: 0) > 0 }
                    .sortedByDescending { scores[it.first] }
            }
        }

        SearchBar(
            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 4.dp),
            value = searchQuery.value,
            placeholder = searchHint,
            onValueChange = { searchQuery.value = it },
            onClearClick = { searchQuery.value = "" }
        )
        // With a blank query the list always holds the all row, so the image appears only when a
        // search matches nothing.
        if (filteredLocations.isNotEmpty()) {
            Box {
                val scrollState = rememberScrollState()
                Column(
                    modifier = g0.d_2.o(Modifier.verticalScroll(scrollState))
                        .padding(bottom = 8.dp)
                ) {
                    for (location in filteredLocations) {
                        AppRadioButton(
                            label = location.second,
                            onClick = { onLocationSelect(location.first) },
                            trailingIcon = {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                    contentDescription = null
                                )
                            }
                        )
                    }
                }
                ScrollIndicator(scrollState.canScrollForward)
            }
        } else {
            // Empty state
            Column(
                modifier = g0.d_2.l(g0.d_2.o(Modifier.fillMaxSize())),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(2131230996),
                    contentDescription = null,
                    modifier = Modifier.size(200.dp)
                )
            }
        }
    }
}

/**
 * Full-screen location picker fed by the view model's locations.
 */
@Composable
fun showLocationResult(
    isPickup: Boolean,
    viewModel: RentViewModel,
    onResult: (Int?) -> Unit
) {
    val locations = remember(viewModel, isPickup) {
        // Keyed on the view model and isPickup, the flow is built once per pair. Eagerly starts it
        // at once in the view model's scope with an empty list, so the first frame shows only the
        // all row.
        viewModel.locations
            .map { viewModel.locationOptions(it, isPickup) }
            .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, emptyList())
    }.collectAsState()

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White
    ) {
        // A selection goes to onResult, the all-locations entry as null; back leaves the picker
        // without one.
        val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // With no dispatcher owner present, back is null and the back arrow does nothing.
        showLocationPicker(isPickup, locations.value, onResult) { back?.onBackPressed() }
    }
    StatusBarColor(Color.Transparent, true)
    NavigationBarEffect()
}
