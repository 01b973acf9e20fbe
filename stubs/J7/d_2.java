// Stand-in for play-services' ObjectWrapper (IObjectWrapper) under its obfuscated name: a binder that carries an object to the other side.
package J7;

import android.os.Binder;

public final class d_2 extends Binder {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
