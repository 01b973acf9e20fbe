// Stand-in for the Play in-app review library's result receiver under a renamed name: the review flow's end completes the source.
package receivers;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.CompletionSource;

public class ReviewResultReceiver extends ResultReceiver {
    private final CompletionSource source;

    public ReviewResultReceiver(Handler handler, CompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
