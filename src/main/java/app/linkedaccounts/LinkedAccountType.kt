package app.linkedaccounts

/** What an instant debits account pays with: a card (its bank, last four digits, pending state) or a bank account. */
sealed interface LinkedAccountType

class CardPaymentType(@JvmField val bankName: String?, @JvmField val last4: String?, @JvmField val isPending: Boolean) : LinkedAccountType

class BankPaymentType(@JvmField val bankName: String?, @JvmField val last4: String?) : LinkedAccountType
