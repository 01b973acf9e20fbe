/*
 * A two-argument suspend block that receives Tutorials, publishes them to the view model's
 * tutorialsState and launches a TutorialsCallback. create stores the received value in tutorials,
 * which invokeSuspend reads back, so invoke must go through create.
 */
package app.tutorial.ui;

import tormevan.rider.data.tutorial.Tutorials;

import app.viewmodel.ViewModelLaunchHelper;

public final class TutorialsSuspendAction extends sh.i_2 implements Bh.d_2 {
    /**
     * Set only by create; it stays null on an instance built directly with the constructor.
     */
    public Object tutorials;

    public final ResendTimer viewModel;

    public TutorialsSuspendAction(ResendTimer viewModel, qh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qh.d_2 create(Object obj, qh.d_2 continuation) {
        TutorialsSuspendAction action = new TutorialsSuspendAction(this.viewModel, continuation);
        action.tutorials = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TutorialsSuspendAction) create((Tutorials) obj, (qh.d_2) obj2)).invokeSuspend(lh.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Tutorials tutorials = (Tutorials) this.tutorials;
        app.payment.ui.A_2.b(obj);
        ResendTimer viewModel = this.viewModel;
        viewModel.tutorialsState.o(tutorials);
        // The flags say whether primary and secondary are non-empty, so no primary items and two
        // secondary items give false and true. A null tutorials value throws NullPointerException
        // by this point.
        ViewModelLaunchHelper.launch(viewModel, new TutorialsCallback(!tutorials.primary.isEmpty(), !tutorials.secondary.isEmpty(), viewModel));
        return lh.y_2.a;
    }
}
