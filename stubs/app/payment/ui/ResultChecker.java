// Stand-in for kotlin.ResultKt under a renamed package.
package app.payment.ui;

public final class ResultChecker {
    private ResultChecker() {}

    /** throwOnFailure: rethrows the exception that a failed result holds. */
    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under its own name. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under a third name. */
    public static void ensureSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under a fourth name. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
