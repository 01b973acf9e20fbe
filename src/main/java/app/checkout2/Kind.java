/*
 * Two distinct singleton markers of ComposeStateKt, told apart only by identity.
 */
package app.checkout2;

public final class Kind implements ComposeStateKt {
    public static final Kind FIRST = new Kind();
    public static final Kind SECOND = new Kind();
}
