package app.webview;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebViewContentContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final WebViewLoader owner;

    public WebViewContentContinuation(WebViewLoader webViewLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = webViewLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering the loader.
        this.stateBits |= Integer.MIN_VALUE;
        // The result is stored before re-entering, so load can read it. Load is called again with
        // null and this continuation, and the method returns whatever load returns.
        return this.owner.load(null, this);
    }
}
