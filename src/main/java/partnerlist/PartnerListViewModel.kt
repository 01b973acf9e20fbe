package partnerlist

import androidx.lifecycle.ViewModel

/** The view model of the partner list screen. */
class PartnerListViewModel : ViewModel()
