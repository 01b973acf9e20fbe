/*
 * Returns the ResultComponent from provider, which is assigned after construction and must be set
 * before provide is called; kind does not change the result.
 */
package app.session;

import app.providers.ValueSource;

import components.ComponentSource;

import results.ResultComponent;

public final class ResultProvider implements ComponentSource {
    public ValueSource provider;
    public final int kind;

    public ResultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final ResultComponent provide() {
        switch (kind) {
            case 0:
                return (ResultComponent) provider.get();
            default:
                return (ResultComponent) provider.get();
        }
    }
}
