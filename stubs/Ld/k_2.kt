// Stand-in for the payment SDK's activity-result callbacks (not served) under its obfuscated name: hands the result to the function it holds.
package Ld

import androidx.activity.result.ActivityResultCallback

class k_2(@JvmField val kind: Int, @JvmField val onResult: (Any?) -> Any?) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        onResult(result)
    }
}
