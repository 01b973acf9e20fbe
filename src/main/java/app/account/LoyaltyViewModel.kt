package app.account

import androidx.lifecycle.ViewModel
import app.search.SearchQuery
import navigation.NavigationChannel

/** Follows the selected tab (ActionCollector kind 26): the loyalty tab opens the loyalty screen, and each change clears the search. */
class LoyaltyViewModel(val navigator: NavigationChannel, val queryHolder: SearchQuery.Holder) : ViewModel()
