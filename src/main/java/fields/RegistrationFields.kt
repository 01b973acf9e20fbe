/*
 * Draws the registration form's controls; each public entry takes a Composer and hands its body to
 * draw. The name, email and phone inputs share Field, so they look alike and chain focus. A field
 * given a next requester gets the keyboard's Next action and moves focus there, and one without
 * gets Done. The remaining entries are buttons, checkboxes and text rows that pass clicks straight
 * to the callbacks they receive.
 */
package fields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppTextField
import java.io.File
import theme.LocalAppColors

/**
 * The registration form's fields as RegistrationContent calls them (the composer among the
 * arguments). A field in error shows its placeholder and indicator in the error colour.
 */
object RegistrationFields {
    @JvmStatic
    fun NameField(changed: Int, composer: Composer, nextFocus: U0.r_2, placeholder: String, text: String, onChange: (String) -> Unit, isError: Boolean) =
        draw(composer) { Field(text, onChange, placeholder, isError, Modifier, KeyboardType.Text, nextFocus) }

    /**
     * Attaches focus so an earlier field can move here, and passes nextFocus on so Next continues
     * the chain.
     */
    @JvmStatic
    fun EmailField(focus: U0.r_2, nextFocus: U0.r_2, placeholder: String, text: String, isError: Boolean, onChange: (String) -> Unit, composer: Composer, changed: Int) =
        draw(composer) { Field(text, onChange, placeholder, isError, Modifier.focusRequester(focus.requester), KeyboardType.Email, nextFocus) }

    /**
     * A null next target gives the phone field the Done action, which ends the focus chain.
     */
    @JvmStatic
    fun PhoneField(changed: Int, composer: Composer, focus: U0.r_2, text: String, placeholder: String, onChange: (String) -> Unit, isError: Boolean) =
        draw(composer) { Field(text, onChange, placeholder, isError, Modifier.focusRequester(focus.requester), KeyboardType.Phone, null) }

    /** The chosen country's flag; a click opens the country list. */
    @JvmStatic
    fun CountrySelector(onClick: () -> Unit, isoCode: String, composer: Composer, changed: Int) = draw(composer) {
        // flag turns a two-letter code into two regional indicator symbols, each 0x1F1E6 plus the
        // letter's offset from A. For example, "de" becomes "DE", where D gives 0x1F1E9 and E
        // gives 0x1F1EA. A code of any other length is shown as given.
        TextButton(onClick) { Text(flag(isoCode), fontSize = 20.sp) }
    }

    @JvmStatic
    fun PhonePrefix(dialCode: String, onClick: () -> Unit, composer: Composer, changed: Int) = draw(composer) {
        TextButton(onClick) { Text(dialCode, color = LocalAppColors.current.textPrimary) }
    }

    /** The identity document: [count] documents chosen so far, the way to add one and, once one is there, to remove it. */
    @JvmStatic
    fun DocumentUpload(count: Int, onSelect: () -> Unit, uploadLabel: String, removeLabel: String, onClear: () -> Unit, image: File?, composer: Composer, changed: Int) =
        draw(composer) {
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // With count 2 and label X, the button reads "X (2)"; at zero or below it shows
                // the label alone.
                TextButton(onSelect) { Text(if (count > 0) "$uploadLabel ($count)" else uploadLabel) }
                // Depends on image alone, not on count, so it can appear beside a zero count.
                if (image != null) TextButton(onClear) { Text(removeLabel, color = LocalAppColors.current.error) }
            }
        }

    /**
     * The terms line: parts 1 and 3 are plain, parts 2 and 4 open the terms and the privacy policy.
     * With [visible] the rider ticks a checkbox in front of it.
     */
    @JvmStatic
    fun TermsAgreement(
        visible: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Unit, part1: String, part2: String, part3: String,
        part4: String, onFirstLink: () -> Unit, onSecondLink: () -> Unit, composer: Composer, changed: Int,
    ) = draw(composer) {
        // The checkbox sits before the text only when visible; without it, the text column takes
        // 14dp of start padding instead.
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (visible) Checkbox(checked, onCheckedChange)
            Column(Modifier.padding(start = if (visible) 0.dp else 14.dp)) {
                val colors = LocalAppColors.current
                Text(part1, color = colors.textSecondary, fontSize = 12.sp)
                // Part 1 fills its own line, and parts 2 to 4 follow on one row 4dp apart; only
                // parts 2 and 4 react to clicks, in the link colour.
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(part2, Modifier.clickable(onClick = onFirstLink), color = colors.link, fontSize = 12.sp)
                    Text(part3, color = colors.textSecondary, fontSize = 12.sp)
                    Text(part4, Modifier.clickable(onClick = onSecondLink), color = colors.link, fontSize = 12.sp)
                }
            }
        }
    }

    @JvmStatic
    fun MarketingCheckbox(changed: Int, composer: Composer, label: String, onCheckedChange: (Boolean) -> Unit, checked: Boolean) =
        draw(composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked, onCheckedChange)
                Text(label, color = LocalAppColors.current.textSecondary, fontSize = 12.sp)
            }
        }

    /**
     * Shared by the three text inputs. A non-null next gives the IME Next action, whose handler
     * asks next's requester for focus. A null next gives Done, and no onDone handler is set.
     */
    @Composable
    private fun Field(text: String, onChange: (String) -> Unit, placeholder: String, isError: Boolean, modifier: Modifier, type: KeyboardType, next: U0.r_2?) {
        val colors = LocalAppColors.current
        AppTextField(
            text, onChange, modifier.fillMaxWidth().padding(top = 16.dp),
            placeholder = { Text(placeholder, color = if (isError) colors.error else colors.textHint) },
            isError = isError,
            keyboardOptions = KeyboardOptions(keyboardType = type, imeAction = if (next != null) ImeAction.Next else ImeAction.Done),
            keyboardActions = KeyboardActions(onNext = { next?.requester?.requestFocus() }),
        )
    }

    /** The flag emoji of a two-letter country code. */
    private fun flag(isoCode: String): String =
        if (isoCode.length != 2) isoCode
        else isoCode.uppercase().map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")

    /**
     * Calls content as a function of a Composer and an Int, passing the composer that
     * runtime.ComposerImpl.real returns and the value 1; the entries' changed argument never
     * reaches it.
     */
    private fun draw(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }
}
