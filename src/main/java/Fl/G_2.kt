package Fl

/** The state of an app screen that is not in the tree (a8.i0_2.d, SwitchedLambda kinds 25 and 27); no file reads its members. */
class G_2
