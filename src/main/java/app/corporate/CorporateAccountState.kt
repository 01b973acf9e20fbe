package app.corporate

/** The state that ScreenContentLambda kind 4 casts to; no file builds one or reads a member of it. */
class CorporateAccountState
