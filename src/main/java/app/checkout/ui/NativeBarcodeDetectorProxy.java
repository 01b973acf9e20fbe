/*
 * Calls a remote barcode service over a binder to create a native detector, sending a wrapper
 * binder plus options and unwrapping the binder it returns.
 */
package app.checkout.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorProxy extends R7.a_2 implements f_2 {
    public final c_2 newNativeDetector(J7.d_2 wrapper, b_2 barcodeOptions) throws RemoteException {
        c_2 nativeBarcodeDetector;
        Parcel data = b0();
        int marker = s_2.a;
        data.writeStrongBinder(wrapper);
        // The 1 marks the options object as present before its fields are written, as in the usual
        // AIDL layout.
        data.writeInt(1);
        barcodeOptions.writeToParcel(data, 0);
        Parcel reply = c0(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        if (strongBinder == null) {
            nativeBarcodeDetector = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // A binder in the same process yields its local object directly; a remote one is
            // wrapped in a new c_2 proxy.
            nativeBarcodeDetector = localInterface instanceof c_2 ? (c_2) localInterface : new c_2(strongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 5);
        }
        reply.recycle();
        return nativeBarcodeDetector;
    }

    public NativeBarcodeDetectorProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
