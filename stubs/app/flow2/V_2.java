// Stand-in for the payment SDK's function references (not served) under their obfuscated name: ordinal 16 is EditViewModel::toggleEditing, 12 RideViewModel::onScheduledRidesClick.
package app.flow2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class V_2 extends FunctionReferenceImpl implements Bh.a_2 {
    private final int ordinal;

    public V_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int ordinal) {
        super(arity, receiver, owner, name, signature, flags);
        this.ordinal = ordinal;
    }

    @Override
    public Object invoke() {
        if (ordinal == 12) {
            ((app.taxi2.RideViewModel) getBoundReceiver()).onScheduledRidesClick();
            return kotlin.Unit.INSTANCE;
        }
        ((app.checkout2.EditViewModel) getBoundReceiver()).toggleEditing();
        return kotlin.Unit.INSTANCE;
    }
}
