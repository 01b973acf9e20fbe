// Stand-in for kotlinx.coroutines.sync.MutexImpl's continuation with an owner under its obfuscated name (only passed along).
package Wh;

public final class b_2 {
}
