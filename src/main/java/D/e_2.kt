package D

/**
 * CameraX extensions' version class under its obfuscated name: its version [i] is (c_2 none, d_2 the
 * vendor's).
 */
open class e_2 {
    open fun i(): a_2? = null
}
