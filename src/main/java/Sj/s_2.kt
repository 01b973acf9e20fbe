package Sj

/** The state of an app screen that is not in the tree (app.checkout.ui.N7_2.b, SwitchedLambda kind 11); no file reads its members. */
class s_2
