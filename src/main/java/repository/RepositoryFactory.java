/*
 * Implements validation.Validator and stores a kind and a navigation channel, both fixed by the
 * constructor.
 */
package repository;

import base.NavigationChannel;

public final class RepositoryFactory implements validation.Validator {
    public final int kind;
    public final NavigationChannel navigationChannel;

    public RepositoryFactory(int kind, NavigationChannel navigationChannel) {
        this.kind = kind;
        this.navigationChannel = navigationChannel;
    }
}
