// Stand-in for a payment SDK holder of the latest configuration update (not served) under its obfuscated name.
package ca

import java.util.concurrent.atomic.AtomicReference

class J_2 {
    /** The latest update, null before the first. */
    @JvmField val c = AtomicReference<v_2?>(null)
}
