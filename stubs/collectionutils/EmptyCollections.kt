// Stand-in for kotlin's shared empty map under a renamed name: the standard library's emptyMap().
package collectionutils

object EmptyCollections : Map<Any?, Any?> by emptyMap()
