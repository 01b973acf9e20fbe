package screens

/** Makes screen entries from screen parameters. */
object ScreenFactory
