// Stand-in for the hydration device SDK's ongoing manual hydration manager (not served): the hydration under way, if any.
package hydration

class HydrationManager {
    var current: Any? = null
}
