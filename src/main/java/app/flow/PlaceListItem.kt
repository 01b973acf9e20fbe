/*
 * Holds a text field value, wrapped as z_2, together with a string id that defaults to a fresh
 * random UUID; the secondary constructors also accept a raw TextFieldValue or omit the id.
 */
package app.flow

import E1.z_2
import androidx.compose.ui.text.input.TextFieldValue
import java.util.UUID

data class PlaceListItem(val id: String = UUID.randomUUID().toString(), val textFieldValue: z_2) {
    constructor(textFieldValue: TextFieldValue) : this(textFieldValue = z_2(textFieldValue))

    constructor(textFieldValue: z_2) : this(UUID.randomUUID().toString(), textFieldValue)

    constructor(id: String, textFieldValue: TextFieldValue) : this(id, z_2(textFieldValue))
}
