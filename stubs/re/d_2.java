// Stand-in for the payment SDK's element definitions (not served) under their obfuscated name: d holds the definitions known here, none as the SDK's aren't served.
package re;

public abstract class d_2 {
    public static final d_2[] d = new d_2[0];

    /** The definition's rating of the requirements: 2 leaves it out, 3 picks it. */
    public abstract int a(se.v_2.Requirements requirements);

    /** The element the definition makes from the arguments. */
    public abstract Object b(Object arguments);
}
