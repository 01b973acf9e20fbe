package app.choices

/** The state that ScreenContentLambda kind 9 casts to; nothing builds one or reads a member of it. */
class ChoiceListState
