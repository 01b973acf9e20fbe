/*
 * Extends `TextPaint` and remembers the last blend mode, color, brush, shader, draw style, shadow
 * and decoration it applied. Each apply method can then return early when nothing changed. A solid
 * color and a shader brush exclude each other: applying a color clears the brush and shader state,
 * and applying a shader brush clears the remembered color. Native paint settings go through a
 * wrapper of this paint that is created lazily.
 */
package app.ui.text

import A0.F1_2
import D0.F_2
import W0.K_2
import W0.M_2
import W0.N_2
import W0.Q_2
import W0.m_2
import W0.q_2
import app.checkout.ui.a6_2
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

class ComposeTextPaint(flags: Int) : TextPaint(flags) {
    var paintDelegate: W0.f_2? = null
    /**
     * The wrapper is created on first access and then reused.
     */
    val paint: W0.f_2
        get() = paintDelegate ?: W0.f_2(this).also { paintDelegate = it }
    var textDecoration: K1.l? = null
    /**
     * This starts at 0, so a first `applyBlendMode(0)` does nothing.
     */
    var currentBlendMode: Int = 0
    var shadow: N_2? = null
    var colorValue: q_2? = null
    var brush: m_2? = null
    var shaderState: F_2<*>? = null
    var shaderCache: V0.e_2? = null
    var drawStyle: Y0.g_2? = null

    fun applyBlendMode(value: Int) {
        if (value == this.currentBlendMode) {
            return
        }
        paint.d(value)
        this.currentBlendMode = value
    }

    fun applyBrush(brush: m_2?, size: Long, alpha: Float) {
        // A null brush clears every piece of brush state and the shader.
        if (brush == null) {
            this.shaderState = null
            this.brush = null
            this.shaderCache = null
            shader = null
            return
        }
        if (brush is Q_2) {
            // A `Q_2` brush is applied as a plain color, with its value combined with `alpha`.
            // Brush types other than `Q_2` and `M_2` change nothing.
            applyColor(a6_2.b(brush.a, alpha))
            return
        }
        if (brush is M_2) {
            val sameBrush = this.brush == brush
            val cachedSize = this.shaderCache
            // Rebuild the shader only when the brush or the size changed
            if (!(sameBrush && cachedSize != null && V0.e_2.a(cachedSize.a, size))) {
                if (size != 9205357640488583168L) { // skip when the size is unspecified
                    this.brush = brush
                    this.shaderCache = V0.e_2(size)
                    this.shaderState = D0.c_2.r(F1_2(brush, size, 1))
                }
            }

            // The cached `shaderState` is applied even when it was not rebuilt. It is null if no
            // sized shader has been built yet. Clearing `colorValue` ensures a later `applyColor`
            // of an earlier color is not skipped.
            paint.h(this.shaderState?.value as Shader?)
            this.colorValue = null
            ValueSource.applyAlpha(this, alpha)
        }
    }

    fun applyColor(value: Long) {
        val current = this.colorValue
        // A color equal to the remembered one, or the value 16, leaves the paint unchanged.
        if ((current == null || !q_2.d(current.a, value)) && value != 16L) {
            this.colorValue = q_2(value)
            color = K_2.F(value)
            this.shaderState = null
            this.brush = null
            this.shaderCache = null
            shader = null
        }
    }

    fun applyDrawStyle(value: Y0.g_2?) {
        if (value == null) return
        if (drawStyle == value) return

        // The style is recorded before its type is checked, so any subtype other than the two
        // handled here is remembered but not applied.
        drawStyle = value
        if (value == Y0.i_2.a) {
            style = Paint.Style.FILL
            return
        }
        if (value is Y0.j_2) {
            paint.l(1)
            paint.k(value.a)
            paint.a.strokeMiter = value.b
            paint.j(value.d)
            paint.i(value.c)
            paint.a.pathEffect = null
        }
    }

    fun applyShadow(value: N_2?) {
        if (value != null && this.shadow != value) {
            this.shadow = value

            if (value == N_2.d) {
                clearShadowLayer()
                return
            }
            val radius = shadow!!.c
            // Android's `setShadowLayer` removes the shadow when the radius is 0, so a zero radius
            // is raised to the smallest positive float to keep a sharp shadow.
            val blurRadius = if (radius == 0.0f) Float.MIN_VALUE else radius
            // The offset packs x in the high 32 bits and y in the low 32 bits
            val offsetX = Float.fromBits((shadow!!.b shr 32).toInt())
            // For example, packed bits 0x3F800000_40000000 give an x of 1.0f and a y of 2.0f.
            val offsetY = Float.fromBits((shadow!!.b and 0xffffffffL).toInt())
            setShadowLayer(blurRadius, offsetX, offsetY, K_2.F(shadow!!.a))
        }
    }

    fun applyTextDecoration(value: K1.l?) {
        if (value != null && this.textDecoration != value) {
            this.textDecoration = value

            val mask = value.a
            // Bit 1 of the mask turns on underline and bit 2 turns on strike-through, so a mask of
            // 3 enables both.
            isUnderlineText = (mask or 1) == mask
            val currentMask = this.textDecoration!!.a
            isStrikeThruText = (currentMask or 2) == currentMask
        }
    }
}
