// Stand-in for play-services-maps' binder proxy base (internal.maps zza) under its obfuscated name: a call goes to the local delegate.
package R7;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class a_2 {
    /** obtainAndWriteInterfaceToken */
    public final Parcel b0() {
        return Parcel.obtain();
    }

    /** transactAndReadExceptionReturnVoid */
    public final void d0(Parcel data, int code) throws RemoteException {
        try {
            onTransact(code, data);
        } finally {
            data.recycle();
        }
    }

    protected abstract void onTransact(int code, Parcel data) throws RemoteException;
}
