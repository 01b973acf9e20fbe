package app.callbacks

/** The state of an app screen that is not in the tree (app.checkout.ui.d0_2.a, SwitchedLambda kind 0); no file reads its members. */
class n_2
