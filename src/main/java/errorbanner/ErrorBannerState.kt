package errorbanner

/** The banner state that LambdaAdapter's ErrorBanner kind casts its target to; nothing builds one or reads a member of it. */
class ErrorBannerState
