// Stand-in for CameraX extensions' Version under its obfuscated name (CameraX is not served): major.minor.patch, and a description.
package D;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class a_2 {
    private static final Pattern VERSION = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?");

    public final int a;
    public final int b;
    public final int c;
    public final String d;

    public a_2(int major, int minor, int patch, String description) {
        this.a = major;
        this.b = minor;
        this.c = patch;
        this.d = description;
    }

    /** The version a string such as "1.4.0" or "1.4.0-beta" names; null for none or another form. */
    public static a_2 b(String version) {
        if (version == null) return null;
        Matcher m = VERSION.matcher(version);
        if (!m.matches()) return null;
        return new a_2(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                m.group(3) != null ? Integer.parseInt(m.group(3)) : 0, m.group(4) != null ? m.group(4) : "");
    }

    @Override
    public String toString() {
        return a + "." + b + "." + c + (d.isEmpty() ? "" : "-" + d);
    }
}
