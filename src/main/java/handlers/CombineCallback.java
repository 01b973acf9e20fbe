package handlers;

import app.inputs.AddressFieldState;
import app.inputs.DetailsViewHolder;
import app.inputs.VisibilityMode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Combines four flow values into one; kind chooses what for. 2: an address form's shown fields.
 */
public final class CombineCallback implements Function4 {
    public final int kind;
    public final Object receiver;

    public CombineCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 2: {
                AddressFieldState state = (AddressFieldState) this.receiver;
                String country = (String) p1;
                List fields = (List) p2;
                DetailsViewHolder details = state.config instanceof DetailsViewHolder ? (DetailsViewHolder) state.config : null;
                ArrayList shown = new ArrayList();
                // A config with an address search also asks for the name, and where the search
                // serves the country the one-line address stands for the country's fields.
                if (details != null) {
                    shown.add(state.titleItem);
                }
                // required hides the country field, as SwitchedLambda 23 leaves it out too.
                if (!state.required) {
                    shown.add(state.flag);
                }
                if (details != null && details.shouldShowInfo(country, state.enabled)) {
                    shown.add(state.hintItem);
                } else {
                    shown.addAll(fields);
                }
                if (state.config.visibility() != VisibilityMode.HIDDEN) {
                    shown.add(state.identifierItem);
                }
                return shown;
            }
            default:
                throw new IllegalArgumentException("No combine callback of kind " + this.kind);
        }
    }
}
