// Stand-in for kotlinx.coroutines.flow (TODO) under its obfuscated name.
package Qh;

public final class q0_2 {
}
