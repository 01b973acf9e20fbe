/*
 * Resolves a CountryCode to a display string and draws it in one of two styles chosen by variant.
 * Variant 0 uses TextBlock.render with default arguments. Any other variant uses v0.O1_2.b with
 * the text style from LocalTypography.theme and the colour from LocalTypography.typography. Both
 * branches skip drawing through S() only when the low two bits of the changed value equal 2 and
 * C() returns true.
 */
package app.inputs;

import app.checkout.ui.ResolvableStrings;
import app.conversation.cards.TextBlock;
import app.locale.CountryCode;
import app.theme.AppTypography;
import app.theme.LocalTypography;
import app.theme.ThemeHolder;

public final class TitleBlock implements Bh.d_2 {
    public final int variant;
    public final CountryCode $title;

    public TitleBlock(CountryCode countryCode, int variant) {
        this.variant = variant;
        this.$title = countryCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    D0.m_2 composer = (D0.m_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !((D0.q_2) composer).C()) {
                        TextBlock.render(ResolvableStrings.resolve(this.$title, composer), null, composer, 0, 2);
                    } else {
                        ((D0.q_2) composer).S();
                    }
                    return lh.y_2.a;
                }
            default:
                {
                    D0.m_2 composer2 = (D0.m_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !((D0.q_2) composer2).C()) {
                        String resolve = ResolvableStrings.resolve(this.$title, composer2);
                        D0.q_2 composerImpl = (D0.q_2) composer2;
                        composerImpl.Y(-1418551394);
                        // Theme and typography are read through k one at a time, each between its
                        // own fixed Y key and p(false).
                        ThemeHolder themeHolder = (ThemeHolder) composerImpl.k(LocalTypography.theme);
                        composerImpl.p(false);
                        z1.P_2 textStyle = themeHolder.textStyle;
                        composerImpl.Y(-443512897);
                        AppTypography appTypography = (AppTypography) composerImpl.k(LocalTypography.typography);
                        composerImpl.p(false);
                        // Only text, colour and style are set; the remaining arguments are nulls,
                        // zeros and false, and the trailing 65530 is fixed.
                        v0.O1_2.b(resolve, null, appTypography.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    } else {
                        ((D0.q_2) composer2).S();
                    }
                    return lh.y_2.a;
                }
        }
    }
}
