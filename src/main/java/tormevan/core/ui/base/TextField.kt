package tormevan.core.ui.base

import java.io.Serializable

/**
 * The state of a text input: its text and the error shown under it (null: none). Serializable so
 * a view model can keep it in its SavedStateHandle.
 */
open class TextField(
    text: String = "",
    @JvmField val error: String? = null
) : forms.SetNameEffect(text), Serializable {
    val isError: Boolean get() = error != null

    @JvmName("isErrorShown")
    fun isError(): Boolean = isError

    fun withError(error: String?) = TextField(text, error)

    override fun equals(other: Any?) = other is TextField && other.text == text && other.error == error

    override fun hashCode() = 31 * text.hashCode() + (error?.hashCode() ?: 0)

    override fun toString() = "TextField(text=$text, error=$error)"
}
