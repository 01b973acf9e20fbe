package app.wallet

/** The wallet's tabs: the debt to pay and the balance top-up. */
enum class WalletTab { Debt, TopUp }
