// Stand-in for the payment SDK's loaded list result: the items it carries, if any.
package app.results

class ItemsResult(@JvmField val items: List<Any?>?)
