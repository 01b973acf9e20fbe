// Stand-in for the payment SDK's one-argument function references (not served) under their obfuscated name: ordinal 0 is EditViewModel::updatePaymentMethod.
package app.form;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class O_2 extends FunctionReferenceImpl implements Function1 {
    private final int ordinal;

    public O_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int ordinal) {
        super(arity, receiver, owner, name, signature, flags);
        this.ordinal = ordinal;
    }

    @Override
    public Object invoke(Object method) {
        ((app.checkout2.EditViewModel) getBoundReceiver()).updatePaymentMethod((bf.n_2) method);
        return kotlin.Unit.INSTANCE;
    }
}
