/*
 * Composables for the profile form's fields: a full-width name and email text field, the marketing
 * emails row, the phone field's label and the logout and delete icons. EditField lets a caller
 * that holds only a raw composer draw the Name field. It wraps the call in a composable lambda
 * that captures the arguments and invokes that lambda directly with the composer, so no composable
 * call site is needed. Name and Email share one layout: full width, 16dp above, the title as the
 * label, and each edit handed to the caller's callback.
 */
package app.profile

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import components.AppText
import components.AppTextField
import localization.LocalStrings
import theme.LocalAppColors

/** The profile's editable fields, called with the composer passed in. */
object ProfileComposables {

    /** A full-width text field showing [value] under [title]; each edit goes to [onValueChange]. */
    @JvmStatic
    fun EditField(changed: Int, composer: Composer, title: String, value: String, onValueChange: (String) -> Unit) {
        // The lambda captures title, value and onValueChange, so the direct call below carries
        // only a composer and a changed mask; here that mask is 0 rather than the received changed
        // value.
        val content: @Composable () -> Unit = { Name(title, value, onValueChange) }
        // A composable lambda of no parameters is run with a Composer and a changed mask, which
        // this cast exposes; the composer argument is passed through runtime.ComposerImpl.real
        // first.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}

/** The name field: [name] under [title]. */
@Composable
internal fun Name(title: String, name: String, onNameChange: (String) -> Unit) {
    // The text goes to onNameChange without any filtering; what the field shows is whatever name
    // the caller passes back in.
    AppTextField(
        value = name,
        onValueChange = onNameChange,
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        label = { Text(title) },
    )
}

/** The email field; an address refused at save ([isEmailChecked] false) shows as an error. */
@Composable
internal fun Email(title: String, email: String, onEmailChange: (String) -> Unit, isEmailChecked: Boolean) {
    // The error flag is the inverse of isEmailChecked: a checked address draws normally, and an
    // unchecked one draws as an error.
    AppTextField(
        value = email,
        onValueChange = onEmailChange,
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        label = { Text(title) },
        isError = !isEmailChecked,
    )
}

/** The marketing emails checkbox; a spinner stands for it while the choice is sent. */
@Composable
internal fun Marketing(
    title: String,
    isAgreeMarketingSelected: Boolean,
    onAgreeMarketingClick: (Boolean) -> Unit,
    isAgreeMarketingClickable: Boolean,
    isAgreeMarketingLoading: Boolean,
) {
    // The whole row is the toggle target. It is enabled only when clickable and not loading, and
    // toggleable hands the flipped value to onAgreeMarketingClick, so a selected box sends false.
    Row(
        Modifier.fillMaxWidth()
            .toggleable(isAgreeMarketingSelected, enabled = isAgreeMarketingClickable && !isAgreeMarketingLoading, onValueChange = onAgreeMarketingClick)
            .padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // While the choice is being sent, a 24dp spinner with 12dp of padding on each side (48dp
        // in all) takes the checkbox's place, and the row is disabled.
        if (isAgreeMarketingLoading) {
            CircularProgressIndicator(Modifier.padding(12.dp).size(24.dp), color = LocalAppColors.current.accent, strokeWidth = 2.dp)
        } else {
            // With onCheckedChange null the checkbox takes no clicks itself, so each tap reaches
            // only the row's toggleable and flips the choice exactly once.
            Checkbox(isAgreeMarketingSelected, onCheckedChange = null, enabled = isAgreeMarketingClickable)
        }
        // weight(1f) gives the title all the width left over after the checkbox or spinner.
        AppText(title, Modifier.weight(1f))
    }
}

/** The read-only phone field's label. */
internal val PhoneNumberLabel: @Composable () -> Unit = { Text(LocalStrings.current["phone.placeholder"]) }

/**
 * The auto-mirrored ExitToApp icon flips in right-to-left layouts.
 */
internal val LogoutIcon: ImageVector get() = Icons.AutoMirrored.Filled.ExitToApp

internal val DeleteIcon: ImageVector get() = Icons.Filled.Delete
