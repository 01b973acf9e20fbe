// Stand-in for a loaded resource of a zone: the data it holds.
package zones

class ZoneResource(val data: Any?)
