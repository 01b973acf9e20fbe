// Stand-in for androidx.paging.PageFetcherSnapshot (paging not served) under its obfuscated name: the last hint of each load type.
package p4

class p0_2 {
    @JvmField val hints = HashMap<app.flow2.F_2, v_2>()

    companion object {
        /** Keeps hint as the last one of type. */
        @JvmStatic
        fun b(snapshot: p0_2, type: app.flow2.F_2, hint: v_2) {
            snapshot.hints[type] = hint
        }
    }
}
