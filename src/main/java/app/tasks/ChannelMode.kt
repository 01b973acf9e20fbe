package app.tasks

/** Where MapChannelBuffer moves the price summary panel: its resting values. */
typealias ChannelMode = PanelValue
