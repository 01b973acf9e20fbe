/*
 * Shows either a brand dropdown or a static TextIcon depending on enabled, unless the changed
 * flags and C() let the whole body be skipped. Each branch brackets its content with its own Y key
 * and a closing p(false).
 */
package app.form;

import app.checkout.ui.CheckoutHelpers;
import app.checkout.ui.TextIcon;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shows the brand dropdown when enabled, otherwise a static icon

public final class PaymentMethodsContent implements Bh.d_2 {

    public final boolean enabled;
    public final CardBrandChoice selectedBrand;
    public final Object items;
    public final Function1 onSelect;
    public final int loading;

    public PaymentMethodsContent(
            boolean enabled,
            CardBrandChoice selectedBrand,
            List items,
            Function1 onSelect,
            int loading
    ) {
        this.enabled = enabled;
        this.selectedBrand = selectedBrand;
        this.items = items;
        this.onSelect = onSelect;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {

        D0.m_2 composer = (D0.m_2) composerObj;
        // Skipping needs flags & 3 == 2 and C() to be true. Flags 2 or 6 reach the C() check;
        // flags 1 or 3 always compose.
        int flags = ((Number) flagsObj).intValue();

        // Compose state-based UI skipping logic
        if ((flags & 3) != 2 ||
                !((D0.q_2) composer).C()) {

            // If enabled → show dropdown list
            if (enabled) {

                ((D0.q_2) composer).Y(560235913);

                // items is stored as Object, but the only constructor accepts a List and the field
                // is final, so this cast cannot fail for instances of this class.
                CheckoutHelpers.BrandDropdownMenu(
                        selectedBrand,
                        (List) items,
                        onSelect,
                        (D0.q_2) composer,
                        0
                );

                ((D0.q_2) composer).p(false);

            } else {

                // else → show icon
                ((D0.q_2) composer).Y(560481681);

                // loading is passed in the same first slot that PaymentMethodIcon fills with its
                // flags. Keep the Y call and the p(false) after it paired when adding content to
                // this branch.
                TextIcon.render(
                        loading,
                        null,
                        P0.d_2.e,
                        P0.p_2.a,
                        (D0.q_2) composer,
                        3504
                );

                ((D0.q_2) composer).p(false);
            }

        } else {

            // Skip rendering when UI state is stable
            ((D0.q_2) composer).S();
        }

        return lh.y_2.a;
    }
}
