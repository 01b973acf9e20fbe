package app.compose.wrappers

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in the handle under its own name; initial gives its value until one is set. */
fun <T> SavedStateHandle.getStateValue(initial: () -> T): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            if (contains(property.name)) get<T>(property.name) as T else initial()

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            set(property.name, value)
        }
    }

/** A "#RRGGBB" or "#AARRGGBB" colour from the server, or fallback where it is null or not a colour. */
fun toComposeColor(fallback: Color, hex: String?): Color =
    hex?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: fallback
