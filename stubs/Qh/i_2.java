// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name.
package Qh;

public interface i_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** The flow itself where it has this name, else one that hands on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static i_2 of(kotlinx.coroutines.flow.Flow flow) {
        if (flow == null || flow instanceof i_2) {
            return (i_2) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
