// Stand-in for the payment SDK's phone number visual transformations (not served) under their obfuscated name, chosen by kind: kind 3 shows a number of an unknown region after its "+".
package E1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class H_2(private val kind: Int) : J_2 {
    override fun filter(text: AnnotatedString): TransformedText = TransformedText(
        AnnotatedString("+" + text.text),
        object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset + 1
            override fun transformedToOriginal(offset: Int) = (offset - 1).coerceIn(0, text.length)
        },
    )
}
