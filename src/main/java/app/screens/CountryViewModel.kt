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
}
