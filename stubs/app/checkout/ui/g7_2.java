// Stand-in for androidx.room.Room.databaseBuilder under the obfuscated class name app.checkout.ui.g7_2: hands on to the real one.
package app.checkout.ui;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class g7_2 {
    private g7_2() {}

    /** Room.databaseBuilder(context, databaseClass, name) */
    public static <T extends RoomDatabase> x4.y_2 d(Context context, Class<T> databaseClass, String name) {
        return new x4.y_2(Room.databaseBuilder(context, databaseClass, name));
    }
}
