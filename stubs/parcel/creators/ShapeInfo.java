// Stand-in for com.google.android.gms.maps.model.PatternItem (Maps SDK, not served) under a renamed name: one dash, dot or gap of a stroke.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShapeInfo implements Parcelable {
    public static final Parcelable.Creator<ShapeInfo> CREATOR = new Parcelable.Creator<ShapeInfo>() {
        @Override
        public ShapeInfo createFromParcel(Parcel source) {
            int type = source.readInt();
            return new ShapeInfo(type, source.readInt() == 0 ? null : source.readFloat());
        }

        @Override
        public ShapeInfo[] newArray(int size) {
            return new ShapeInfo[size];
        }
    };

    /** 0 dash, 1 dot, 2 gap. */
    public final int type;
    /** Length in pixels; null for a dot. */
    public final Float length;

    public ShapeInfo(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
        if (length == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(length);
        }
    }
}
