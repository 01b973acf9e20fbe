// Stand-in for the payment SDK's when-mappings (not served) under their obfuscated name: the case of each setup future usage (app.checkout2.FutureUsage's order), 1 for OffSession.
package kf;

public final class w_2 {
    private w_2() {}

    public static final int[] $SwitchMap$kf$r_2 = {2, 1, 3};
}
