// Stand-in for the compiler's string concatenation (StringBuilder appends) under a renamed name.
package app.ui.flow;

public final class RememberHelper {
    private RememberHelper() {}

    /** head + value + tail */
    public static String concat(String head, String tail, boolean value) {
        return head + value + tail;
    }
}
