/*
 * Runs as a coroutine body and switches the loading state off once a photo file exists. invoke
 * creates a fresh copy bound to the given continuation and runs invokeSuspend on it at once. The
 * body never suspends, so the call returns Unit directly.
 */
package photo;

import app.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendLambda;
import app.function.SuspendFunction2;
import app.payment.ui.ResultChecker;
import app.ui.compose.MutableState;
import app.util.UnitValue;

import java.io.File;

public final class PhotoResetLambda extends SuspendLambda implements SuspendFunction2 {
    public final File $photoFile;
    public final MutableState $isLoading$delegate;

    public PhotoResetLambda(File file, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$photoFile = file;
        this.$isLoading$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; only the photo file and the loading state are carried into
        // the new instance.
        return new PhotoResetLambda(this.$photoFile, this.$isLoading$delegate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PhotoResetLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming result is a failure, so the loading state is not touched in
        // that case.
        ResultChecker.throwOnFailure(obj);
        // A null file leaves loading unchanged; any non-null file sets it to false.
        if (this.$photoFile != null) {
            this.$isLoading$delegate.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
