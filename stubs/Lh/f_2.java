// Stand-in for kotlin.time.TimeSource.Monotonic under its obfuscated name: the instance a hands on to the real one.
package Lh;

import kotlin.time.TimeMark;
import kotlin.time.TimeSource;

public final class f_2 implements g_2 {
    public static final f_2 a = new f_2();

    private f_2() {}

    @Override
    public e_2 a() {
        return new e_2(d_2.b());
    }

    @Override
    public TimeMark markNow() {
        return ((TimeSource) TimeSource.Monotonic.INSTANCE).markNow();
    }
}
