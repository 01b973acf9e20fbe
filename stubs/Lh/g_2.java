// Stand-in for kotlin.time.TimeSource under its obfuscated name; a() marks the time now.
package Lh;

public interface g_2 extends kotlin.time.TimeSource {
    e_2 a();
}
