/*
 * Bridges a Java call to StepProgress. It unwraps p.style and r.requester and turns the three
 * floats into Dp, so 8f becomes Dp(8f). It then runs the call inside a composable lambda invoked
 * with the real composer and a changed value of 1.
 */
@file:JvmName("ChoosePlaceOnMapKt")
@file:JvmMultifileClass

package ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/** StepProgress as its Java restart calls it: the stand-in types, values the first call resolved. */
@JvmName("StepProgress")
fun stepProgressFromJava(
    flag: Boolean, n0: app.inputs.ButtonItem, s: P0.s_2, o: W0.O_2, p: z1.P_2, f: Float, f1: Float, label: String,
    o0: app.inputs.OtpElementColors, f2: Float, r: U0.r_2, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val content: @Composable () -> Unit = { StepProgress(flag, n0, s, o, p.style, Dp(f), Dp(f1), label, o0, Dp(f2), r.requester) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
}
