// Stand-in for the payment SDK's "done" screen event (not served): the rider closed the dialog.
package app.form

object CommonDoneSignal
