package fenbetro;

/**
 * The fenbeTro route's content: FenbeTroScreen with its view model from the entry. An interface,
 * so that Kotlin calls of the FenbeTroScreen function don't resolve to a constructor.
 */
public interface FenbeTroScreen {
    L0.e_2 content = new L0.e_2(false, 1151468339, (Bh.e_2) (entry, composer, changed) -> {
        FenbeTroScreenKt.FenbeTroScreen(null, (D0.m_2) composer, 0);
        return lh.y_2.a;
    });
}
