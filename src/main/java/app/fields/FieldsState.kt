package app.fields

/** The state that ScreenContentLambda kind 1 casts to; nothing builds one or reads a member of it. */
class FieldsState
