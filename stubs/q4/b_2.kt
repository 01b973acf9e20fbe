// Stand-in for paging-compose's LazyPagingItems (paging not served) under its obfuscated name: a is the context it collects on.
package q4

import kotlin.coroutines.CoroutineContext

class b_2(@JvmField val a: CoroutineContext)
