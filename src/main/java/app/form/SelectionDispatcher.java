/*
 * Turns one callback value into a form event and passes it to handler.dispatch. The kind fixed at
 * construction decides which event type is built.
 */
package app.form;

import kotlin.jvm.functions.Function1;

// Wraps the received value in the form event chosen by kind
// and dispatches it to the handler.

public final class SelectionDispatcher implements Function1 {

    public final int kind;
    public final PaymentFormInput handler;

    public SelectionDispatcher(PaymentFormInput handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {

        // Kind 0 expects a CardBrandChoice, kind 1 a String date, and any other kind a
        // PaymentFieldSet. A value of the wrong type throws ClassCastException before dispatch is
        // reached.
        switch (kind) {

            case 0: {

                CardBrandChoice brand = (CardBrandChoice) value;
                handler.dispatch(new BrandChanged(brand));
                break;
            }

            case 1: {

                String selectedDate = (String) value;
                handler.dispatch(new DateChanged(selectedDate));
                break;
            }

            default: {

                PaymentFieldSet fields = (PaymentFieldSet) value;
                handler.dispatch(new Selection(fields));
                break;
            }
        }

        return lh.y_2.a;
    }
}
