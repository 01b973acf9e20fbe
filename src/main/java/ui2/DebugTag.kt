package ui2

/** A view model's companion as the steps hold it (PaymentStateUpdater reads PaymentMethodViewModel.Companion). */
interface DebugTag
