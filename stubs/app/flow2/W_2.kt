// Stand-in for androidx.paging.Pager under its obfuscated name: wraps the real pager of the source's factory.
package app.flow2

import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class W_2<Key : Any, Value : Any>(source: p4.v0_2<Key, Value>, config: A0.C2_2) {
    /** Pager.flow */
    @JvmField val e: Flow<PagingData<Value>> = Pager(config.config, null, source.factory).flow
}
