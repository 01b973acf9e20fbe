// Stand-in for an R8 merge of outlined helpers under its obfuscated name: DrawScope calls with default masks, remember { MutableInteractionSource() }, a hash step and encoder-descriptor helpers.
package Vk

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

object b_2 {
    /** drawCircle(color) with every other argument at its default (mask 126) */
    @JvmStatic
    fun f(scope: Y0.f_2, color: Long, radius: Float, center: Long, style: Y0.g_2?, blendMode: Int, mask: Int) {
        val size = scope.size
        scope.drawCircle(
            Color(color.toULong()),
            if (mask and 2 != 0) size.minDimension / 2f else radius,
            if (mask and 4 != 0) scope.center else offset(center),
            style = if (mask and 16 != 0 || style == null) Fill else style.real,
        )
    }

    /** drawRect(color, topLeft, size, alpha) with the default mask */
    @JvmStatic
    fun m(scope: Y0.f_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        val extent = if (mask and 4 != 0) scope.size.let { Size(it.width - origin.x, it.height - origin.y) } else size(size)
        scope.drawRect(Color(color.toULong()), origin, extent, if (mask and 8 != 0) 1f else alpha)
    }

    /** drawPath(path, color, style) with the default mask */
    @JvmStatic
    fun k(scope: Y0.f_2, path: W0.h_2, color: Long, style: Y0.g_2?, colorFilter: Any?, mask: Int) {
        scope.drawPath(path, Color(color.toULong()), style = if (mask and 8 != 0 || style == null) Fill else style.real)
    }

    /** drawPath(path, brush, alpha, style) with the default mask */
    @JvmStatic
    fun j(scope: o1.G_2, path: W0.h_2, brush: W0.m_2, alpha: Float, style: Y0.g_2?, mask: Int) = draw(scope.scope, path, brush, alpha, style, mask)

    private fun draw(scope: DrawScope, path: W0.h_2, brush: W0.m_2, alpha: Float, style: Y0.g_2?, mask: Int) {
        scope.drawPath(
            path,
            brush.brush,
            if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0 || style == null) Fill else style.real,
        )
    }

    /** remember { MutableInteractionSource() }: a new source, stored as the remembered value */
    @JvmStatic
    fun v(composer: Composer): e0.k_2 {
        val source = e0.l()
        composer.updateRememberedValue(source)
        return source
    }

    /** One step of a generated hashCode: (hash + hash of a packed value) * factor */
    @JvmStatic
    fun s(hash: Int, value: Long, factor: Int): Int = (hash + value.hashCode()) * factor

    /** An encoder's field descriptor: the property type with its value */
    @JvmStatic
    fun C(type: Class<*>, value: Any?): Any = java.util.AbstractMap.SimpleImmutableEntry(type, value)

    /** A descriptor given its field number */
    @JvmStatic
    fun u(descriptor: Any?, tag: Int): Any = java.util.AbstractMap.SimpleImmutableEntry(descriptor, tag)

    /** The built descriptor */
    @JvmStatic
    fun H(descriptor: Any?): Any? = descriptor

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
