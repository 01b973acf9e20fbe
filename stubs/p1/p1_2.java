// Stand-in for the compiler's outlined call before the support chat's channel is made, under its obfuscated name: the channel's id.
package p1;

public final class p1_2 {
    private p1_2() {
    }

    public static String i() {
        return Q0.i_2.CHANNEL_ID;
    }
}
