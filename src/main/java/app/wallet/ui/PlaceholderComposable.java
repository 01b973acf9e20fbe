/*
 * Renders one of two placeholders, chosen by which constructor built the instance. The
 * one-argument constructor sets kind 0, which shows the localized comment placeholder text at font
 * weight 500 when the composer decides to run. The two-argument constructor sets kind 1 and
 * delegates to EmptySubscriptionsPlaceholder with the same strings.
 */
package app.wallet.ui;

import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.functions.SuspendFunction2;
import app.lang.UnitValue;
import app.strings.StringResources;
import app.subscription.SubscriptionScreenKt;
import app.ui.flow.LocalTextStyle;
import app.ui.font.FontWeight;
import app.viewmodel.StringResourceLookup;

public final class PlaceholderComposable implements SuspendFunction2 {
    /**
     * 0 or 1, fixed by the constructor; invoke treats any nonzero value as the subscriptions
     * placeholder.
     */
    public final int kind;
    public final StringResources strings;

    public PlaceholderComposable(StringResources stringResources) {
        this.kind = 0;
        this.strings = stringResources;
    }

    /**
     * The int parameter only selects this constructor; its value is not stored.
     */
    public PlaceholderComposable(StringResources stringResources, int i) {
        this.kind = 1;
        this.strings = stringResources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    LocalTextStyle.Text(StringResourceLookup.getString(this.strings, "add.comment.placeholder", composerImpl), null, 0L, 0L, new FontWeight(500), 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(7);
                SubscriptionScreenKt.EmptySubscriptionsPlaceholder(this.strings, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
