// Stand-in for the hydration device SDK's handler of a hydration already under way (not served).
package callbacks

class ActiveHydrationHandler(val hydration: Any)
