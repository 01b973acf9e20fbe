package app.corporate;

import kotlin.jvm.functions.Function1;

/**
 * A callback whose kind is given by the caller: kind 1 hands a camera frame to the analyzer
 * together with the analysis use case it came from.
 */
public final class CorporateAccountSection implements Function1 {
    public final int kind;
    public final Object useCase;
    public final Object analyzer;

    public CorporateAccountSection(int kind, Object useCase, Object analyzer) {
        this.kind = kind;
        this.useCase = useCase;
        this.analyzer = analyzer;
    }

    @Override
    public Object invoke(Object frame) {
        return ((Bh.Function2) analyzer).invoke(frame, useCase);
    }
}
