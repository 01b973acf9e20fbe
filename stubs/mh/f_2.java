// Stand-in for kotlin.collections.AbstractMap under its obfuscated name.
package mh;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
