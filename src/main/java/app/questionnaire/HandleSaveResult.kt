package app.questionnaire

import android.os.SystemClock
import questionnaire.QuestionnaireRoute
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.user.SaveQuestionnaireResponse

/**
 * Handles the result of saving questionnaire answers.
 *
 * Without a questionnaire id (`args.id == null`):
 * 1. Stores the current elapsed realtime in [QuestionnaireViewModel.errorMessage] if no value is set yet.
 * 2. Resets the questionnaire task.
 * 3. Shows a dialog with the returned message if there is one.
 *
 * With a questionnaire id, sends [QuestionnaireRoute].
 */
internal suspend fun QuestionnaireViewModel.handleSaveResult(result: SaveQuestionnaireResponse) {
    val questionnaireArgs = args
    val channel = submitChannel
    if (questionnaireArgs.id == null) {
        // compareAndSet keeps the first timestamp, so later saves leave it unchanged.
        errorMessage.compareAndSet(expect = null, update = SystemClock.elapsedRealtime())
        answersPager.reset()
        if (result.message != null) {
            val errorDialog = DialogArgs(
                icon = DialogIcon.EmojiDialogIcon(emoji = "\uD83D\uDC68\u200D\uD83D\uDCBB"),
                title = result.message,
                buttonText = "alert.ok",
            )
            // The dialog goes through the same buffered channel as dismissal, so the UI receives
            // it via eventFlow.
            channel.send(errorDialog)
        }
    } else {
        channel.send(QuestionnaireRoute.INSTANCE)
    }
}
