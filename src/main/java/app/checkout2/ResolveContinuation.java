package app.checkout2;

/**
 * Continuation for ResolveStep.resolve. The owner is kept so resumption re-enters the same step.
 */
public final class ResolveContinuation extends sh.c_2 {
    public Object result;
    public int labelBits;
    public final ResolveStep owner;
    public ResolveContinuation(ResolveStep resolveStep, sh.c_2 continuation) {
        super(continuation);
        this.owner = resolveStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters resolve on the owner after storing the result.
        return this.owner.resolve(null, this);
    }
}
