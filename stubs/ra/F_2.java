// Stand-in for a node of the maps library's composition (not served) under its obfuscated name.
package ra;

public abstract class F_2 {
}
