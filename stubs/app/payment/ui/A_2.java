// Stand-in for kotlin.ResultKt under its obfuscated name in app.payment.ui.
package app.payment.ui;

public final class A_2 {
    private A_2() {}

    /** throwOnFailure: rethrows the exception that a failed result holds. */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
