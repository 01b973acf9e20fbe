/*
 * Immutable, parcelable set of four dp paddings (start, top, end, bottom) with value equality.
 * DEFAULT copies the theme spacing once when the class loads, and EMPTY is a fixed 20/0/20/40 set.
 * writeToParcel emits the four floats in field order, so whatever CREATOR reads must follow that
 * same order.
 */
package app.checkout2;

import android.os.Parcel;
import android.os.Parcelable;
import app.common.Hashing;
import app.theme.Spacing;
import app.theme.ThemeDefaults;

public final class Insets implements Parcelable {
    public static final Insets DEFAULT;
    public static final Insets EMPTY = new Insets(20.0f, 0.0f, 20.0f, 40.0f);
    public final float startDp;
    public final float topDp;
    public final float endDp;
    public final float bottomDp;

    static {
        Spacing spacing = ThemeDefaults.spacing;
        // The four floats are copied here, so later changes to the fields of ThemeDefaults.spacing
        // do not reach DEFAULT.
        DEFAULT = new Insets(spacing.start, spacing.top, spacing.end, spacing.bottom);
    }

    public Insets(float startDp, float topDp, float endDp, float bottomDp) {
        this.startDp = startDp;
        this.topDp = topDp;
        this.endDp = endDp;
        this.bottomDp = bottomDp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches the
        // bit patterns from floatToIntBits used in hashCode, so equal objects hash alike.
        if (Float.compare(this.startDp, insets.startDp) != 0) {
            return false;
        }
        if (Float.compare(this.topDp, insets.topDp) != 0) {
            return false;
        }
        if (Float.compare(this.endDp, insets.endDp) != 0) {
            return false;
        }
        return Float.compare(this.bottomDp, insets.bottomDp) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from startDp's bits times 31, folds in topDp and then endDp through Hashing.mix
        // with 31, and adds bottomDp's bits last.
        return Float.floatToIntBits(this.bottomDp) + Hashing.mix(Hashing.mix(Float.floatToIntBits(this.startDp) * 31, this.topDp, 31), this.endDp, 31);
    }

    @Override
    public final String toString() {
        return "Insets(startDp=" + this.startDp + ", topDp=" + this.topDp + ", endDp=" + this.endDp + ", bottomDp=" + this.bottomDp + ")";
    }


    public static final Parcelable.Creator<Insets> CREATOR = new ParcelCreator(29);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.startDp);
        parcel.writeFloat(this.topDp);
        parcel.writeFloat(this.endDp);
        parcel.writeFloat(this.bottomDp);
    }
}
