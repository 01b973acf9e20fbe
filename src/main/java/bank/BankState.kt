package bank

/** A linked bank account as shown: the bank's name and the account number's last four digits. */
data class BankState(val bankName: String?, val last4: String?)
