/*
 * Turns one child field value into a pair of identifier and value, with the identifier taken from
 * the owner's layout. Variant 0 picks the header, 1 the body and any other number the footer.
 */
package app.conversation.cards;

import core.Pair2;
import app.inputs.ActionHandler;
import app.fields.ParamValue;
import kotlin.jvm.functions.Function1;

public final class ChildStateMapper implements Function1 {
    public final int variant;
    public final CardBuilder owner;

    public ChildStateMapper(CardBuilder cardBuilder, int i) {
        this.variant = i;
        this.owner = cardBuilder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ParamValue paramValue = (ParamValue) obj;
        switch (this.variant) {
            case 0:
                // The header is dereferenced without a null check, so this variant is only safe to
                // use when the layout has a header, as in CardBuilder.
                ActionHandler actionHandler = this.owner.layout.header.identifier;
                return new Pair2(actionHandler, paramValue);
            case 1:
                ActionHandler actionHandler2 = this.owner.layout.body.identifier;
                return new Pair2(actionHandler2, paramValue);
            default:
                ActionHandler actionHandler3 = this.owner.layout.footer.identifier;
                return new Pair2(actionHandler3, paramValue);
        }
    }
}
