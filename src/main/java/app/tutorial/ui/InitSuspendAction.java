/*
 * A two-argument suspend block that starts the tutorial screen's loading on the scope returned by
 * r0_2.i for the view model. create makes a fresh instance bound to the new continuation, and
 * invoke runs it at once with lh.y_2.a.
 */
package app.tutorial.ui;

import androidx.lifecycle.r0_2;

import app.launch.ComposeLauncher;

public final class InitSuspendAction extends sh.i_2 implements Bh.d_2 {
    public final ResendTimer viewModel;

    public InitSuspendAction(ResendTimer viewModel, qh.d_2 continuation) {
        // The 2 passed to the superclass matches the two arguments that invoke accepts.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        return new InitSuspendAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitSuspendAction) create((Nh.z_2) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.payment.ui.A_2.b(obj);
        ResendTimer viewModel = this.viewModel;
        // Tutorials are loaded only once; the refresh is launched every time
        if (viewModel.tutorialsState.getValue() == null) {
            // The same scope is given both to the launcher and to ScopedSuspendAction, so the work
            // they start shares it.
            Z2.a_2 scope = r0_2.i(viewModel);
            ComposeLauncher.launch(viewModel.launcher, scope, null, new ComposeStateKt(viewModel, null), new TutorialsSuspendAction(viewModel, null), new ScopedSuspendAction(viewModel, scope, null), null, 34);
        }
        Nh.B_2.z(r0_2.i(viewModel), null, 0, new RefreshSuspendAction(viewModel, null), 3);
        return lh.y_2.a;
    }
}
