package util

/** PhoneConfirmationViewModel's companion, as its steps read it (PhoneConfirmationViewModel.listFiller). */
class ListFiller
