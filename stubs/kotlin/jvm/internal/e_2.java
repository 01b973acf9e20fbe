// Stand-in for an obfuscated kotlin.jvm.internal class that TaskRunner only pairs with a component (no members called).
package kotlin.jvm.internal;

public class e_2 {
}
