/*
 * Keeps the locals of TextRenderer.confirm across a suspension; on resume invokeSuspend saves the
 * result, sets label's sign bit and re-enters confirm with three null arguments, leaving confirm
 * to read session, page and entry from here.
 */
package Be;

import continuations.ContinuationImpl;

// Continuation state for TextRenderer.confirm.
public final class ResumeContinuation extends ContinuationImpl {
    public TextRenderer session;
    public LaunchParams page;
    public PaymentEntry entry;
    public Object result;
    public int label;
    public final TextRenderer owner;

    public ResumeContinuation(TextRenderer textRenderer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = textRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.confirm(null, null, null, this);
    }
}
