/*
 * Zero-argument factory stored in PaymentStateHolder's lh.m_2: each invoke builds a PaymentSession
 * from the owner's identifier and the captured constructor arguments.
 */
package app.inputs;

import java.util.Map;
import java.util.Set;

public final class SessionFactory implements Bh.a_2 {
    public final PaymentStateHolder owner;
    public final Object overrides;
    public final SessionHolder factory;
    public final PageSelector config;
    public final VisibilityMode visibility;
    public final LinkItem theme;
    public final Map extras;
    public final boolean isEnabled;
    public final boolean isCompact;

    public SessionFactory(PaymentStateHolder paymentStateHolder, Map map, SessionHolder sessionHolder, Set set, PageSelector pageSelector, VisibilityMode htmlTagsLinkPolicy, LinkItem backgroundAttachment, Map map2, boolean z, boolean z2) {
        this.owner = paymentStateHolder;
        this.overrides = map;
        this.factory = sessionHolder;
        this.config = pageSelector;
        this.visibility = htmlTagsLinkPolicy;
        this.theme = backgroundAttachment;
        this.extras = map2;
        this.isEnabled = z;
        this.isCompact = z2;
    }

    @Override
    public final Object invoke() {
        // identifier is read from the owner at invoke time, so it must already be assigned;
        // PaymentStateHolder sets it before its first getSession call.
        ActionHandler identifier = this.owner.identifier;
        // overrides is stored as Object and cast back to Map here.
        return new PaymentSession(identifier, (Map) this.overrides, this.factory, this.config, this.visibility, this.theme, this.extras, this.isEnabled, this.isCompact);
    }
}
