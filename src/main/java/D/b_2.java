package D;

public final class b_2 {
    public static final b_2 b = new b_2();
    public final a_2 a = a_2.b("1.4.0");

    // True when the current version is not lower than the given one (major, then minor).
    public static boolean a(a_2 version) {
        a_2 current = b.a;
        int otherMajor = version.a;
        int otherMinor = version.b;
        int currentMajor = current.a;
        // With current 1.4, the values 1.3 and 1.4 pass, while 1.5 and 2.0 fail.
        return (currentMajor == otherMajor ? Integer.compare(current.b, otherMinor) : Integer.compare(currentMajor, otherMajor)) >= 0;
    }
}
