// Stand-in for kotlin.ResultKt under a renamed package.
package app.payment.ui;

public final class ResultChecker {
    private ResultChecker() {}

    /** throwOnFailure: rethrows the exception that a failed result holds. */
    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
