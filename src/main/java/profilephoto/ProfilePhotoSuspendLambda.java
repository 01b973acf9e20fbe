/*
 * Coroutine body that hands the end ride photos on through the view model's submit, passing
 * whether location may be read. create copies the view model and the location check into a fresh
 * instance for each continuation. invoke builds that instance and runs it at once, and
 * invokeSuspend rethrows an earlier failure before submitting.
 */
package profilephoto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Hands the end ride photos on; locationGranted says whether fine location may be read. */
public final class ProfilePhotoSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfilePhotoViewModel viewModel;
    public final Function0 locationGranted;

    public ProfilePhotoSuspendLambda(ProfilePhotoViewModel viewModel, Function0 locationGranted, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.locationGranted = locationGranted;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfilePhotoSuspendLambda(this.viewModel, this.locationGranted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfilePhotoSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Boolean.TRUE.equals turns a null or non-Boolean answer from locationGranted into false,
        // so only a true answer submits with location.
        this.viewModel.submit(Boolean.TRUE.equals(this.locationGranted.invoke()));
        return Unit.INSTANCE;
    }
}
