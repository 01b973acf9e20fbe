/*
 * Coroutine body that launches InitialLoad for the owner view model in the scope passed to create,
 * then returns Unit at once without waiting for the load. create stores that scope on a fresh
 * instance, and invoke runs the instance with Unit.
 */
package app.mapview.state;

import kotlin.coroutines.Continuation;

public final class LaunchInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final MapScreenViewModel owner;

    public LaunchInitializer(MapScreenViewModel mapScreenViewModel, Continuation continuation)
    {
        super(2, continuation);
        this.owner = mapScreenViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchInitializer initializer = new LaunchInitializer(this.owner, continuation);
        initializer.scope = obj;
        return initializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchInitializer) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        kotlin.ResultKt.throwOnFailure(obj);
        // Throws NullPointerException before anything is launched if owner is null.
        this.owner.getClass();
        // Launched as a child of the captured scope, so cancelling that scope cancels the load.
        Nh.B_2.z(coroutineScope, null, 0, new InitialLoad(this.owner, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
