package app.util

import androidx.compose.ui.graphics.Color

/** The server's text with its placeholders (%s, %d) filled; a text that doesn't take them stays as it is. */
fun String.formatWith(vararg args: Any?): String = runCatching { format(*args) }.getOrDefault(this)

/** A server colour such as "#2F9E44" or "#802F9E44"; an unreadable one is transparent. */
fun Color.Companion.fromHex(hex: String?): Color =
    hex?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: Transparent
