package app.readonly

/**
 * A JSON value held read-only: a ReadOnlyMap or JsonNullValue.
 */
abstract class ReadOnlyValue
