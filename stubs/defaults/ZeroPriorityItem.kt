// Stand-in for an item whose priority is always 0.
package defaults

class ZeroPriorityItem
