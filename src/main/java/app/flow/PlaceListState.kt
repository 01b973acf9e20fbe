package app.flow

/** The state that ScreenContentLambda kind 0 casts to; nothing builds one or reads a member of it. */
class PlaceListState
