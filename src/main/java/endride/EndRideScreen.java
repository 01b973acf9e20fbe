package endride;

/**
 * The end-ride route's content: EndRideScreen with its view model from the entry. An interface,
 * so that Kotlin calls of the EndRideScreen function don't resolve to a constructor.
 */
public interface EndRideScreen {
    L0.e_2 content = new L0.e_2(false, -1502148921, (Bh.f_2) (scope, entry, composer, changed) -> {
        EndRideScreenKt.EndRideScreen(null, (D0.m_2) composer, 0);
        return lh.y_2.a;
    });
}
