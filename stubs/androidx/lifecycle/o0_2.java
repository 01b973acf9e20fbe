// Stand-in for activity's SystemBarStyle.Companion.auto under the obfuscated class name androidx.lifecycle.o0_2 (a class the shrinker merged).
package androidx.lifecycle;

import androidx.activity.SystemBarStyle;

public final class o0_2 {
    /** The app graph's API module shares this class (the shrinker merged them); it holds no state. */
    public o0_2() {}

    /** SystemBarStyle.auto(lightScrim, darkScrim): light or dark icons after the system's dark mode. */
    public static SystemBarStyle c(int lightScrim, int darkScrim) {
        return SystemBarStyle.Companion.auto(lightScrim, darkScrim);
    }

    /** The merged class's small holders that view models take: a kind or a flag. */
    public int kind;
    public boolean flag;

    public o0_2(int kind) {
        this.kind = kind;
    }

    public o0_2(boolean flag) {
        this.flag = flag;
    }

    /** The factory that app.navigation.ViewModelRegistration registers: the configurator it was built around. */
    public config.ComponentConfigurator configurator;

    public o0_2(config.ComponentConfigurator configurator) {
        this.configurator = configurator;
    }
}
