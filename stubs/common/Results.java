// Stand-in for kotlin.ResultKt under a renamed package.
package common;

public final class Results {
    private Results() {}

    /** Rethrows the exception that a failed result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
