package repository

/**
 * Gives state.PaymentMethodProvider a name in the repository package.
 */
typealias PaymentMethodProvider = state.PaymentMethodProvider
