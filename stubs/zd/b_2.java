// Stand-in for the payment SDK's IdentifierResolvableString (a string resource id and its format arguments) under its obfuscated name: holds the tree's StringResources.
package zd;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.ui.StringResources;

public final class b_2 implements c_2, resources.StringResource {
    public final StringResources a;

    public b_2(StringResources value) {
        this.a = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        a.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel source) {
            return new b_2(StringResources.CREATOR.createFromParcel(source));
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };
}
