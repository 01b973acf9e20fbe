// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name: holds the real actions, whose scope the tree's lambdas see as q0.X_2.
package q0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

open class Y_2(@JvmField val real: KeyboardActions) {
    /** The default-mask constructor: onDone (bit 0), onNext (bit 2) and onGo (bit 1); the rest stay null. */
    constructor(onDone: Function1<*, *>?, onNext: Function1<*, *>?, onGo: Function1<*, *>?, mask: Int) : this(
        KeyboardActions(
            onDone = action(if (mask and 1 != 0) null else onDone),
            onGo = action(if (mask and 2 != 0) null else onGo),
            onNext = action(if (mask and 4 != 0) null else onNext),
        )
    )

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun action(block: Function1<*, *>?): (KeyboardActionScope.() -> Unit)? =
            block?.let { { (it as Function1<Any?, Any?>).invoke(X_2.of(this)) } }
    }
}
