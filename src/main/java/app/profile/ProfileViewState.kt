/*
 * Holds the profile screen's immutable state as a ViewState data class. It adds a static copy that
 * takes candidate values and an Int mask. For each field, one bit of the mask decides whether the
 * old value stays or the argument replaces it.
 */
package app.profile

import app.core.SetNameEffect
import screen.ViewState

/**
 * Only dialog (null) and phoneNumberLabel (empty string) have defaults; every other field must be
 * supplied.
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
) : ViewState {
    companion object {
        /** The copy ConfigUpdateAction kinds 2-3 make: a set bit of mask (the field's index) keeps the state's value. */
        @JvmStatic
        fun copy(
            state: ProfileViewState, isLoading: Boolean, isSaveButtonEnabled: Boolean, name: String?, emailTextField: SetNameEffect?,
            phoneNumber: String?, showDocumentVerificationRow: Boolean, agreeMarketing: Boolean, isAgreeMarketingClickable: Boolean,
            isAgreeMarketingLoading: Boolean, marketingEmailsCheckboxEnabled: Boolean, mask: Int,
        ): ProfileViewState {
            // Example: mask 9 is binary 1001, which sets bits 0 and 3, so isLoading and name are
            // kept and the other listed fields take the arguments.
            fun keep(index: Int) = mask and (1 shl index) != 0
            // Bits 2 and 5 are never tested, and saveButtonLoading, phoneNumberLabel and dialog
            // always carry over from state; a cleared bit with a null name, emailTextField or
            // phoneNumber throws NullPointerException through !!.
            return state.copy(
                isLoading = if (keep(0)) state.isLoading else isLoading,
                isSaveButtonEnabled = if (keep(1)) state.isSaveButtonEnabled else isSaveButtonEnabled,
                name = if (keep(3)) state.name else name!!,
                emailTextField = if (keep(4)) state.emailTextField else emailTextField!!,
                phoneNumber = if (keep(6)) state.phoneNumber else phoneNumber!!,
                showDocumentVerificationRow = if (keep(7)) state.showDocumentVerificationRow else showDocumentVerificationRow,
                agreeMarketing = if (keep(8)) state.agreeMarketing else agreeMarketing,
                isAgreeMarketingClickable = if (keep(9)) state.isAgreeMarketingClickable else isAgreeMarketingClickable,
                isAgreeMarketingLoading = if (keep(10)) state.isAgreeMarketingLoading else isAgreeMarketingLoading,
                marketingEmailsCheckboxEnabled = if (keep(11)) state.marketingEmailsCheckboxEnabled else marketingEmailsCheckboxEnabled,
            )
        }
    }
}
