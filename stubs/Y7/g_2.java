// Stand-in for play-services-maps' polyline delegate proxy under its obfuscated name: transaction 1 takes the polyline off its map.
package Y7;

import android.os.Parcel;

public class g_2 extends R7.a_2 {
    private final Runnable remove;

    public g_2(Runnable remove) {
        this.remove = remove;
    }

    @Override
    protected void onTransact(int code, Parcel data) {
        if (code == 1) {
            remove.run();
        }
    }
}
