/*
 * Stores the arguments of one of three rendering calls and replays the chosen one when invoked
 * with a composer and a changed value. Variant 0 draws a CountryCode with text through
 * TextRenderer.renderCountry, and variant 1 draws two actions through TaskRenderer.render. Any
 * other variant hands off to PdfAttachmentBlockKt.c. The general constructor takes the variant
 * directly, while the second fixes it at 1 and orders its parameters around the two actions.
 */
package app.inputs;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.survey.block.PdfAttachmentBlockKt;

import app.locale.CountryCode;
import app.tasks.TaskRenderer;

public final class ComposeAction implements Bh.d_2 {
    public final int variant;
    public final Object target;
    public final Object extra;
    /**
     * Passed unchanged as the long colour argument in every branch.
     */
    public final long color;
    public final boolean flag;
    public final int flags;

    public ComposeAction(Object target, Object extra, long color, boolean flag, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
        this.color = color;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    CountryCode countryCode = (CountryCode) this.target;
                    String text = (String) this.extra;
                    D0.m_2 composer = (D0.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 1 is set on the stored flags before D0.c_2.K; flags 0 becomes 1.
                    int changed = D0.c_2.K(this.flags | 1);
                    TextRenderer.renderCountry(countryCode, text, this.color, this.flag, composer, changed);
                    return lh.y_2.a;
                }
            case 1:
                {
                    Bh.a_2 firstAction = (Bh.a_2) this.target;
                    Bh.a_2 secondAction = (Bh.a_2) this.extra;
                    D0.m_2 composer = (D0.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = D0.c_2.K(this.flags | 1);
                    TaskRenderer.render(this.flag, firstAction, secondAction, this.color, composer, changed);
                    return lh.y_2.a;
                }
            default:
                {
                    g0.v0_2 scope = (g0.v0_2) this.target;
                    BlockAttachment blockAttachment = (BlockAttachment) this.extra;
                    D0.m_2 composer = (D0.m_2) composerArg;
                    // Only this branch passes the incoming changed value through. It returns
                    // whatever PdfAttachmentBlockKt.c returns instead of lh.y_2.a.
                    int intValue = (Integer) changedArg;
                    // Here flags goes in as a separate argument rather than being folded into the
                    // changed value.
                    return PdfAttachmentBlockKt.c(scope, blockAttachment, this.color, this.flag, this.flags, composer, intValue);
                }
        }
    }

    public ComposeAction(boolean flag, Bh.a_2 firstAction, Bh.a_2 secondAction, long color, int flags) {
        this.variant = 1;
        this.flag = flag;
        this.target = firstAction;
        this.extra = secondAction;
        this.color = color;
        this.flags = flags;
    }
}
