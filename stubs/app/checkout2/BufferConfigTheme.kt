// Stand-in for the payment SDK's appearance settings (not served) under an obfuscated name: the colours (light a, dark b), shapes c, typography d, primary button e, borders g and i, corner h, style j and flag k that TaxiRouteScreens.applyThemeSettings reads.
package app.checkout2

class BufferConfigTheme(
    @JvmField val a: Colors,
    @JvmField val b: Colors,
    @JvmField val c: Shapes,
    @JvmField val d: Typography,
    @JvmField val e: PrimaryButton,
    @JvmField val g: Border,
    @JvmField val h: Corner,
    @JvmField val i: Border,
    @JvmField val j: Int,
    @JvmField val k: Boolean,
) {
    /** ARGB colours: primary a, surface b, component c, component border d, divider e, on component f, subtitle g, text h, secondary text i, placeholder j, app bar icon k. */
    class Colors(
        @JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int, @JvmField val f: Int,
        @JvmField val g: Int, @JvmField val h: Int, @JvmField val i: Int, @JvmField val j: Int, @JvmField val k: Int,
    )

    /** Corner radius a, border width b, bottom sheet corner radius c (dp). */
    class Shapes(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float? = null)

    /** Size scale a, font b (a font resource), heading c. */
    class Typography(@JvmField val a: Float, @JvmField val b: Int?, @JvmField val c: Heading)

    class Heading(@JvmField val a: Font?)

    /** Font a (a font resource), size b (sp), weight c, line height d (sp). */
    class Font(@JvmField val a: Int?, @JvmField val b: Int?, @JvmField val c: Int?, @JvmField val d: Int?)

    /** The primary button: its colours (light a, dark b), shape c and text d. */
    class PrimaryButton(@JvmField val a: ButtonColors, @JvmField val b: ButtonColors, @JvmField val c: ButtonShape, @JvmField val d: ButtonText)

    /** Background a (null: the primary colour), text b, border c, success background d, success text e. */
    class ButtonColors(@JvmField val a: Int?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int)

    class ButtonShape(@JvmField val a: Float?, @JvmField val b: Float?, @JvmField val c: Float?)

    /** Font a (a font resource) and size b (sp). */
    class ButtonText(@JvmField val a: Int?, @JvmField val b: Float?)

    class Border(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

    /** A negative a: unset. */
    class Corner(@JvmField val a: Float)
}
