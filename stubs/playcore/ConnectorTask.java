// Stand-in for Play Core's task posted to the service connection under a renamed name: runs the request.
package playcore;

import tasks.CompletionSource;

public class ConnectorTask implements Runnable {
    private final Runnable request;

    public ConnectorTask(ServiceConnector connector, CompletionSource source, CompletionSource source2, Runnable request) {
        this.request = request;
    }

    @Override public void run() { request.run(); }
}
