package Sj

/** The state of an app screen that shows nothing (app.checkout.ui.N7_2.b, SwitchedLambda kind 11); nothing reads its members. */
class s_2
