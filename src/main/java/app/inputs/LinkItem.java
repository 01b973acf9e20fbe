package app.inputs;

import app.conversation.cards.LinkData;

/**
 * A form entry reported under its identifier as it is; holder is its checkbox controller.
 */
public final class LinkItem {
    public final ActionHandler identifier;
    public final LinkData holder;

    public LinkItem(ActionHandler identifier, LinkData holder) {
        this.identifier = identifier;
        this.holder = holder;
    }
}
