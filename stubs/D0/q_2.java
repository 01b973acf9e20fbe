// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: wraps the real composer.
package D0;

import androidx.compose.runtime.Composer;

/** The wrapper the callers cast the composer to; its methods are in runtime.ComposerImpl. */
public final class q_2 extends ComposerImpl {
    private q_2(Composer delegate) { super(delegate); }

    public static q_2 wrap(Composer c) {
        if (c instanceof q_2) return (q_2) c;
        return new q_2(c instanceof runtime.ComposerImpl ? ((runtime.ComposerImpl) c).d : c);
    }

}
