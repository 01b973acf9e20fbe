/*
 * Composable content that takes a colour and shows an icon resolved through IconResolver with it,
 * with one shared instance per kind kept in static fields. Each call reads the colour value, works
 * out its change flags, and then either passes the icon and colour to ButtonContent.show or takes
 * the else branch. Kind 1 and every other value run identical code with the same icon resource.
 * Kind 0 uses a different icon and also passes a modifier built from ModifierCompanion.instance.
 */
package app.ride;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.checkout.ui.IconResolver;
import app.ui.color.ColorValue;
import app.ui.flow.ButtonContent;
import app.ui.modifier.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableIconPainter implements Function3 {
    public static final ComposableIconPainter iconZero;
    public static final ComposableIconPainter iconOne;
    public static final ComposableIconPainter iconTwo;

    static {
        ComposableIconPainter composableIconPainter = new ComposableIconPainter(0);
        iconZero = composableIconPainter;
        ComposableIconPainter composableIconPainter2 = new ComposableIconPainter(1);
        iconOne = composableIconPainter2;
        ComposableIconPainter composableIconPainter3 = new ComposableIconPainter(2);
        iconTwo = composableIconPainter3;
    }

    /**
     * Set once in the constructor: 0 and 1 pick their own branches in invoke, and every other
     * value, 2 included, falls to the default branch.
     */
    public final int kind;

    public ComposableIconPainter(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object colors, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                long i = ((ColorValue) colors).value;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                // The colour's flag bits (mask 6) are filled in only when the caller left them
                // empty: a changed colour adds 4 and an unchanged one adds 2.
                if (($changed & 6) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed(i) ? 4 : 2;
                }
                // This is false only when the bits under 0x13 read exactly 18. For example,
                // $changed 18 gives 18 & 19 = 18 and so false, while 4 gives 0 and so true.
                boolean z = ($changed & 0x13) != 18;
                int i2 = $changed & 1;
                ComposerImpl $composerImpl = (ComposerImpl) $composer;
                if ($composerImpl.P(i2, z)) {
                    // Shifting by nine moves the colour's bits 1 to 3 into bits 10 to 12 (mask
                    // 7168), so a $changed of 4 passes 2048 before the constant is or-ed in.
                    ButtonContent.show(IconResolver.resolve(2131230899, $composerImpl, 0), null,
                            androidx.compose.foundation.layout.a_2.q(ModifierCompanion.instance, 0.0f, 0.0f, 14, 0.0f, 11),
                            i, $composerImpl, ($changed << 9 & 7168) | 432, 0);
                } else {
                    $composerImpl.S();
                }
                return Unit.INSTANCE;
            case 1:

                long i4 = ((ColorValue) colors).value;
                Composer $composer2 = (Composer) composer;
                int $changed2 = ((Number) changed).intValue();
                if (($changed2 & 6) == 0) {
                    $changed2 |= ((ComposerImpl) $composer2).changed(i4) ? 4 : 2;
                }
                boolean z2 = ($changed2 & 0x13) != 18;
                int i5 = $changed2 & 1;
                ComposerImpl $composerImpl2 = (ComposerImpl) $composer2;
                if ($composerImpl2.P(i5, z2)) {
                    ButtonContent.show(IconResolver.resolve(2131231202, $composerImpl2, 0), null, null, i4, $composerImpl2, ($changed2 << 9 & 7168) | 48, 4);
                } else {
                    $composerImpl2.S();
                }
                return Unit.INSTANCE;
            default:

                long i7 = ((ColorValue) colors).value;
                Composer $composer3 = (Composer) composer;
                int $changed3 = ((Number) changed).intValue();
                if (($changed3 & 6) == 0) {
                    $changed3 |= ((ComposerImpl) $composer3).changed(i7) ? 4 : 2;
                }
                boolean z3 = ($changed3 & 0x13) != 18;
                int i8 = $changed3 & 1;
                ComposerImpl $composerImpl3 = (ComposerImpl) $composer3;
                if ($composerImpl3.P(i8, z3)) {
                    ButtonContent.show(IconResolver.resolve(2131231202, $composerImpl3, 0), null, null, i7, $composerImpl3, ($changed3 << 9 & 7168) | 48, 4);
                } else {
                    $composerImpl3.S();
                }
                return Unit.INSTANCE;
        }
    }
}
