// Stand-in for kotlinx.coroutines.flow (TODO) under its obfuscated name.
package Qh;

public final class I0_2 {
}
