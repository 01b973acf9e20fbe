package Jl

/** The state of an app screen that shows nothing (app.checkout.ui.R7_2.a, SwitchedLambda kind 12); nothing reads its members. */
class i_2
