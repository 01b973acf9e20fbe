// Stand-in for com.google.android.gms.maps.model.PolygonOptions (Maps SDK, not served) under a renamed name: a safe-parcelable that Dh.a_2 reads back.
package parcel.creators;

import Di.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * Every field is final and there are no setters, unlike the real PolygonOptions, whose builder
 * methods such as add and strokeWidth change the options in place.
 */
public final class MapOptions implements Parcelable {
    public static final Parcelable.Creator<MapOptions> CREATOR = new KindParcelCreator(0);

    public final ArrayList<LatLng> points;
    public final ArrayList holes;
    public final float strokeWidth;
    public final int strokeColor;
    public final int fillColor;
    public final float zIndex;
    public final boolean visible;
    public final boolean geodesic;
    public final boolean clickable;
    public final int strokeJointType;
    public final ArrayList<ShapeInfo> strokePattern;

    public MapOptions(ArrayList<LatLng> points, ArrayList holes, float strokeWidth, int strokeColor, int fillColor, float zIndex, boolean visible, boolean geodesic, boolean clickable, int strokeJointType, ArrayList<ShapeInfo> strokePattern) {
        this.points = points;
        this.holes = holes;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.strokeJointType = strokeJointType;
        this.strokePattern = strokePattern;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = i_2.q(parcel, 20293);
        i_2.writeTypedList(parcel, 2, points);
        i_2.writeList(parcel, 3, holes);
        i_2.writeFloat(parcel, 4, strokeWidth);
        i_2.writeInt(parcel, 5, strokeColor);
        i_2.writeInt(parcel, 6, fillColor);
        i_2.writeFloat(parcel, 7, zIndex);
        i_2.writeBoolean(parcel, 8, visible);
        i_2.writeBoolean(parcel, 9, geodesic);
        i_2.writeBoolean(parcel, 10, clickable);
        i_2.writeInt(parcel, 11, strokeJointType);
        i_2.writeTypedList(parcel, 12, strokePattern);
        i_2.r(parcel, header);
    }
}
