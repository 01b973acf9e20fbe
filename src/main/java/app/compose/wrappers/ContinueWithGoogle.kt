package app.compose.wrappers

import android.content.Context

/** The sign-up form's continue button: the form is checked and submitted. */
class ContinueWithGoogle(val context: Context, val serverClientId: String) : OnboardingEvent
