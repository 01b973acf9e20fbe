/*
 * Defers a ScreenFooter call on a TextRenderer and runs it with a composer. Variant 0 shows the
 * header, 1 the footer, and any other value the body. The constructor takes its arguments in the
 * order content, flags, variant.
 */
package app.form;

import app.checkout.ui.ScreenFooter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.functions.SuspendFunction2;
import app.kotlin.Unit;

public final class SectionRenderer implements SuspendFunction2 {

    public final int variant;

    public final TextRenderer content;

    public final int flags;

    public SectionRenderer(TextRenderer content, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Each branch passes flags with bit 1 set through ComposeUtils.changedFlags.
                ScreenFooter.showHeader(content, (Composer) composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            case 1:
                ScreenFooter.showFooter(content, (Composer) composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
            default:
                ScreenFooter.showBody(content, (Composer) composer, ComposeUtils.changedFlags(flags | 1));
                return unit;
        }
    }
}
