package dalletec;

/**
 * The dalleTec route's content: DalleTecScreen with its view model from the entry. An interface,
 * so that Kotlin calls of the DalleTecScreen function don't resolve to a constructor.
 */
public interface DalleTecScreen {
    L0.e_2 content = new L0.e_2(false, -1284473114, (Bh.f_2) (scope, entry, composer, changed) -> {
        DalleTecScreenKtKt.DalleTecScreen(null, (D0.m_2) composer, 0, 1);
        return lh.y_2.a;
    });
}
