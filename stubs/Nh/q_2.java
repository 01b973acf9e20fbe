// Stand-in for kotlinx.coroutines (TODO) under its obfuscated name.
package Nh;

public final class q_2 {
}
