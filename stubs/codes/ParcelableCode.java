// Stand-in for a view's saved state that keeps one code (not served): the view's own state, then the code.
package codes;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.creators.KindParcelCreator;

public final class ParcelableCode extends View.BaseSavedState {
    public static final Parcelable.Creator<ParcelableCode> CREATOR = new KindParcelCreator(26);

    public Integer code;

    public ParcelableCode(Parcel source) {
        super(source);
    }

    public ParcelableCode(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeValue(code);
    }
}
