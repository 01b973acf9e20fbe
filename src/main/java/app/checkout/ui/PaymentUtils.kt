/*
 * Static checkout UI helpers: three drawing functions build a row with an icon and text, an app
 * bar with an animated elevation, and a title that fades in and out. A density factory works from
 * the Android configuration, and a parser turns a Stripe next-action JSON object into a typed
 * value. The three drawing functions share one flow. They fold per-argument comparison results
 * into an int mask and, when the mask's low slot bits are all set and composerImpl.C() is true,
 * only call S(). Otherwise they emit the layout calls, and in both cases they end by storing an
 * object built from the same arguments on the non-null result of composerImpl.t().
 */
package app.checkout.ui

import android.content.Context
import androidx.compose.ui.ZIndexElement
import com.stripe.android.model.StripeIntent
import org.json.JSONException
import org.json.JSONObject

/**
 * Carries only companion members; the class adds no state of its own beyond what wd.b_2 brings.
 */
abstract class PaymentUtils : wd.b_2 {
    companion object {
        @JvmStatic
        fun drawIconTextRow(
            text: String,
            icon: Bh.a_2,
            modifier: P0.s_2,
            changed: Int,
            flags: Int,
            composer: D0.m_2,
            extra: Int
        ) {
            // The cast fails with ClassCastException when composer is not a D0.q_2.
            val composerImpl = composer as D0.q_2
            composerImpl.a0(-864899041)
            var flagsState = flags
            // Each argument owns a two-bit slot. When the caller left the slot at zero, it is
            // filled with 4 if the comparison call returns true, else 2: changed uses 0x6, text
            // 0x30, modifier 0x180 and icon 0xc00.
            if ((flags and 6) == 0) {
                flagsState = flags or if (composerImpl.e(changed)) 4 else 2
            }
            if ((flags and 0x30) == 0) {
                flagsState = flagsState or if (composerImpl.g(text)) 0x20 else 0x10
            }
            // Bit 4 of extra marks modifier as defaulted; its slot is then forced to 0x180 and it
            // is replaced by filler before use.
            val defaultMask = extra and 4
            var modifierState = modifier
            if (defaultMask != 0) {
                flagsState = flagsState or 0x180
            } else if ((flags and 0x180) == 0) {
                flagsState = flagsState or if (composerImpl.g(modifier)) 0x100 else 0x80
            }
            if ((flags and 0xc00) == 0) {
                flagsState = flagsState or if (composerImpl.i(icon)) 0x800 else 0x400
            }
            // 0x493 keeps bit 0x1 plus the low bit of each slot. Example: flags 0, every
            // comparison false and modifier defaulted gives 0x2|0x10|0x180|0x400 = 0x592, and
            // 0x592 and 0x493 = 0x492. If icon compares true, 0x992 and 0x493 = 0x92 and the full
            // branch runs.
            if ((flagsState and 0x493) == 0x492 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val filler = P0.p_2.a
                // Fall back to the empty modifier when the caller used the default
                if (defaultMask != 0) {
                    modifierState = filler
                }
                val center = P0.d_2.e
                val fixedHeight = androidx.compose.foundation.layout.d_2.p(modifierState, 30)
                composerImpl.Y(-443512897)
                val typography = composerImpl.k(ge.f_2.b) as ge.b_2
                composerImpl.p(false)
                val backgroundColor = typography.b
                val cornerShape = p0.g_2.a
                // The same cornerShape is passed to both calls, so the inner background and the
                // outer wrapper use one shape.
                val clippedBackground = h8_2.e(
                    androidx.compose.foundation.a_2.b(fixedHeight, backgroundColor, cornerShape),
                    cornerShape
                )
                val sizedRow = androidx.compose.foundation.a_2.f(clippedBackground, false, null, icon, 7)
                val rowLayout = g0.p_2.d(center, false)
                val densityComposition = composerImpl.P
                val compositionLocals = composerImpl.m()
                val modifierResult = P0.a_2.c(composerImpl, sizedRow)
                composerImpl.c0()
                // Both paths of O lead into the same four F/s updates. This sequence is repeated
                // unchanged in drawAnimatedTitle and TaxiLookingDriverUtils.
                if (composerImpl.O) {
                    composerImpl.l(o1.j_2.b)
                } else {
                    composerImpl.m0()
                }
                D0.c_2.F(o1.j_2.f, composerImpl, rowLayout)
                D0.c_2.F(o1.j_2.e, composerImpl, compositionLocals)
                // s runs only when O is true or the value from M() differs from P.
                if (composerImpl.O || densityComposition != composerImpl.M()) {
                    H.y_2.s(densityComposition, composerImpl, densityComposition, o1.j_2.g)
                }
                D0.c_2.F(o1.j_2.d, composerImpl, modifierResult)

                // The Int parameter changed, not icon, is the first argument here, paired with its
                // own slot bits (flagsState and 0xe). The icon lambda was already handed to the
                // row modifier above.
                val iconResId = k0_2.b(changed, composerImpl, flagsState and 0xe)
                composerImpl.Y(-443512897)
                val theme = composerImpl.k(ge.f_2.b) as ge.b_2
                composerImpl.p(false)
                val tintColor = theme.s

                v0.t0_2.a(
                    iconResId,
                    text,
                    androidx.compose.foundation.layout.d_2.p(filler, 12),
                    tintColor,
                    composerImpl,
                    (flagsState and 0x70) or 0x180,
                    0
                )
                composerImpl.p(true)
            }
            val scopeUpdate = composerImpl.t()
            if (scopeUpdate != null) {
                // Nothing is stored when t() returns null. The original flags and extra are
                // stored, not flagsState, together with the modifier after defaulting.
                scopeUpdate.d = he.n_2(changed, text, modifierState, icon, flags, extra)
            }
        }

        /**
         * fontScale is read once and feeds both the lookup and the fallback. When N1.b_2.a returns
         * null, M1.n_2(fontScale) is used, so the third argument is never null.
         */
        @JvmStatic
        fun createDensity(context: Context): M1.e_2 {
            val fontScale = context.resources.configuration.fontScale
            val typeScale: N1.a_2? = N1.b_2.a(fontScale)
            return M1.e_2(
                context.resources.displayMetrics.density,
                fontScale,
                typeScale ?: M1.n_2(fontScale)
            )
        }

        @JvmStatic
        fun drawAppBarElevation(
            state: he.o_2,
            modifier: P0.s_2,
            icon: Bh.a_2,
            composer: D0.m_2,
            changed: Int
        ) {
            val composerImpl = composer as D0.q_2
            composerImpl.a0(817961273)
            var resultModifier = modifier
            // All slots are built on one line. state gives 4/2, modifier is fixed at 0x30 and icon
            // gives 0x100/0x80. Example: changed 0 with both i() calls false gives 0xB2, and 0xB2
            // and 0x93 = 0x92, so S() runs when C() is true.
            if ((changed or (if (composerImpl.i(state)) 4 else 2) or 0x30 or (if (composerImpl.i(icon)) 0x100 else 128)) and 0x93 == 0x92 && composerImpl.C()) {
                composerImpl.S()
            } else {
                // The target is v0.w_2.a while state.d is true and 0f otherwise, tracked under the
                // label "LinkAppBarElevation".
                val elevation = Z.h_2.a(if (state.d) v0.w_2.a else 0f, null, "LinkAppBarElevation", composerImpl, 0x180, 10)
                composerImpl.Y(-443512897)
                val baseColor = composerImpl.k(ge.f_2.b) as ge.b_2
                composerImpl.p(false)
                val elevationColor = baseColor.a
                val zIndexVal = 1.0f
                val zIndexModifier = ZIndexElement(zIndexVal)

                composerImpl.Y(-1216160975)
                val layerBlock = composerImpl.g(elevation)
                val nextValue = composerImpl.M()
                // A new layer lambda is built and stored with j0 only when g(elevation) is true or
                // M() returns the D0.l.a marker. Otherwise the stored one is reused.
                val layer = if (layerBlock || nextValue == D0.l.a) {
                    val newLayer = Ne.r_2(elevation, 4)
                    composerImpl.j0(newLayer)
                    newLayer
                } else {
                    nextValue
                } as (Any?) -> Unit
                composerImpl.p(false)

                val layerModifier = androidx.compose.ui.graphics.a_2.a(zIndexModifier, layer)

                val composableContent = Gd.b_2(10, state, icon)
                L4_2.a(
                    layerModifier,
                    null,
                    elevationColor,
                    0L,
                    null,
                    0f,
                    L0.f_2.c(2090256765, composableContent, composerImpl),
                    composerImpl,
                    0x180000,
                    58
                )
                // After drawing, the stored update receives P0.p_2.a instead of the caller's
                // modifier. On the S() path the caller's modifier is kept.
                resultModifier = P0.p_2.a
            }
            val scopeUpdate = composerImpl.t()
            if (scopeUpdate != null) {
                scopeUpdate.d = Dk.c_2(state, resultModifier, icon, changed, 20)
            }
        }

        @JvmStatic
        fun drawAnimatedTitle(
            visible: Boolean,
            modifier: P0.s_2,
            composer: D0.m_2,
            changed: Int
        ) {
            val composerImpl = composer as D0.q_2
            composerImpl.a0(-277526765)
            var resultModifier = modifier
            // 48 (0x30) is always set for modifier, and h(visible) adds 4 or 2. Example: changed 0
            // with h false gives 0x32, and 0x32 and 0x13 = 0x12, so the S() path is taken when C()
            // is true.
            val changeBitmask = changed or 48 or (if (composerImpl.h(visible)) 4 else 2)
            if (changeBitmask and 0x13 == 0x12 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val targetVal = if (visible) 1.0f else 0.0f
                val transitionAnimation = Z.h_2.b(targetVal, null, "titleAlpha", null, composerImpl, 0xc00, 22)

                // The animated value is read through Number, so any numeric type returned by
                // Z.h_2.b is accepted.
                val alphaValue = (transitionAnimation.value as Number).toFloat()
                val fillerModifier = P0.p_2.a
                val alphaModifier = X7_2.c(fillerModifier, alphaValue)

                val verticalAlignment = P0.d_2.e
                val rowLayout = g0.p_2.d(verticalAlignment, false)

                val densityComposition = composerImpl.P
                val compositionLocals = composerImpl.m()
                val modifierResult = P0.a_2.c(composerImpl, alphaModifier)

                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(o1.j_2.b)
                } else {
                    composerImpl.m0()
                }

                D0.c_2.F(o1.j_2.f, composerImpl, rowLayout)
                D0.c_2.F(o1.j_2.e, composerImpl, compositionLocals)
                if (composerImpl.O || densityComposition != composerImpl.M()) {
                    H.y_2.s(densityComposition, composerImpl, densityComposition, o1.j_2.g)
                }
                D0.c_2.F(o1.j_2.d, composerImpl, modifierResult)

                // Both ids are fixed constants, so only the alpha depends on visible. The icon and
                // text never change between calls.
                val iconResId = k0_2.b(2131232087, composerImpl, 0)
                val titleText = n0_2.d(composerImpl, 2132018199)
                b8.s4.a(iconResId, titleText, null, null, null, 0f, null, composerImpl, 0, 124)
                composerImpl.p(true)
                resultModifier = fillerModifier
            }
            val scopeUpdate = composerImpl.t()
            if (scopeUpdate != null) {
                scopeUpdate.d = app.inputs.C0_2(visible, resultModifier, changed, 2)
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseNextAction(jsonObject: JSONObject): ve.x3_2? {
            // Returns null when no entry of NextActionType.n has a field a equal to this type
            // string.
            val actionTypeCode = jsonObject.optString("type")
            val actionType = StripeIntent.NextActionType.n.firstOrNull {
                it.a == actionTypeCode
            } ?: return null
            // Pick the parser that matches the next action type
            val jsonParser: wd.b_2 = when (we.b_2.`$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType`[actionType.ordinal]) {
                1 -> we.a_2(20)
                2 -> we.a_2(17)
                3 -> we.a_2(18)
                4 -> we.a_2(19)
                5 -> we.a_2(21)
                6 -> we.a_2(22)
                7 -> we.a_2(14)
                8 -> we.a_2(15)
                9 -> we.a_2(26)
                10 -> we.a_2(25)
                11 -> we.a_2(24)
                12 -> we.a_2(16)
                13 -> we.a_2(23)
                else -> throw Ff.a_2()
            }
            // The payload is the nested object under the key actionType.a. When it is missing, an
            // empty JSONObject is parsed instead, so the parser always receives a non-null object.
            val actionPayload = jsonObject.optJSONObject(actionType.a) ?: JSONObject()
            return jsonParser.g(actionPayload) as ve.x3_2?
        }
    }
}
