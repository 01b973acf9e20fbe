package app.selection

import selection.SelectionResult

/** The selection dialog's answer as the iDEAL setup reads it: the chosen bank. */
typealias IdealSetupEvent = SelectionResult
