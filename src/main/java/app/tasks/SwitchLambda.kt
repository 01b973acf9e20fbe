/*
 * Maps an integer tag to one of thirty two-argument operations. These include padded content drawn
 * in divider or primary colors, icons, a dialog, state readers, savers, a string joiner, a
 * context-element combiner and setters on a map marker. The composable tags share one pattern:
 * they test the change bits with composer.P, then either emit content or call composer.S(). From
 * tag 21 on, the first argument is a ra.Y_2 whose marker b or fields d and e are written. Every
 * tag casts its arguments, so passing the wrong types throws ClassCastException.
 */
package app.tasks

import A0.U2_2
import A0.k3_2

import app.checkout.ui.h8_2

import android.os.Parcel
import android.os.RemoteException

import app.R as UR
import app.actions.ActionLambda
import app.callbacks.CallbackLambda
import app.content.MainContent
import app.tasks.DialogComposables
import app.payment.ui.PaymentOptions
import app.payment.ui.PaymentSummary
import app.theme.ColorTokens

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt
import io.intercom.android.sdk.m5.utils.TextFieldSaver

import kotlin.jvm.functions.Function1

/** Two-argument lambdas (composable content, savers and marker updaters) selected by [tag]. */
class SwitchLambda(val tag: Int) : Bh.d_2 {

  // The first argument is ignored.
  constructor(unused: Int, tag: Int) : this(tag)

  override fun invoke(first: Any?, second: Any?): Any? {
    return when (tag) {
      0 -> {
        val composer = first as D0.q_2
        val changed = second as Int
        // (changed and 3) != 2 is false only when the low two bits are exactly 2. A value of 2
        // skips the body, while 0 or 3 runs it.
        if (composer.P(changed and 1, (changed and 3) != 2)) {
          val color = ColorTokens.divider
          // The 24 is passed twice to a_2.q, around a 0.0f, so both horizontal sides get the same
          // padding.
          val padding = 24f
          k3_2.g(
              0.0f,
              390,
              2,
              color,
              composer,
              androidx.compose.foundation.layout.a_2.q(P0.p_2.a, padding, 0.0f, padding, 0.0f, 10),
          )
        } else {
          composer.S()
        }
        Unit
      }

      1 -> {
        val composer = first as D0.q_2
        val changed = second as Int
        if (composer.P(changed and 1, (changed and 3) != 2)) {
          // Identical to tag 0 except that it uses the primary color.
          val color = ColorTokens.primary
          val padding = 24f
          k3_2.g(
              0.0f,
              390,
              2,
              color,
              composer,
              androidx.compose.foundation.layout.a_2.q(P0.p_2.a, padding, 0.0f, padding, 0.0f, 10),
          )
        } else {
          composer.S()
        }
        Unit
      }

      2 -> {
        val composer = first as D0.q_2
        val changed = second as Int
        if (composer.P(changed and 1, (changed and 3) != 2)) {
          U2_2.a(
              a8.k0_2.b(UR.drawable.payment_ui_ic_close, composer, 0),
              null,
              null,
              ColorTokens.primary,
              composer,
              3120,
              4,
          )
        } else {
          composer.S()
        }
        Unit
      }

      3 -> {
        val composer = first as D0.q_2
        val changed = second as Int
        // Emits no content; composer.S() runs only when P returns false.
        if (!composer.P(changed and 1, (changed and 3) != 2)) {
          composer.S()
        }
        Unit
      }

      // Reads the current value of the panel's drag state; first is ignored.
      4 -> (second as PanelState).dragState.currentValue.value as PanelValue

      5 -> {
        val composer = first as D0.q_2
        // Nothing is stored between calls, so each invocation returns a new g0.H_2 between the Y
        // and p(false) calls.
        composer.Y(-943669653)
        val state = g0.H_2()
        composer.p(false)
        state
      }

      6 -> (second as SavedValueHolder).save()

      7 -> {
        val composer = first as D0.q_2
        val changed = second as Int
        if (!composer.P(changed and 1, (changed and 3) != 2)) {
          composer.S()
        }
        Unit
      }

      8 -> {
        // Only first is used here; the second argument is ignored in favor of D0.c_2.K(1).
        MainContent.Render(first as D0.m_2, D0.c_2.K(1))
        Unit
      }

      9 -> TicketDetailDestinationKt.h(first as String, second as Boolean)

      10 -> TextFieldSaver.b(first as M0.n_2, second as E1.z_2)

      11 -> {
        val composer = first as D0.q_2
        val changed = second as Int
        if (composer.P(changed and 1, (changed and 3) != 2)) {
          val modifier =
              androidx.compose.foundation.a_2.b(
                  h8_2.e(androidx.compose.foundation.layout.d_2.p(P0.p_2.a, 45f), p0.g_2.a),
                  W0.q_2.c(W0.q_2.b, 0.2f),
                  W0.K_2.a,
              )
          // Follows the same node sequence as ConditionalContentLambda's non-zero tag, closed by
          // composer.p(true) after the icon.
          val measurePolicy = g0.p_2.d(P0.d_2.e, false)
          val keyHash = composer.P
          val locals = composer.m()
          val materialized = P0.a_2.c(composer, modifier)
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
          U2_2.a(
              a8.k0_2.b(UR.drawable.payment_ui_text_error, composer, 0),
              null,
              null,
              W0.q_2.f,
              composer,
              3120,
              4,
          )
          composer.p(true)
        } else {
          composer.S()
        }
        Unit
      }

      12 -> (second as j4.A_2).k()

      13 -> {
        val composer = first as D0.q_2
        val changed = second as Int
        if (composer.P(changed and 1, (changed and 3) != 2)) {
          // Each composer.M() read returns the next stored slot. When that slot is the D0.l.a
          // sentinel, a new object is created and stored with j0, so later calls reuse it. All
          // seven reads depend on keeping this order.
          var firstSlot = composer.M()
          val empty = D0.l.a
          if (firstSlot === empty) {
            firstSlot = ActionLambda(28)
            composer.j0(firstSlot)
          }
          val firstAction = firstSlot as Bh.a_2
          var secondSlot = composer.M()
          if (secondSlot === empty) {
            secondSlot = ActionLambda(28)
            composer.j0(secondSlot)
          }
          val secondAction = secondSlot as Bh.a_2
          var thirdSlot = composer.M()
          if (thirdSlot === empty) {
            thirdSlot = ActionLambda(28)
            composer.j0(thirdSlot)
          }
          val thirdAction = thirdSlot as Bh.a_2
          var fourthSlot = composer.M()
          if (fourthSlot === empty) {
            fourthSlot = ActionLambda(28)
            composer.j0(fourthSlot)
          }
          val fourthAction = fourthSlot as Bh.a_2
          var valueSlot = composer.M()
          if (valueSlot === empty) {
            valueSlot = ra.b_2(27)
            composer.j0(valueSlot)
          }
          val valueCallback = valueSlot as Function1<*, *>
          var fifthSlot = composer.M()
          if (fifthSlot === empty) {
            fifthSlot = ActionLambda(28)
            composer.j0(fifthSlot)
          }
          val fifthAction = fifthSlot as Bh.a_2
          var resultSlot = composer.M()
          if (resultSlot === empty) {
            resultSlot = CallbackLambda(8)
            composer.j0(resultSlot)
          }
          val resultCallback = resultSlot as Function1<*, *>
          // The five action arguments are separate ActionLambda(28) instances, each read from its
          // own slot.
          DialogComposables.DefaultContentOptimized(
              firstAction,
              1,
              null,
              mh.r_2.a,
              secondAction,
              false,
              false,
              thirdAction,
              fourthAction,
              false,
              valueCallback,
              fifthAction,
              resultCallback,
              1,
              composer,
              920350134,
              3510,
          )
        } else {
          composer.S()
        }
        Unit
      }

      14 -> {
        PaymentOptions.Render(first as D0.m_2, D0.c_2.K(1))
        Unit
      }

      // Ignores both arguments and builds a value from Z.e_2.t with 300 and 0.
      15 -> Z.e_2.t(300, 0, Z.A_2.a, 2)

      16 -> {
        PaymentSummary.Render(first as D0.m_2, D0.c_2.K(1))
        Unit
      }

      17 -> {
        val acc = first as String
        val element = second as qh.g_2
        // Joins elements with ", ". For example, acc "" and element a give "a", then "a" and b
        // give "a, b".
        if (acc.length == 0) element.toString() else acc + ", " + element
      }

      18 -> {
        val acc = first as qh.i_2
        val element = second as qh.g_2
        var result: qh.i_2 = element
        // Any entry with the element's key is dropped from acc first. If nothing remains, the
        // result is element alone.
        val removed = acc.minusKey(element.key)
        val empty = qh.j_2.a
        if (removed !== empty) {
          val interceptorKey = qh.e_2.a
          // An entry under qh.e_2.a is kept outermost. For example, acc [x, I] with element y
          // gives rest [x] and the result c_2(c_2(x, y), I).
          val interceptor = removed.get(interceptorKey) as qh.f_2?
          if (interceptor == null) {
            result = qh.c_2(removed, element)
          } else {
            val rest = removed.minusKey(interceptorKey)
            result =
                if (rest === empty) {
                  qh.c_2(result, interceptor)
                } else {
                  qh.c_2(qh.c_2(rest, element), interceptor)
                }
          }
        }
        result
      }

      // Reads the camera position held in the value of c.
      19 -> (second as ra.e_2).c.value as CameraPosition

      20 -> {
        ra.I_2.d(first as D0.m_2, D0.c_2.K(1))
        Unit
      }

      21 -> {
        (first as ra.Y_2).b.g(second as LatLng)
        Unit
      }

      22 -> {
        (first as ra.Y_2).b.h(second as Float)
        Unit
      }

      23 -> {
        val node = first as ra.Y_2
        val value = second as String?
        val marker = node.b
        // Writes value into a parcel from the delegate and sends it with code 7. A RemoteException
        // is rethrown wrapped in Ff.a_2.
        try {
          val delegate = marker.a as Y7.a_2
          val parcel: Parcel = delegate.b0()
          parcel.writeString(value)
          delegate.d0(parcel, 7)
        } catch (e: RemoteException) {
          throw Ff.a_2(e, 0)
        }
        // After the write, marker.l() runs only when marker.c() is true.
        if (marker.c()) {
          marker.l()
        }
        Unit
      }

      24 -> {
        (first as ra.Y_2).b.i(second)
        Unit
      }

      25 -> {
        val node = first as ra.Y_2
        val value = second as String?
        val marker = node.b
        try {
          val delegate = marker.a as Y7.a_2
          val parcel: Parcel = delegate.b0()
          parcel.writeString(value)
          // Same as tag 23 except for code 5.
          delegate.d0(parcel, 5)
        } catch (e: RemoteException) {
          throw Ff.a_2(e, 0)
        }
        if (marker.c()) {
          marker.l()
        }
        Unit
      }

      26 -> {
        (first as ra.Y_2).b.j(second as Boolean)
        Unit
      }

      27 -> {
        (first as ra.Y_2).b.k(second as Float)
        Unit
      }

      28 -> {
        // The cast checks only that second is a Function1; a function of the wrong parameter type
        // fails later, when it is invoked.
        @Suppress("UNCHECKED_CAST")
        (first as ra.Y_2).d = second as Function1<Any?, Any?>
        Unit
      }

      else -> {
        // Tag 29 and any other unmatched tag land here and write field e instead of d.
        @Suppress("UNCHECKED_CAST")
        (first as ra.Y_2).e = second as Function1<Any?, Any?>
        Unit
      }
    }
  }
}
