package Jl

/** The state of an app screen that is not in the tree (app.checkout.ui.R7_2.a, SwitchedLambda kind 12); no file reads its members. */
class i_2
