// Stand-in for the payment SDK's retry policy (not served): the default one its DI module hands out.
package retry;

public final class RetryPolicy {
    public static final RetryPolicy DEFAULT = new RetryPolicy();

    private RetryPolicy() {}
}
