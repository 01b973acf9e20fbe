// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name: the U0.r_2 stand-in.
package focus

class FocusRequester : U0.r_2()
