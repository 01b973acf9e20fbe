// Stand-in for the payment SDK's DefaultManageScreenInteractor (not served) under its obfuscated name: the saved-methods manage screen's flows and callbacks; a handles its view actions.
package xf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final lg.b_2 paymentMethods;
    public final se.n_2 paymentMethodMetadata;
    public final Qh.A0_2 selection;
    public final Qh.S0_2 editing;
    public final lg.b_2 canEdit;
    public final Object toggleEdit;
    public final Function1<Object, Object> providePaymentMethodName;
    public final Function1<Object, Object> onSelectPaymentMethod;
    public final Function1<Object, Object> onUpdatePaymentMethod;
    public final Function0<Object> navigateBack;
    public final lg.b_2 defaultPaymentMethodId;

    public f_2(lg.b_2 paymentMethods, se.n_2 paymentMethodMetadata, Qh.A0_2 selection, Qh.S0_2 editing, lg.b_2 canEdit,
            Object toggleEdit, Function1<Object, Object> providePaymentMethodName, Function1<Object, Object> onSelectPaymentMethod,
            Function1<Object, Object> onUpdatePaymentMethod, Function0<Object> navigateBack, lg.b_2 defaultPaymentMethodId) {
        this.paymentMethods = paymentMethods;
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.selection = selection;
        this.editing = editing;
        this.canEdit = canEdit;
        this.toggleEdit = toggleEdit;
        this.providePaymentMethodName = providePaymentMethodName;
        this.onSelectPaymentMethod = onSelectPaymentMethod;
        this.onUpdatePaymentMethod = onUpdatePaymentMethod;
        this.navigateBack = navigateBack;
        this.defaultPaymentMethodId = defaultPaymentMethodId;
    }

    /** handleViewAction: editing opens the method for update; else it is selected and the screen is left. */
    public void a(Object action) {
        if (action instanceof z_2) {
            onUpdatePaymentMethod.invoke(((z_2) action).a);
        } else if (action instanceof app.payment.methods.x_2) {
            onSelectPaymentMethod.invoke(((app.payment.methods.x_2) action).a);
            navigateBack.invoke();
        }
    }
}
