package app.locals

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import events.ErrorChannel
import localization.LocalStrings
import translations.Translations

/** The composition locals the camera preview reads. */
object AppCompositionLocals {
    /** The error events a screen shows; none is provided, so each reader gets a channel of its own. */
    @JvmField
    val LocalErrorChannel: CompositionLocal<ErrorChannel> = staticCompositionLocalOf { ErrorChannel() }

    /** The server's texts, as [LocalStrings] holds them. */
    @JvmField
    val LocalStringResources: CompositionLocal<Translations> = LocalStrings
}
