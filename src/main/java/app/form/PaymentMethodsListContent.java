/*
 * Supplies the content of a lazy list. A single call to o on the scope registers items.size()
 * entries, an ItemsFactory over the same list, and an L0.e_2 wrapping an ItemsContent that
 * receives every captured value. PaymentMethodsRow builds this object and caches it in the
 * composer, so the same instance is reused across passes until one of its inputs changes.
 */
package app.form;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.flow.ItemsFactory;
import app.payment.PaymentMethodData;
import app.survey.SurveyOptions;

// Lazy list content lambda
// Adds one list item per payment method

public final class PaymentMethodsListContent implements Function1 {

    public final List items;
    /**
     * PaymentMethodsRow fills this from its count field.
     */
    public final int selectedIndex;
    public final PaymentMethodData state;
    /**
     * Despite the name, PaymentMethodsRow passes the item width it computed here, not a gap size.
     */
    public final float spacing;
    public final SurveyOptions colors;
    public final boolean enabled;
    public final Function1 onSelect;

    public PaymentMethodsListContent(
            List items,
            int selectedIndex,
            PaymentMethodData state,
            float spacing,
            SurveyOptions colors,
            boolean enabled,
            Function1 onSelect
    ) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.spacing = spacing;
        this.colors = colors;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {

        // The entry count and the item content both come from the same list, so an empty list
        // registers zero entries. ItemsContent receives that list in two argument positions.
        i0.q_2 listScope = (i0.q_2) scope;

        ((i0.f_2) listScope).o(
                items.size(),
                null,

                new ItemsFactory(items, 7),

                // Item content renderer
                new L0.e_2(
                        true,
                        -1091073711,
                        new ItemsContent(
                                items,
                                selectedIndex,
                                state,
                                spacing,
                                colors,
                                enabled,
                                onSelect,
                                items
                        )
                )
        );

        return lh.y_2.a;
    }
}
