// Stand-in for the card scan result callback (a function reference) under its obfuscated name.
package Qf;

public interface a_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
