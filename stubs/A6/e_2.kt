// Stand-in for an analytics SDK's on-device model config (not served) under its obfuscated name: use case a, asset URI b, rules URI c, version d, thresholds e.
package A6

class e_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String?, @JvmField val d: Int, @JvmField val e: FloatArray?)
