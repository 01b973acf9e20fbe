package app.tasks

/** Where the sliding panel rests: Closed above the screen (a negative anchor) or Open at 0. */
enum class PanelValue { Closed, Open }
