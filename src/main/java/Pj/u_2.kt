package Pj

/** The state of an app screen that shows nothing (Pj.a_2.a, SwitchedLambda kind 8); nothing reads its members. */
class u_2
