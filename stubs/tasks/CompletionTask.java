// Stand-in for Play services' task implementation under a renamed name: a result or an exception, then its listeners.
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class CompletionTask<T> extends Task<T> {
    private final List<CompletionListener> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    @Override public boolean n() { return complete && exception == null; }

    @Override public T j() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public Exception getException() { return exception; }

    /** Calls [listener] when the task completes, at once if it has. */
    public CompletionTask<T> addCompletionListener(CompletionListener listener) {
        if (complete) listener.onComplete(this);
        else listeners.add(listener);
        return this;
    }

    void complete(T result, Exception exception) {
        if (complete) return;
        this.result = result;
        this.exception = exception;
        complete = true;
        for (CompletionListener listener : new ArrayList<>(listeners)) listener.onComplete(this);
        listeners.clear();
    }
}
