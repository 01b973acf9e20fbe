// Stand-in for the payment SDK's inline sign-up element UI: the sign-up screen, each state handed to the form.
package app.checkout.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.payment.ui.SignUpRoute
import app.payment.ui.SignUpState
import app.payment.ui.SignUpViewModel

@Composable
fun ItemContentRenderer(
    actions: Any?,
    data: SignUpViewModel,
    embedded: Any?,
    style: Any?,
    hasAvatar: Boolean,
    interactionDisabled: (SignUpState) -> Unit,
    modifier: Modifier
) {
    val state = data.signUpState.collectAsState()
    LaunchedEffect(state.value) { interactionDisabled(state.value) }
    Box(modifier) {
        SignUpRoute(data)
    }
}
