// Stand-in for the payment SDK's sheet launch arguments (not served): the setup intent's client secret and who asks.
package args

class LaunchArgs(val clientSecret: String, val merchantName: String)
