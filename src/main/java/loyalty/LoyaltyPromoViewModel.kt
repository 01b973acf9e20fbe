package loyalty

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/** The loyalty promo sheet; closing it goes back past the loyalty route. */
class LoyaltyPromoViewModel(val navigator: NavigationChannel) : ViewModel()
