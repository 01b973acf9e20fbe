package inputs

import kotlinx.coroutines.flow.MutableStateFlow

/** A text field offering [options]: the option whose key is the text is the selected one. */
class TextInputModel(val options: List<Option>) {
    val text = MutableStateFlow("")
    val focused = MutableStateFlow(false)

    fun selectedOption(): Option? = options.firstOrNull { it.key == text.value }

    fun updateText(value: String) {
        text.value = value
    }

    fun setFocused(value: Boolean) {
        focused.value = value
    }

    data class Option(val key: String, val name: String)
}
