/*
 * Runs one of two three-argument content bodies, picked by tag. Tag 0 passes data to StyledContent
 * with a color set built from one fixed color and the enabled flag. Any other tag may draw an
 * element from q4_2 when enabled, then builds a layout node holding an image request sized from
 * the scope's maximum width. Both bodies first fill in the change bits for their first argument,
 * then either emit content or call composer.S().
 */
package app.tasks

import A0.M4_2
import A0.Y4_2
import A0.q4_2

import android.content.Context

import P0.s_2 as FillElement
import androidx.compose.ui.platform.LocalContext

import app.R as UR

/** Three-argument composable content lambdas selected by [tag]. */
class ConditionalContentLambda(
  val tag: Int,
  val enabled: Boolean,
) : Bh.e_2 {
  override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
    return when (tag) {
      0 -> {
        val data = first as Y4_2
        val composer = second as D0.q_2
        var changed = third as Int
        // When bits 0x6 are clear, the caller gave no state for data, so it is derived here. Bit 8
        // chooses composer.g or composer.i, and a true result adds 4 while a false one adds 2.
        if ((changed and 6) == 0) {
          changed =
              changed or
                  (if (if ((changed and 8) == 0) composer.g(data) else composer.i(data)) 4 else 2)
        }
        // The second argument is false only when bits 0x13 equal exactly 18. For example, changed
        // = 18 (2 | 16) sends control to composer.S() instead of rendering.
        if (composer.P(changed and 1, (changed and 0x13) != 18)) {
          // The same color fills all four color arguments of M4_2.a.
          val color = W0.q_2.l
          // The flags pass 8 plus bits 0xe of changed, so the bits derived for data above reach
          // StyledContent.
          StyledContent.Render(
              data,
              null,
              M4_2.a(0L, color, color, color, color, composer, 993),
              enabled,
              composer,
              8 or (changed and 0xe),
          )
        } else {
          composer.S()
        }
        Unit
      }

      else -> {
        val scope = first as g0.u_2
        val composer = second as D0.q_2
        var changed = third as Int
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.g(scope)) 4 else 2)
        }
        if (composer.P(changed and 1, (changed and 0x13) != 18)) {
          val modifier = P0.p_2.a
          if (enabled) {
            // Both branches call composer.Y with different numbers, and one shared
            // composer.p(false) follows them, so each path makes the same number of calls.
            composer.Y(-2029565234)
            // The color comes from a resource id given as a raw integer.
            val color = a8.j0_2.a(composer, 2131099728)
            q4_2.c(
                androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                color,
                0,
                W0.q_2.c(color, 0.25f),
                composer,
                2,
                24582,
            )
          } else {
            composer.Y(-2031216139)
          }
          composer.p(false)
          val fill: FillElement = androidx.compose.foundation.layout.d_2.c
          val measurePolicy = g0.v_2.a(g0.k_2.e, P0.d_2.n, composer, 54)
          // The node is built in a fixed order: c0, then l or m0 depending on composer.O, then the
          // F calls. keyHash is passed on only when composer.O is true or the stored value
          // differs. SwitchLambda tag 11 repeats this sequence.
          val keyHash = composer.P
          val locals = composer.m()
          val materialized = P0.a_2.c(composer, fill)
          val factory = o1.j_2.b
          composer.c0()
          if (composer.O) {
            composer.l(factory)
          } else {
            composer.m0()
          }
          D0.c_2.F(o1.j_2.f, composer, measurePolicy)
          D0.c_2.F(o1.j_2.e, composer, locals)
          val setKeyHash = o1.j_2.g
          if (composer.O || composer.M() != keyHash) {
            H.y_2.s(keyHash, composer, keyHash, setKeyHash)
          }
          D0.c_2.F(o1.j_2.d, composer, materialized)
          val builder = N5.c_2(composer.k(LocalContext) as Context)
          builder.c = 2131231217
          val request = builder.a()
          // The cast throws if scope is not a layout c_2. For example, a resource value of 40 and
          // a maxWidth of 200 give 40 / 100 * 200 = 80.
          val maxWidth = (scope as androidx.compose.foundation.layout.c_2).c()
          // Icon width is a percentage of the available width.
          A5.m_2.a(
              request,
              androidx.compose.foundation.layout.d_2.p(
                  modifier,
                  a8.m0_2
                      .k(composer)
                      .getInteger(UR.integer.payment_ui_default_payment_method_icon_width) /
                      100.0f * maxWidth,
              ),
              P0.d_2.e,
              null,
              null,
              composer,
              196656,
              2008,
          )
          // Pairs with the c0 call made before the node is filled.
          composer.p(true)
        } else {
          composer.S()
        }
        Unit
      }
    }
  }
}
