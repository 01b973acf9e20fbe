package email

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/** The wrong email dialog's buttons pop it through [navigator]. */
class EmailViewModel(val navigator: NavigationChannel) : ViewModel()
