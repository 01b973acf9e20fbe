/*
 * Pairs a VerificationApi with a RequestHandler in two final fields set by the constructor. The
 * class declares no methods, so callers reach both through its public fields.
 */
package verification;

import common.RequestHandler;

/**
 * Calls VerificationApi through the request handler.
 */
public final class VerificationController {
    public final VerificationApi verificationApi;
    public final RequestHandler requestHandler;

    public VerificationController(VerificationApi verificationApi, RequestHandler requestHandler) {
        this.verificationApi = verificationApi;
        this.requestHandler = requestHandler;
    }
}
