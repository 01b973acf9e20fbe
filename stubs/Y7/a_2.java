// Stand-in for play-services-maps' marker delegate proxy under its obfuscated name: transactions 5 and 7 set the marker's title and snippet.
package Y7;

import android.os.Parcel;

public class a_2 extends R7.a_2 {
    private final i8.l marker;

    public a_2(i8.l marker) {
        this.marker = marker;
    }

    @Override
    protected void onTransact(int code, Parcel data) {
        data.setDataPosition(0);
        if (code == 5) {
            marker.setTitle(data.readString());
        } else if (code == 7) {
            marker.setSnippet(data.readString());
        }
    }
}
