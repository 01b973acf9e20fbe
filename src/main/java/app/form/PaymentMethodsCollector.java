/*
 * Handles each emitted value according to the kind fixed at construction. Kind 0 invokes onAction.
 * The other kinds replace the RegistrationEvent held in viewModel.state with a copy of the current
 * one. Kind 1 first resolves a method id into a FormState, a List and a FormViewModel through the
 * three lookups. Kind 2 supplies only the chosen option, and any other kind supplies only the
 * loading flag. Each branch casts value to the type its kind expects, so a mismatched value throws
 * ClassCastException before state is touched.
 */
package app.form;

import java.util.List;

import app.callbacks3.CaseMapper;
import app.events.EventChannel;
import app.flow2.ActionDispatcher;
import app.mappers.ValueMapper;
import app.payment.PaymentOption;
import app.state.FormState;
import payment.sheet.FormViewModel;

/**
 * Collector for state flows.
 */

public final class PaymentMethodsCollector implements Qh.j_2 {

    public final int kind;
    public final EventChannel viewModel;

    public PaymentMethodsCollector(EventChannel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, qh.d_2 cont) {

        switch (kind) {

            // The option is not used after the cast, but the cast still rejects a value that is
            // not a PaymentOption before onAction runs.
            case 0: {
                // input: PaymentOption
                PaymentOption option = (PaymentOption) value;

                ((ActionDispatcher) viewModel.onAction).invoke();

                break;
            }

            case 1: {
                // input: method id (String)
                String methodId = (String) value;

                // All three lookups finish before getValue() is read. The copy is therefore built
                // from whatever event the state holds at that moment, not from an earlier
                // snapshot.
                EventChannel vm = viewModel;

                // Map methodId -> FormState
                FormState state =
                        (FormState)((CaseMapper) vm.accountLookup)
                                .invoke(methodId);

                // Map methodId -> List
                List info =
                        (List)((CaseMapper) vm.customerLookup)
                                .invoke(methodId);

                // Map methodId -> FormViewModel
                FormViewModel formModel =
                        (FormViewModel)((ValueMapper) vm.formLookup)
                                .invoke(methodId);

                Qh.S0_2 flow =
                        (Qh.S0_2) vm.state;

                // The copy receives methodId, the three looked-up values, null, false and 0x72 as
                // its last argument. The result is handed to p with a null first argument.
                flow.p(null,
                        RegistrationEvent.copy(
                                (RegistrationEvent) flow.getValue(),
                                methodId,
                                state,
                                info,
                                null,
                                false,
                                formModel,
                                0x72
                        ));

                break;
            }

            case 2: {
                // input: selected PaymentOption
                PaymentOption option = (PaymentOption) value;

                Qh.S0_2 flow =
                        (Qh.S0_2) viewModel.state;

                flow.p(null,
                        RegistrationEvent.copy(
                                (RegistrationEvent) flow.getValue(),
                                null, null, null,
                                option,
                                false, null,
                                0xef
                        ));

                break;
            }

            // Any kind other than 0, 1 or 2 lands here. Unboxing a null Boolean throws
            // NullPointerException before the state is read.
            default: {
                // input: Boolean
                boolean isLoading = (Boolean) value;

                Qh.S0_2 flow =
                        (Qh.S0_2) viewModel.state;

                flow.p(null,
                        RegistrationEvent.copy(
                                (RegistrationEvent) flow.getValue(),
                                null, null, null,
                                null,
                                isLoading, null,
                                0xdf
                        ));

                break;
            }
        }

        return lh.y_2.a;
    }
}
