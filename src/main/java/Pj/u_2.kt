package Pj

/** The state of an app screen that is not in the tree (Pj.a_2.a, SwitchedLambda kind 8); no file reads its members. */
class u_2
