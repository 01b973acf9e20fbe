/*
 * Lays out one row for re-entering a card's CVC. The left half shows the card's icon and an "ends
 * in" label built from lastFour on backgroundColor, followed by a 1dp divider. The right half
 * holds the CVC text field. The field only displays state.cvc, and each typed or autofilled change
 * goes out through onCvcChanged, so the caller must feed the new value back into state.
 * focusRequester lets the caller move focus into the field.
 */
package app.payment.cvc

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.checkout.ui.AppDivider
import app.checkout.ui.autofill
import app.inputs.LocalColors
import app.theme.textFieldColors
import tormevan.app.R

/**
 * The opt-in covers the experimental autofill types used on the CVC field.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun CvcFieldsContent(
    backgroundColor: Color,
    onCvcChanged: (String) -> Unit,
    focusRequester: FocusRequester,
    state: CvcFieldsState,
    enabled: Boolean,
    lastFour: String
) {
    // Minimum intrinsic height makes the row only as tall as its tallest child needs. The
    // fillMaxSize box and the fillMaxHeight divider then stretch to the text field's height
    // instead of taking all available height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
    ) {
        // Both halves take weight 0.5, which splits the width left after the 1dp divider evenly
        // between them.
        Box(
            modifier = Modifier
                .weight(0.5f)
                .fillMaxSize()
                .background(backgroundColor),
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(state.card.icon),
                    contentDescription = "",
                )
                // lastFour is passed as the format argument of the string resource, so the label
                // shows those digits.
                Text(
                    text = stringResource(
                        R.string.common_framework_end_in,
                        lastFour,
                    ),
                    modifier = Modifier.testTag("TEST_TAG_CVC_LAST_FOUR"),
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }
        AppDivider(
            Modifier
                .width(1.dp)
                .fillMaxHeight(),
            LocalColors.current.divider,
        )
        // The NumberPassword keyboard shows a digit pad and masks the input. No length or digit
        // check happens here, and the autofill callback feeds the same handler, so any filtering
        // must live in onCvcChanged.
        OutlinedTextField(
            value = state.cvc,
            onValueChange = onCvcChanged,
            modifier = Modifier
                .autofill(listOf(AutofillType.CreditCardSecurityCode)) { onCvcChanged(it) }
                .fillMaxWidth()
                .weight(0.5f)
                .focusRequester(focusRequester)
                .testTag("TEST_TAG_CVC_FIELD"),
            enabled = enabled,
            label = { CvcFieldLabel(state) },
            placeholder = { CvcFieldPlaceholder(state) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
            shape = MaterialTheme.shapes.medium,
            colors = textFieldColors(),
        )
    }
}
