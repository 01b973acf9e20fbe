// Stand-in for the payment SDK's response parser (not served): built by its DI module, no member called.
package api;

public final class ResponseParser {
}
