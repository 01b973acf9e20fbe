// Stand-in for a ripple indication's state under its obfuscated name: b holds the interaction bits (focus 1, hover 2, press 4) it draws.
package q0

class b0_2(@JvmField val b: D0.j0_2)
