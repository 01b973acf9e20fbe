// Stand-in for compiler and R8 helpers under a renamed name: reads one item of a parcelled list; sets a state flow's value.
package focus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class RememberFocusRequester {
    private RememberFocusRequester() {}

    /** Adds the next item read by [creator] and returns the index after it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** R8's outlined flow.value = value under the name the unlock step uses (the third argument is always null). */
    public static void update(Object value, Qh.S0_2 flow, Object expected) {
        l6.q_2.A(value, flow, expected);
    }
}
