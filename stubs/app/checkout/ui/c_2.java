// Stand-in for ML Kit's INativeBarcodeDetector proxy (internal to barcode-scanning) under its obfuscated name: a binder proxy of the detector.
package app.checkout.ui;

import android.os.IBinder;
import android.os.IInterface;

public class c_2 extends R7.a_2 implements IInterface {
    public c_2(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
