// Stand-in for ML Kit's INativeBarcodeDetectorCreator (an internal binder interface of barcode-scanning) under its obfuscated name.
package app.checkout.ui;

import android.os.RemoteException;

public interface f_2 {
    c_2 newNativeDetector(J7.d_2 wrapper, b_2 barcodeOptions) throws RemoteException;
}
