// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a renamed name.
package semantics

object SemanticsHelper {
    /** contentDescription = description */
    @JvmStatic fun setDescription(description: String, receiver: w1.w_2) = w1.t_2.h(description, receiver)
}
