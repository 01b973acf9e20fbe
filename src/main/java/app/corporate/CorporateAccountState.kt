package app.corporate

/**
 * The corporate account screen's state as ScreenContentLambda kind 4 and CorporateAccountUpdateHandler read it: a
 * dialog still to show before the save's success dialog (none here).
 */
class CorporateAccountState(@JvmField val dialog: Any? = null)
