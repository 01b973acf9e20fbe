// Stand-in for paging's wrapper of a Pager's paging source factory under its obfuscated name: holds the factory.
package p4

import androidx.paging.PagingSource

class v0_2<Key : Any, Value : Any>(@JvmField val factory: () -> PagingSource<Key, Value>, completion: Any?)
