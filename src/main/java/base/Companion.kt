package base

/** What a view model's companion object is typed as where the steps read it (CorporateViewModel.companion). */
open class Companion
