// Stand-in for OkHttp's ReaderRunnable task lambdas under their obfuscated names (ReaderRunnable.c, ReaderRunnable.a): the listener's onStream and onSettings.
package okhttp3.internal.http2;

import java.io.IOException;
import kotlin.Unit;
import okhttp3.internal.platform.Platform;

public final class Http2ReaderLambdas {
    private Http2ReaderLambdas() {}

    /** A stream the peer opened goes to the listener; if the listener fails, the stream is closed. */
    public static Object c(Http2Connection connection, Http2Stream stream) {
        try {
            connection.getListener$okhttp().onStream(stream);
        } catch (IOException e) {
            Platform.Companion.get().log("Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(), Platform.INFO, e);
            try {
                stream.close(ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }

    /** The peer's merged settings (held in the ref) go to the listener. */
    public static Object a(Http2Connection connection, kotlin.jvm.internal.v_2 newPeerSettings) {
        connection.getListener$okhttp().onSettings(connection, (Settings) newPeerSettings.a);
        return Unit.INSTANCE;
    }
}
