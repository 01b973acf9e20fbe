/*
 * A restartable composable call chosen by variant: 0 calls SignUpScreens.signUpHeader, 1 calls
 * ScanScreenKt.KeyboardButton, 2 calls RideArgsFactory.renderSecondary, and any other value calls
 * renderPrimary. Each gets the stored Function0 $changed and flags from $changed1. The
 * three-argument constructor fixes variant at 0; the four-argument one takes it from i2.
 */
package app.compose.wrappers;

import common.SignUpScreens;
import functions.Function0;
import functions.Function2;
import lang.Unit;
import runtime.ComposeUtils;
import runtime.Composer;
import scan.ScanScreenKt;
import app.checkout.ui.RideArgsFactory;

public final class ScreenRouter implements Function2 {
    public final int variant;
    public final Function0 $changed;
    public final int $changed1;

    public ScreenRouter(int i, int i2, Function0 function0) {
        this.variant = 0;
        this.$changed = function0;
        this.$changed1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Variant 0 builds its flags from 1 and passes $changed1 as its own argument. The
                // others fold $changed1 into the flags by OR with 1; for example, $changed1 of 6
                // gives updateChangedFlags(7).
                int i2 = ComposeUtils.updateChangedFlags(1);
                SignUpScreens.signUpHeader(this.$changed, this.$changed1, composer, i2);
                return unit;
            case 1:
                int i3 = ComposeUtils.updateChangedFlags(this.$changed1 | 1);
                ScanScreenKt.KeyboardButton(this.$changed, composer, i3);
                return unit;
            case 2:
                int i4 = ComposeUtils.updateChangedFlags(this.$changed1 | 1);
                RideArgsFactory.renderSecondary(this.$changed, composer, i4);
                return unit;
            default:
                int i5 = ComposeUtils.updateChangedFlags(this.$changed1 | 1);
                RideArgsFactory.renderPrimary(this.$changed, composer, i5);
                return unit;
        }
    }

    public ScreenRouter(Function0 function0, int i, int i2, byte b) {
        this.variant = i2;
        this.$changed = function0;
        this.$changed1 = i;
    }
}
