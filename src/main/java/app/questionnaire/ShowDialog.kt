/*
 * Wraps DialogArgs in a UiEvent data class.
 */
package app.questionnaire

import tormevan.core.ui.screens.apierror.DialogArgs

internal data class ShowDialog(val args: DialogArgs) : UiEvent
