package suppliers

import androidx.compose.runtime.mutableStateOf
import app.inputs.VisibilityMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/** Initial values, one per kind; 14 is VisibilityMode's serializer, 25 the manual code input's empty code. */
class SupplierLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14 -> object : Yh.b_2<Any>, KSerializer<Any> by serializer(VisibilityMode::class.java) {}
        25 -> mutableStateOf("")
        else -> throw IllegalArgumentException("No supplier of kind $kind")
    }
}
