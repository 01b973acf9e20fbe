package app.arguments

/** What a list screen was opened with; ListViewModel keeps it. */
interface ListArguments
