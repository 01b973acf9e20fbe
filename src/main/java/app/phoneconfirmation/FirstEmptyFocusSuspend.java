/*
 * Coroutine body that, given a list of Characters and a parallel list of focus requesters, calls
 * U0.r_2.c on the requester for the first null character and then stops. If no character is null,
 * nothing is called. create stores the scope passed in, and invokeSuspend reads it back.
 */
package app.phoneconfirmation;

import java.util.Iterator;
import java.util.List;

public final class FirstEmptyFocusSuspend extends sh.i_2 implements Bh.d_2 {
    public final List focusRequesters;
    public Object state;
    public final List texts;

    public FirstEmptyFocusSuspend(List texts, List focusRequesters, qh.d_2 continuation) {
        super(2, continuation);
        this.texts = texts;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final qh.d_2 create(Object value, qh.d_2 continuation) {
        FirstEmptyFocusSuspend firstEmptyFocusSuspend = new FirstEmptyFocusSuspend(this.texts, this.focusRequesters, continuation);
        // Keeps the passed value in state so invokeSuspend can read it back as the coroutine
        // scope.
        firstEmptyFocusSuspend.state = value;
        return firstEmptyFocusSuspend;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FirstEmptyFocusSuspend) create((Nh.z_2) scope, (qh.d_2) continuation)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Nh.z_2 coroutineScope = (Nh.z_2) this.state;
        app.payment.ui.A_2.b(result);
        Iterator it = this.texts.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                app.payment.ui.H2_2.o();
                throw null;
            }
            // Example: texts ['1', null, null] calls U0.r_2.c on requester 1 and stops.
            // focusRequesters must have an entry at every index the walk reaches.
            if (((Character) next) == null) {
                U0.r_2.c((U0.r_2) this.focusRequesters.get(index));
                break;
            }
            index = nextIndex;
        }
        return lh.y_2.a;
    }
}
