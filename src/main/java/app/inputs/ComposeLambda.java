/*
 * Packs several unrelated single-argument callbacks into one Function1, chosen by caseIndex, and
 * each reads its captured values from six untyped slots. Each constructor fixes which slot holds
 * which value, and invoke casts the slots back under the same layout, so a constructor and its
 * case must change together. Case 0 filters text-field edits against a ValidityState. Cases 1 and
 * 2 forward to Intercom composer helpers. Case 3 wraps a new oe.E_2 for a captured function, and
 * any other index launches a coroutine at most once per empty job slot.
 */
package app.inputs;

import android.content.Context;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda implements Function1 {

    /**
     * Selects the branch in invoke. The six-argument constructors set 0, 2 or 3 themselves, while
     * the seven-argument constructor takes the value from its caller, so that constructor is the
     * only way to reach case 1 or the default branch.
     */
    public final int caseIndex;
    /**
     * The slots have no fixed type, and which one holds what depends on the constructor. A
     * mismatch shows up only as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeLambda(TextFieldHost host, Function1 function1, D0.d0_2 validity, D0.d0_2 text, D0.d0_2 selection, D0.d0_2 composition) {
        this.caseIndex = 0;
        first = host; second = function1; third = validity; fourth = text; fifth = selection; sixth = composition;
    }


    /**
     * Arguments are stored out of slot order: fifth and sixth come before third and fourth. Third
     * and fourth must be the two D0.d0_2 states that case 1 and the default case read.
     */
    public ComposeLambda(Object first, Object second, Object fifth, Object sixth, D0.d0_2 third, D0.d0_2 fourth, int caseIndex) {
            this.caseIndex = caseIndex;
            this.first = first; this.second = second; this.fifth = fifth; this.sixth = sixth; this.third = third; this.fourth = fourth;
    }

    /**
     * The content function goes to second and the scope to first, the reverse of the argument
     * order, to match what case 3 casts.
     */
    public ComposeLambda(Function1 content, Nh.z_2 scope, Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth) {

        this.caseIndex = 3;
        this.second = content;
        this.first = scope;
        this.third = onFirst;
        this.fourth = onSecond;
        this.fifth = onThird;
        this.sixth = onFourth;
    }

    /**
     * fn is stored in sixth, after the three states, because case 2 passes the slots in the order
     * second, first, sixth, third, fourth, fifth.
     */
    public ComposeLambda(Function1 function1, p1.Q0_2 controller, Function1 fn, D0.d0_2 mutableState, D0.d0_2 mutableState2, D0.d0_2 mutableState3) {
        this.caseIndex = 2;
        second = function1;
        first = controller; sixth = fn;
        third = mutableState; fourth = mutableState2; fifth = mutableState3;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
                case 3: {

                        Function1 function1 = (Function1) second;
                        Nh.z_2 coroutineScope = (Nh.z_2) first;
                        // The ve.t_2 argument of invoke is combined with the scope and the four
                        // callbacks, which are forwarded in constructor order.
                        oe.E_2 content = new oe.E_2(
                                (ve.t_2) o,
                                coroutineScope,
                                (Function1) third,
                                (Function1) fourth,
                                (Function1) fifth,
                                (Function1) sixth
                        );

                        // The captured function receives the L0.e_2 wrapper with its constant
                        // arguments, not the bare oe.E_2.
                        function1.invoke(new L0.e_2(true, 900402308, content));
                        return lh.y_2.a;
                }

                case 2:
                        // Returns whatever MessageComposerKt.o returns, so unlike cases 0 and 3
                        // this case need not yield lh.y_2.a.
                        return MessageComposerKt.o(
                                (Function1) second,
                                (p1.Q0_2) first,
                                (Function1) sixth,
                                (D0.d0_2) third,
                                (D0.d0_2) fourth,
                                (D0.d0_2) fifth,
                                (SpeechRecognizerState.SpeechState) o
                        );

                case 0: {
                        TextFieldHost host = (TextFieldHost) first;
                        Function1 onValidity = (Function1) second;
                        D0.d0_2 validityState = (D0.d0_2) third;
                        D0.d0_2 textState = (D0.d0_2) fourth;
                        D0.d0_2 selectionState = (D0.d0_2) fifth;
                        D0.d0_2 compositionState = (D0.d0_2) sixth;
                        E1.z_2 value = (E1.z_2) o;
                        // value.a.b is the edited text. value.b and value.c carry the selection
                        // and composition that are stored below.
                        String text = value.a.b;
                        ValidityState current = (ValidityState) validityState.getValue();
                        String previous = (String) textState.getValue();
                        // Longer input is refused once the current state is full.
                        boolean accepted = !(current.isFull() && text.length() > previous.length());
                        // Selection and composition follow the edit when it is accepted or when
                        // the text is unchanged. With a full state and a stored "1234", moving the
                        // cursor still updates the selection, while typing "12345" leaves both
                        // states untouched.
                        if (text.equals((String) textState.getValue()) || accepted) {
                                selectionState.setValue(new z1.O_2(value.b));
                                compositionState.setValue(value.c);
                        }
                        // Only accepted text reaches processInput, and textState is not written in
                        // this branch. A null result from processInput means onValidity is not
                        // called.
                        if (accepted) {
                                ValidityState next = host.processInput(text);
                                if (next != null) {
                                        onValidity.invoke(next);
                                }
                        }
                        return lh.y_2.a;
                }

                case 1:
                        // The Boolean input and the six slots are forwarded, and the result of
                        // CameraInputButtonKt.b is returned as is.
                        return CameraInputButtonKt.b((CameraInputType) first, (Context) second, (String) fifth, (f.j_2) sixth,
                                (D0.d0_2) third, (D0.d0_2) fourth, (Boolean) o);

                default: {
                        Nh.z_2 scope = (Nh.z_2) first;
                        ra.T_2 tooltipState = (ra.T_2) second;
                        D0.o_2 composer = (D0.o_2) fifth;
                        ra.p_2 position = (ra.p_2) sixth;
                        D0.d0_2 jobState = (D0.d0_2) third;
                        D0.d0_2 blockState = (D0.d0_2) fourth;
                        g8.h_2 event = (g8.h_2) o;
                        // Starts the job only when none is running yet.
                        if (jobState.getValue() == null) {
                                Bh.d_2 block = (Bh.d_2) blockState.getValue();
                                // The handle returned by Nh.B_2.z is stored in jobState, so later
                                // events skip the launch while it stays non-null. The block is
                                // read from blockState at launch time, not at construction.
                                jobState.setValue(Nh.B_2.z(scope, null, 4, new ra.l(event, position, composer, tooltipState, block, null), 1));
                        }
                        return lh.y_2.a;
                }
        }
    }

}
