package app.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.UiEvent
import flows.MappedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import navigation.NavigationChannel
import app.compose.wrappers.SignUpViewModel
import app.country.Country
import routing.navigateTo

class CountryViewModel(
    val repository: NavigationChannel, countryRepository: UiEvent
): ViewModel() {

    /**
     * Starts empty, which matches every country.
     */
    val searchQuery = MutableStateFlow("")

    val query = searchQuery.asStateFlow()

    // Countries matching the current search text
    val results = combine(MappedFlow(countryRepository.asFlow(), 4), query) { countries, text ->
        countries.filter { it.toString().contains(text, ignoreCase = true) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /** The query as the search screen reads it. */
    val queryFlow = query

    fun onSearchPhraseChange(phrase: String) {
        searchQuery.value = phrase
    }

    fun clearSearchPhrase() {
        searchQuery.value = ""
    }

    /** Back from the list: the chooser closes. */
    fun onToolbarBackButtonPressed() {
        navigateTo("chooseCountryRoute", true, repository)
    }

    /** The country chosen last, if any. */
    var chosen: Country? = null

    /** The chosen country goes to the sign-up form, then the chooser closes. */
    fun onCountrySelected(app: SignUpViewModel, country: Country) {
        chosen = country
        app.updateCountryIsoCode(country.isoCode)
        navigateTo("chooseCountryRoute", true, repository)
    }
}
