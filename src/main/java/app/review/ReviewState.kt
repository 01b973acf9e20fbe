package app.review

/** The state that ScreenContentLambda kind 8 casts to; nothing builds one or reads a member of it. */
class ReviewState
