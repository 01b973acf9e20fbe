// Stand-in for androidx.collection.MutableObjectList under its obfuscated name: content a, size b.
package W

class G_2 {
    @JvmField var a: Array<Any?> = arrayOfNulls(16)
    @JvmField var b: Int = 0

    /** add */
    fun a(element: Any?): Boolean {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = element
        return true
    }

    /** remove */
    fun i(element: Any?): Boolean {
        val index = (0 until b).firstOrNull { a[it] == element } ?: return false
        System.arraycopy(a, index + 1, a, index, b - index - 1)
        a[--b] = null
        return true
    }
}
