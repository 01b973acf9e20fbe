// Stand-in for the Branch deep-link SDK's BranchLogger under a renamed name (see Gg.a_2).
package referral;

public final class ReferrerLogger {
    private ReferrerLogger() {}

    public static void log(String message) { Gg.a_2.o(message); }
}
