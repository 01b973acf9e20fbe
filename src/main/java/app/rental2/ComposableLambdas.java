/*
 * Holds three shared L0.e_2 values, each built once from false, a fixed int and one
 * IconComposableLambda; SMALL_ICON_LAMBDA wraps ICON_MEDIUM.
 */
package app.rental2;

public abstract class ComposableLambdas {
    public static final L0.e_2 DEFAULT_ICON_LAMBDA = new L0.e_2(false, -1015066571, IconComposableLambda.ICON_SMALL);
    public static final L0.e_2 LARGE_ICON_LAMBDA = new L0.e_2(false, 491387939, IconComposableLambda.ICON_LARGE);
    public static final L0.e_2 SMALL_ICON_LAMBDA = new L0.e_2(false, -747924870, IconComposableLambda.ICON_MEDIUM);
}
