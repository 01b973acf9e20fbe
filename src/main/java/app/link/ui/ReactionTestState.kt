package app.link.ui

/** The test's state as ReactionTimeCollector names it; the signal's state carries the start time. */
typealias ReactionTestState = ReactionResult

typealias ReactionTestStarted = ReactionPreparing
