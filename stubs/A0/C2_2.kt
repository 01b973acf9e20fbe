// Stand-in for androidx.paging.PagingConfig under its obfuscated name: wraps the real config of this page size.
package A0

import androidx.paging.PagingConfig

class C2_2(pageSize: Int) {
    @JvmField val config = PagingConfig(pageSize)
}
