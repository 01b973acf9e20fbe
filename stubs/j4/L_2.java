// Stand-in for androidx.navigation.NavType under its obfuscated name: wraps the real one.
package j4;

import androidx.navigation.NavType;

public final class L_2 {
    public final NavType<?> type;

    public L_2(NavType<?> type) {
        this.type = type;
    }
}
