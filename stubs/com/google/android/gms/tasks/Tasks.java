// Stand-in for Play services' Tasks under the app's names: d(result) is forResult.
package com.google.android.gms.tasks;

import tasks.CompletionSource;
import tasks.CompletionTask;

public final class Tasks {
    private Tasks() {}

    public static <T> CompletionTask<T> d(T result) {
        CompletionSource<T> source = new CompletionSource<>();
        source.setResult(result);
        return source.task;
    }

    public static <T> CompletionTask<T> forException(Exception exception) {
        CompletionSource<T> source = new CompletionSource<>();
        source.setException(exception);
        return source.task;
    }
}
