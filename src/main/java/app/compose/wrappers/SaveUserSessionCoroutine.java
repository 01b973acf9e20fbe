/*
 * Passed by HandleRegisterResultCoroutine to ComposeLauncher.launch on RegisterResponseSuccess;
 * when run with a User it clears validator and then saves MainRoute.create() into it. invoke
 * builds a fresh copy through create and runs it at once.
 */
package app.compose.wrappers;

import app.coroutines.Continuation;
import common.MainRoute;
import common.Results;
import coroutines.SuspendLambda;
import functions.Function2;
import lang.Unit;
import tormevan.rider.data.user.User;

public final class SaveUserSessionCoroutine extends SuspendLambda implements Function2 {
    public final SignUpViewModel viewModel;

    public SaveUserSessionCoroutine(SignUpViewModel signUpViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signUpViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveUserSessionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The User is cast but not kept, since create drops its first argument.
        SaveUserSessionCoroutine userSessionCoroutine = (SaveUserSessionCoroutine) create((User) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        userSessionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        SignUpViewModel signUpViewModel = this.viewModel;
        // clear comes first, so MainRoute is saved after anything held earlier was cleared.
        signUpViewModel.validator.clear();
        signUpViewModel.validator.save(MainRoute.create());
        return Unit.INSTANCE;
    }
}
