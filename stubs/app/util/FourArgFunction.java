// Stand-in for kotlin.jvm.functions.Function5 under a renamed name (a combine of four values and a factory's).
package app.util;

public interface FourArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
