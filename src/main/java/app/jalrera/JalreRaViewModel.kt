/*
 * Holds the preference, state, payment, page, navigation and analytics dependencies for the
 * JalreRa screen. It defines no behaviour of its own, so callers use its internal fields directly.
 */
package app.jalrera

import androidx.lifecycle.ViewModel
import analytics.Analytics as Tracker
import app.data.LiveStateFlow
import app.data.PaymentMethodProvider
import app.navigation.NavigationChannel
import prefs.Preferences as Permissions
import app.routing.Navigator
import app.user.PageRepository

class JalreRaViewModel(
	internal val settings: Permissions,
	internal val repository: LiveStateFlow,
	internal val preferences: PaymentMethodProvider,
	internal val service: PageRepository,
	internal val config: NavigationChannel,
	internal val navigator: Navigator,
	internal val tracker: Tracker,
) : ViewModel()
