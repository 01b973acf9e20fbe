/*
 * Draws the profile screen from values and callbacks that the caller supplies; the only state held
 * here is the focus manager lookup and the remembered scroll position. A toolbar with a title, a
 * back action and an overlaid save button sits on top. Below it there is either a loading
 * indicator or a scrolling form. The form has name, email and a disabled phone field, then option
 * rows gated by the show flags, then logout and delete rows. Every user action goes straight back
 * out through a callback parameter, so the caller owns all updates.
 */
package app.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.NavigationAction
import app.core.SetNameEffect
import app.core.getString
import app.tasks.FormTextField
import app.tasks.InputField
import app.tasks.Loading
import app.tasks.Row
import app.tasks.SaveButton
import app.tasks.ScrollShadow
import app.tasks.ToolbarHeight
import app.theme.DestructiveRed
import app.translations.StringResources

/**
 * Questionnaire and document verification taps leave through onOptionClick with a fixed
 * NavigationAction, while language, legal documents, logout and delete each have a dedicated
 * callback.
 */
@Composable
fun ProfileContent(
  isLoading: Boolean,
  translations: StringResources,
  onBackClick: () -> Unit,
  onSaveClick: () -> Unit,
  isSaveButtonEnabled: Boolean,
  isSaveButtonLoading: Boolean,
  showQuestionnaireRow: Boolean,
  onOptionClick: (NavigationAction) -> Unit,
  onLanguageClick: () -> Unit,
  onLegalDocumentsClick: () -> Unit,
  showDocumentVerificationRow: Boolean,
  showMarketingEmailsCheckbox: Boolean,
  agreeMarketingEmails: Boolean,
  onMarketingEmailsCheckedChange: (Boolean) -> Unit,
  isAgreeMarketingClickable: Boolean,
  isAgreeMarketingLoading: Boolean,
  onLogoutClick: () -> Unit,
  onDeleteAccountClick: () -> Unit,
  name: String,
  onNameChange: (name: String) -> Unit,
  emailTextField: SetNameEffect,
  onEmailChange: (email: String) -> Unit,
  phoneNumber: String,
) {
  // Read here so the save lambda below can drop keyboard focus before saving.
  val focusManager = LocalFocusManager.current

  // Focus is cleared before onSaveClick runs, so no text field is still focused and the keyboard
  // is dismissed when saving starts.
  val onSaveClickLambda: () -> Unit = {
    focusManager.clearFocus()
    onSaveClick()
  }

  Column(
    modifier = Modifier,
  ) {
    // The save button is layered over the toolbar inside this Box rather than being passed to
    // FormTextField.
    Box {
      FormTextField(
        image = null,
        title = translations.getString(
          key = "menu.profile",
        ),
        onBackClick = onBackClick,
        isHideArrowVisibleAnimationEnabled = false,
        onNextClick = null,
      )

      // Aligned to the bottom-end corner and given ToolbarHeight, so the button sits vertically
      // centred in the bottom toolbar-height strip of the header.
      Box(
        modifier = Modifier
          .align(Alignment.BottomEnd)
          .height(ToolbarHeight),
        contentAlignment = Alignment.CenterEnd,
      ) {
        // Enabled and loading flags come straight from the caller, and a tap goes through
        // onSaveClickLambda rather than onSaveClick directly.
        SaveButton(
          buttonTitle = translations.getString(
            key = "profile.save",
          ),
          isEnabled = isSaveButtonEnabled,
          isLoading = isSaveButtonLoading,
          onClick = onSaveClickLambda,
          fontSize = 16.sp,
          lineHeight = 26.sp,
        )
      }
    }

    // While loading, the whole form is absent; rememberScrollState lives inside the else branch,
    // so the scroll position starts again from the top each time loading ends.
    if (isLoading) {
      Loading()
    } else {
      // The Box lets ScrollShadow be drawn on top of the scrolling column.
      Box {
        val scrollState = rememberScrollState()

        // imePadding keeps the fields clear of the on-screen keyboard while the column scrolls.
        Column(
          modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .imePadding(),
        ) {
          // Only the three text fields get the 24dp horizontal padding; the option rows below are
          // outside it.
          Column(
            modifier = Modifier
              .padding(
                start = 24.dp,
                end = 24.dp,
              ),
          ) {
            Name(
              title = translations.getString(
                key = "name.placeholder",
              ),
              name = name,
              onNameChange = onNameChange,
            )

            // Both the email text and its validity flag come from the same SetNameEffect, and
            // isValid() is re-evaluated on every recomposition.
            Email(
              title = translations.getString(
                key = "email.placeholder",
              ),
              email = emailTextField.text,
              onEmailChange = onEmailChange,
              isEmailChecked = emailTextField.isValid(),
            )

            // The phone number is shown read-only
            InputField(
              value = phoneNumber,
              onValueChange = {},
              modifier = Modifier
                .fillMaxWidth()
                .padding(
                  top = 16.dp,
                ),
              enabled = false,
              label = PhoneNumberLabel,
            )
          }

          // A fixed 20dp gap separates the form fields from the option rows.
          Spacer(
            modifier = Modifier
              .height(
                height = 20.dp,
              ),
          )

          // This row appears only when the caller sets showQuestionnaireRow.
          if (showQuestionnaireRow) {
            Row(
              title = translations.getString(
                key = "questionnaire.title",
              ),
              onClick = { onOptionClick(NavigationAction.Questionnaire) },
            )
          }

          Row(
            title = translations.getString(
              key = "profile.option.language",
            ),
            onClick = onLanguageClick,
          )

          Row(
            title = translations.getString(
              key = "profile.option.legal.documents",
            ),
            onClick = onLegalDocumentsClick,
          )

          // Shown only when showDocumentVerificationRow is true; the tap is reported as
          // NavigationAction.DocumentVerification.
          if (showDocumentVerificationRow) {
            Row(
              title = translations.getString(
                key = "profile.option.document.verification",
              ),
              onClick = { onOptionClick(NavigationAction.DocumentVerification) },
            )
          }

          // The marketing checkbox appears only when its flag is set; its checked, clickable and
          // loading values are all supplied by the caller.
          if (showMarketingEmailsCheckbox) {
            Marketing(
              title = translations.getString(
                key = "profile.marketing.checkbox",
              ),
              isAgreeMarketingSelected = agreeMarketingEmails,
              onAgreeMarketingClick = onMarketingEmailsCheckedChange,
              isAgreeMarketingClickable = isAgreeMarketingClickable,
              isAgreeMarketingLoading = isAgreeMarketingLoading,
            )
          }

          Spacer(
            modifier = Modifier
              .weight(
                weight = 1f,
              ),
          )

          // Logout and delete share DestructiveRed text, and each has its own icon.
          Row(
            title = translations.getString(
              key = "profile.option.logout",
            ),
            color = DestructiveRed,
            onClick = onLogoutClick,
            icon = LogoutIcon,
          )

          // A transparent arrowColor makes the trailing arrow invisible on the delete row only.
          Row(
            title = translations.getString(
              key = "profile.option.delete",
            ),
            color = DestructiveRed,
            onClick = onDeleteAccountClick,
            icon = DeleteIcon,
            arrowColor = Color.Transparent,
          )

          // 13dp of space follows the last row.
          Spacer(
            modifier = Modifier
              .height(
                height = 13.dp,
              ),
          )
        }

        // Receives the current scroll offset in pixels and is placed after the column so it draws
        // above it.
        ScrollShadow(
          scrollValue = scrollState.value,
        )
      }
    }
  }
}
