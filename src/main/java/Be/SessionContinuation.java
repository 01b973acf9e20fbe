/*
 * Carries only the result and label for TextRenderer.awaitResult; invokeSuspend stores the resumed
 * result, sets label's sign bit and calls awaitResult with this object as its sole argument.
 */
package Be;

import continuations.ContinuationImpl;

// Continuation state for TextRenderer.awaitResult.
public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TextRenderer owner;

    public SessionContinuation(TextRenderer textRenderer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = textRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
