package app.wallet.screen

/** Where the last top-up stands; the sheet's actions are disabled while it is in progress. */
enum class TopUpStatus { Idle, TopUpInProgress, TopUpSuccess, TopUpFailed }
