package app.inputs;

import app.locale.CountryCode;
import app.payment.ui.StateFlowMapping;
import app.promo.FunctionDispatcher;

/**
 * ItemSource that pairs an ActionHandler identifier with a SheetController. Its validity is a
 * state flow derived from the controller's stateFlow through FunctionDispatcher(4, this). It
 * always reports itself visible, with no error message and an error flow built from mh.r_2.a.
 */
public final class SheetAdapter implements ItemSource {
    public final ActionHandler identifier;
    public final SheetController controller;
    public SheetAdapter(ActionHandler identifier, SheetController controller) {
        this.identifier = identifier;
        this.controller = controller;
    }

    @Override
    public final CountryCode errorMessage() {
        return null;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final Qh.Q0_2 validFlow() {
        // The same controller stateFlow also feeds SheetController's own stateOwner through
        // FunctionDispatcher(3, ...), so both derived flows follow one source.
        return StateFlowMapping.transformAsStateFlow(this.controller.stateFlow, new FunctionDispatcher(4, this));
    }

    @Override
    public final Qh.Q0_2 errorFlow() {
        return StateFlowMapping.toStateFlow(mh.r_2.a);
    }

    @Override
    public final ActionHandler getIdentifier() {
        return this.identifier;
    }
}
