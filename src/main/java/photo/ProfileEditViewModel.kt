package photo

import androidx.lifecycle.ViewModel

/** The view model of the profile edit screen. */
class ProfileEditViewModel : ViewModel()
