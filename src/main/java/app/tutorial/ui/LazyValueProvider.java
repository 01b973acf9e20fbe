package app.tutorial.ui;

import java.util.List;

import okhttp3.Handshake;

/**
 * No-argument provider over a list. Kind 0 reads the size at call time, not at construction, so
 * later changes to the list are reflected.
 */
public final class LazyValueProvider implements Bh.a_2 {
    public final List source;

    public final int kind;

    public LazyValueProvider(List source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Integer.valueOf(this.source.size());
            }
            case 1: {
                return this.source;
            }
            default: {
                return this.source;
            }
        }
    }
}
