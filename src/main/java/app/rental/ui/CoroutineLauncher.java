package app.rental.ui;

import kotlin.jvm.functions.Function1;

// Launches the screen's loading coroutines in a scope built from the given context; kind 0 starts the initial load.
public final class CoroutineLauncher implements Function1 {
    public final int kind;
    public final CalendarViewModel viewModel;

    public CoroutineLauncher(CalendarViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object scopeHost) {
        qh.i_2 context = (qh.i_2) scopeHost;
        switch (kind) {
            case 0: {
                // No handle to the launched job is kept, so repeated calls each start their own
                // load.
                Nh.B_2.z(Nh.B_2.b(context), null, 0, new InitialLoadAction(viewModel, null), 3);
                break;
            }
            default:
                // Any other kind starts a refresh.
                Nh.B_2.z(Nh.B_2.b(context), null, 0, new RefreshAction(viewModel, null), 3);
                break;
        }
        return lh.y_2.a;
    }
}
