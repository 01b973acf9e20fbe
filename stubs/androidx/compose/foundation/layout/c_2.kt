// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name: extends the real interface.
package androidx.compose.foundation.layout

interface c_2 : BoxWithConstraintsScope, g0.u_2 {
    /** maxHeight in dp */ fun b(): Float = maxHeight.value

    /** maxWidth in dp */ fun c(): Float = maxWidth.value
}
