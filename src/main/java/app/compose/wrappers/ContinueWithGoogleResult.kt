package app.compose.wrappers

import android.content.Context

/** The Google button of the sign-up form: signs in with Google for this server client id. */
class ContinueWithGoogleResult(val context: Context, val serverClientId: String?) : OnboardingEvent
