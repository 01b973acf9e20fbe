// Stand-in for the chat SDK's phone attribute field (not served): its first text, the value entered or the country's dialling code.
package io.intercom.android.sdk.views.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.models.CountryAreaCode

object TextAttributeCollectorKt {
    @JvmStatic
    fun c(attribute: AttributeData, areaCode: CountryAreaCode): MutableState<String> =
        mutableStateOf(attribute.value ?: "+" + areaCode.dialCode)

    /** The field's text changed: it is kept, and whether it holds anything. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun g(attribute: AttributeData, text: MutableState<*>, hasContent: MutableState<*>, newText: String) {
        (text as MutableState<String>).value = newText
        (hasContent as MutableState<Boolean>).value = newText.isNotEmpty()
    }
}
