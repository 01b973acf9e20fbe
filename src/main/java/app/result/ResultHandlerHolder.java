/*
 * Immutable box that holds one result handler, set once when it is built.
 */
package app.result;

import handlers.ResultHandler;

public final class ResultHandlerHolder {
    public final ResultHandler handler;

    public ResultHandlerHolder(ResultHandler resultHandler) {
        this.handler = resultHandler;
    }
}
