/*
 * Subclass of e_2 whose i() always returns null.
 */
package D;

public final class c_2 extends e_2 {
    @Override
    public final a_2 i() {
        return null;
    }
}
