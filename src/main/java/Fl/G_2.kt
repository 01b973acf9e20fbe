package Fl

/** The state of an app screen that shows nothing (a8.i0_2.d, SwitchedLambda kinds 25 and 27); nothing reads its members. */
class G_2
