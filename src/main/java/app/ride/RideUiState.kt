package app.ride

/** The ride state that ScreenContentLambda kind 3 casts to; nothing builds one or reads a member of it. */
class RideUiState
