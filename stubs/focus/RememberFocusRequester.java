// Stand-in for a compiler helper under a renamed name: reads one item of a parcelled list.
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
}
