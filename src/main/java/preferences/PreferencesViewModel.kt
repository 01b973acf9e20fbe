package preferences

import androidx.lifecycle.ViewModel

/** The view model of the preferences screen. */
class PreferencesViewModel : ViewModel()
