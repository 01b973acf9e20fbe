// Stand-in for ML Kit's barcode scanner options parcel (internal to barcode-scanning) under its obfuscated name: the barcode formats to detect, as field 1.
package app.checkout.ui;

import android.os.Parcel;

public final class b_2 extends A7.a_2 {
    public final int formats;

    public b_2(int formats) {
        this.formats = formats;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = Di.i_2.q(out, 20293);
        Di.i_2.writeInt(out, 1, formats);
        Di.i_2.r(out, header);
    }
}
