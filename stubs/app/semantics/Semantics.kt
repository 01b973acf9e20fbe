// Stand-ins for Compose's semantics (SemanticsPropertyReceiver, SemanticsConfiguration, SemanticsPropertyKey, SemanticsProperties, SemanticsPropertiesKt and the Android ones) under renamed names: handing on to the real receiver and keys.
package app.semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.hints.FieldHint
import app.reflect.PropertyRef

interface SemanticsReceiver : SemanticsPropertyReceiver

class SemanticsConfig(@JvmField val receiver: SemanticsPropertyReceiver) : SemanticsReceiver, SemanticsPropertyReceiver by receiver {
    fun set(key: SemanticsKey, value: Any?) = key.assign(receiver, value)
}

@Suppress("UNCHECKED_CAST")
class SemanticsKey(real: SemanticsPropertyKey<*>, private val convert: (Any?) -> Any? = { it }) {
    private val key = real as SemanticsPropertyKey<Any?>

    /** setValue(receiver, property, value): receiver[key] = value */
    fun assign(receiver: SemanticsPropertyReceiver, value: Any?) {
        receiver[key] = convert(value)
    }
}

object SemanticsKeys {
    /** Disabled */ @JvmField val MARKER = SemanticsKey(SemanticsProperties.Disabled)
    /** ContentType, given as FieldHint */ @JvmField val HINT = SemanticsKey(SemanticsProperties.ContentType) { (it as FieldHint).contentType }
}

object SemanticsAccessors {
    /** The slots of the delegated properties (the tree only reads them) */
    @JvmField val properties = arrayOfNulls<PropertyRef>(8)

    /** contentDescription = value */
    @JvmStatic
    fun setDescription(value: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = value
    }
}

object ExtraSemanticsKeys {
    /** TestTagsAsResourceId */ @JvmField val FLAG = SemanticsKey(SemanticsPropertiesAndroid.TestTagsAsResourceId)
}

object ExtraSemanticsAccessors {
    @JvmField val properties = arrayOfNulls<PropertyRef>(1)
}
