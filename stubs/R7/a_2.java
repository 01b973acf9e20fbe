// Stand-in for play-services' binder proxy base (zza) under its obfuscated name: a maps call goes to the local delegate; a proxy made with a remote binder transacts on it.
package R7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class a_2 {
    private final IBinder remote;
    private final String descriptor;

    protected a_2() {
        this(null, null, 0);
    }

    protected a_2(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return remote;
    }

    /** obtainAndWriteInterfaceToken */
    public final Parcel b0() {
        Parcel data = Parcel.obtain();
        if (descriptor != null) {
            data.writeInterfaceToken(descriptor);
        }
        return data;
    }

    /** transactAndReadException: the remote binder's reply, after any exception it carries */
    public final Parcel c0(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** transactAndReadExceptionReturnVoid */
    public final void d0(Parcel data, int code) throws RemoteException {
        try {
            onTransact(code, data);
        } finally {
            data.recycle();
        }
    }

    protected void onTransact(int code, Parcel data) throws RemoteException {
        c0(data, code).recycle();
    }
}
