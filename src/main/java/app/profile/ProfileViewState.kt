package app.profile

import app.core.SetNameEffect
import screen.ViewState

/**
 * One immutable snapshot of the screen. dialog is null when no dialog is open.
 */
data class ProfileViewState(
  val isLoading: Boolean,
  val isSaveButtonEnabled: Boolean,
  val saveButtonLoading: Boolean,
  val name: String,
  val emailTextField: SetNameEffect,
  val phoneNumberLabel: String = "",
  val phoneNumber: String,
  val showDocumentVerificationRow: Boolean,
  val agreeMarketing: Boolean,
  val isAgreeMarketingClickable: Boolean,
  val isAgreeMarketingLoading: Boolean,
  val marketingEmailsCheckboxEnabled: Boolean,
  val dialog: ProfileDialog? = null,
) : ViewState
