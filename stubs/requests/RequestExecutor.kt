// Stand-in for the payment SDK's analytics request executor (not served): there is no analytics service to send to.
package requests

import logging.Loggers

class RequestExecutor(val logger: Loggers, val context: Any?)
