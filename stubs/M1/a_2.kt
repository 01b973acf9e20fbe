// Stand-in for a boxed androidx.compose.ui.unit.Constraints under its obfuscated name: holds the packed constraints; statics read the real ones.
package M1

import androidx.compose.ui.unit.Constraints

data class a_2(@JvmField val a: Long) {
    companion object {
        /** hasBoundedWidth */ @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
        /** maxHeight */ @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
        /** maxWidth */ @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
        /** minHeight */ @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
        /** minWidth */ @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
    }
}
