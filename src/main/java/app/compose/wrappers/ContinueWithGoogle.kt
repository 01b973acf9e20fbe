package app.compose.wrappers

/** The sign-up form's continue (ActionCallback kind 0), as DispatchLambda kind 9 takes it: the form is checked and submitted. */
object ContinueWithGoogle : OnboardingEvent
