// Stand-in for an item whose priority is always 2.
package priority

class FixedPriorityItem
