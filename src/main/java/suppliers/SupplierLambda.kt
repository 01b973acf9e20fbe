package suppliers

import androidx.compose.runtime.mutableStateOf

/** Initial values, one per kind; 25 is the manual code input's empty code. */
class SupplierLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        25 -> mutableStateOf("")
        else -> throw IllegalArgumentException("No supplier of kind $kind")
    }
}
