package app.compose;

import app.fields.ParamValue;
import app.inputs.ActionHandler;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import model.Address;
import profilephoto.ProfilePhotoState;

/**
 * One-argument callback whose body is chosen by kind. Kinds 20 to 28 map the bank account form's field values;
 * kind 14 marks the end ride photos as being sent.
 */
public final class FocusCallback implements Function1 {
    public final int kind;

    public FocusCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 14: {
                // The end ride photos are being sent.
                ProfilePhotoState state = (ProfilePhotoState) obj;
                return state.copy(state.hasPhoto, true, false);
            }
            case 20: {
                // The name: empty until complete.
                ParamValue entry = (ParamValue) obj;
                return entry.isComplete && entry.value != null ? entry.value : "";
            }
            case 21:
            case 22:
            case 23:
                return Boolean.valueOf(((ParamValue) obj).isComplete);
            case 24: {
                // The address is complete when each of its fields is.
                for (Object item : (List) obj) {
                    if (!((ParamValue) ((Pair) item).getSecond()).isComplete) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            case 25:
            case 26: {
                // The email or the phone: null until complete.
                ParamValue entry = (ParamValue) obj;
                return entry.isComplete ? entry.value : null;
            }
            case 27: {
                // The address from its fields' values.
                List fields = (List) obj;
                return new Address(valueOf(fields, ActionHandler.CITY), valueOf(fields, ActionHandler.COUNTRY),
                        valueOf(fields, ActionHandler.LINE1), valueOf(fields, ActionHandler.LINE2),
                        valueOf(fields, ActionHandler.POSTAL_CODE), valueOf(fields, ActionHandler.STATE));
            }
            case 28: {
                // The last text field of the address.
                List identifiers = (List) obj;
                return identifiers.isEmpty() ? null : identifiers.get(identifiers.size() - 1);
            }
            default:
                throw new IllegalArgumentException("FocusCallback kind " + this.kind);
        }
    }

    private static String valueOf(List fields, ActionHandler identifier) {
        for (Object item : fields) {
            Pair pair = (Pair) item;
            if (identifier.equals(pair.getFirst())) {
                return ((ParamValue) pair.getSecond()).value;
            }
        }
        return null;
    }
}
