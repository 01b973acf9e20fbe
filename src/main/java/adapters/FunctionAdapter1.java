package adapters;

import app.rider.ui.LoginUiEvent;
import app.rider.ui.LoginViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import registration.RegistrationViewModel;

/**
 * A one-argument function reference bound to a view model; kind selects the method: 4 the login's phone number
 * change, 5 the login screen's events.
 */
public final class FunctionAdapter1 extends FunctionReferenceImpl implements Function1, reflect.Function1Callback {
    public final int kind;

    public FunctionAdapter1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4:
                ((RegistrationViewModel) this.receiver).onPhoneNumberChange((String) value);
                break;
            default:
                ((LoginViewModel) this.receiver).onUiEvent((LoginUiEvent) value);
                break;
        }
        return lh.y_2.a;
    }
}
