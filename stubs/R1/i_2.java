// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its obfuscated name: wraps the real one.
package R1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class i_2 {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public i_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    /** set */
    public boolean b(Object value) {
        return completer.set(value);
    }

    /** setException */
    public boolean d(Throwable throwable) {
        return completer.setException(throwable);
    }
}
