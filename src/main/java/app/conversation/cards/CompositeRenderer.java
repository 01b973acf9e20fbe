/*
 * One callable that draws one of three screen parts, chosen by variant, from arguments stored
 * untyped at construction: 0 draws ResultChecker.Content, 1 draws PromoInfoSheet.Content and any
 * other value draws ItemContentRenderer.Content. invoke takes the compose context and an int that
 * it unboxes but does not pass on, and it always returns EmptyResult.VALUE. The general
 * constructor stores its arguments by position, while the second one fixes variant 1 and takes
 * typed arguments.
 */
package app.conversation.cards;

import app.checkout.CheckoutOptions;
import app.checkout.CheckoutState;
import app.checkout.ui.ItemContentRenderer;
import app.core.EmptyResult;
import app.core.FunctionBase;
import app.functions.SuspendFunction2;
import app.functions.ZeroArgFunction;
import app.items.ItemActions;
import app.items.ItemState;
import app.payment.ui.ResultChecker;
import app.promo.PromoInfoSheet;
import app.runtime.ChangedFlags;
import app.runtime.ComposeContext;
import app.ui.Modifier;
import kotlin.jvm.functions.Function1;

import tormevan.rider.data.user.PromoInfoResponse;

public final class CompositeRenderer implements SuspendFunction2 {
    /**
     * The meaning of each Object slot depends on the variant; text, for example, holds a String in
     * variants 0 and 1 but an ItemState in the default branch.
     */
    public final int variant;
    public final Object onClick;
    public final Object secondaryAction;
    public final Object text;
    public final boolean v0;
    public final int v1;
    public final Object v2;
    public final Object v3;
    public final FunctionBase v4;

    public CompositeRenderer(Object obj, Object obj2, Object obj3, Object obj4, boolean z, FunctionBase functionBase, Object obj5, int i, int i2) {
        this.variant = i2;
        this.text = obj;
        this.onClick = obj2;
        this.v2 = obj3;
        this.v3 = obj4;
        this.v0 = z;
        this.v4 = functionBase;
        this.secondaryAction = obj5;
        this.v1 = i;
    }

    @Override // SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.text;
                String str2 = (String) this.onClick;
                String str3 = (String) this.v2;
                String str4 = (String) this.v3;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.v4;
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) this.secondaryAction;
                ComposeContext composeContext = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // The stored int is passed on with bit 0 set, through ChangedFlags.update; the int
                // received by invoke plays no part.
                ResultChecker.Content(str, str2, str3, str4, this.v0, zeroArgFunction, zeroArgFunction2, composeContext, ChangedFlags.update(this.v1 | 1));
                break;
            case 1:
                // Here onClick holds the promo response and text holds its title string, the
                // reverse of how the general constructor's first two arguments are named.
                PromoInfoResponse promoInfoResponse = (PromoInfoResponse) this.onClick;
                String str5 = (String) this.text;
                Function1 function1 = (Function1) this.v2;
                ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) this.v4;
                ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) this.secondaryAction;
                ZeroArgFunction zeroArgFunction5 = (ZeroArgFunction) this.v3;
                ComposeContext composeContext2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                PromoInfoSheet.Content(promoInfoResponse, str5, function1, zeroArgFunction3, this.v0, zeroArgFunction4, zeroArgFunction5, composeContext2, ChangedFlags.update(this.v1 | 1));
                break;
            default:
                ItemState itemState = (ItemState) this.text;
                CheckoutState checkoutState = (CheckoutState) this.onClick;
                CheckoutOptions checkoutOptions = (CheckoutOptions) this.v2;
                ItemActions itemActions = (ItemActions) this.v3;
                Function1 function12 = (Function1) this.v4;
                Modifier modifier = (Modifier) this.secondaryAction;
                ComposeContext composeContext3 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ItemContentRenderer.Content(itemState, checkoutState, checkoutOptions, itemActions, this.v0, function12, modifier, composeContext3, ChangedFlags.update(this.v1 | 1));
                break;
        }
        return EmptyResult.VALUE;
    }

    /**
     * This constructor assigns its callbacks in a different order from the general one: the first
     * goes to v4, the second to secondaryAction and the third to v3, matching how the promo branch
     * reads them.
     */
    public CompositeRenderer(PromoInfoResponse promoInfoResponse, String str, Function1 function1, ZeroArgFunction zeroArgFunction, boolean z, ZeroArgFunction zeroArgFunction2, ZeroArgFunction zeroArgFunction3, int i) {
        this.variant = 1;
        this.onClick = promoInfoResponse;
        this.text = str;
        this.v2 = function1;
        this.v4 = zeroArgFunction;
        this.v0 = z;
        this.secondaryAction = zeroArgFunction2;
        this.v3 = zeroArgFunction3;
        this.v1 = i;
    }
}
