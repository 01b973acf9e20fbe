/*
 * Collects flow values and forwards each one to a callback on the shared FormViewModel, choosing
 * the callback by the kind fixed at construction.
 */
package payment.sheet;

import app.phoneconfirmation.ConfigUpdateAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import payments.PaymentResult;

public final class EventForwarder implements FlowCollector {

	public final FormViewModel state;
	public final int           kind;

	public EventForwarder(FormViewModel state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object emit(final Object value, final Continuation continuation) {
		// Kind 0 expects a PaymentResult, kind 1 a Boolean wrapped as ConfigUpdateAction(6,
		// enabled), and any other kind an OpenTarget; a value of another type fails its cast.
		switch (kind) {
			case 0 -> {
				final PaymentResult result = (PaymentResult) value;
				state.onSubmit.invoke(result);
				return Unit.INSTANCE;
			}
			case 1 -> {
				final boolean enabled = (boolean) value;
				state.onEvent.invoke(new ConfigUpdateAction(6, enabled));
				return Unit.INSTANCE;
			}
			default -> {
				final OpenTarget target = (OpenTarget) value;
				state.onOpen.invoke(target);
				return Unit.INSTANCE;
			}
		}
	}
}
