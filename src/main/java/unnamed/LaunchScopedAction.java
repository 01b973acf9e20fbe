/*
 * Action that launches a coroutine in the captured scope for the captured modal state. A
 * $switch_field of 0 launches a StateSnapshot body, and any other value launches an ActionSnapshot
 * body. The call returns Unit once the launch call returns.
 */
package unnamed;

import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.ZeroArgFunction;
import material.ModalState;

public final class LaunchScopedAction implements ZeroArgFunction {
    public final int $switch_field;
    public final CoroutineScope $this$launch;
    public final ModalState $viewModel;

    public LaunchScopedAction(CoroutineScope coroutineScope, ModalState modalState, int i) {
        this.$switch_field = i;
        this.$this$launch = coroutineScope;
        this.$viewModel = modalState;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                // Each body gets the modal state and a null continuation, and the other arguments
                // to launch are the same in both branches.
                CoroutineLauncher.launch(this.$this$launch, null, 0, new StateSnapshot(this.$viewModel, null), 3);
                break;
            default:
                CoroutineLauncher.launch(this.$this$launch, null, 0, new ActionSnapshot(this.$viewModel, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
