// Stand-in for the payment SDK's analytics event reporter (not served): there is no analytics service here.
package reporting

import analytics.AnalyticsRequestFactory
import requests.RequestExecutor

class EventReporter(val executor: RequestExecutor, val factory: AnalyticsRequestFactory)
