/*
 * Holds one shared static content value built around IconContent.INSTANCE.
 */
package payment.sheet;

public abstract class Defaults {

    public static final L0.e_2 content =
            new L0.e_2(false, 1951545572, IconContent.INSTANCE);
}
