package reaction;

/** The reaction test's event once its random signal delay is set: the test may start. */
public final class LinkComplete {
    public static final LinkComplete INSTANCE = new LinkComplete();

    private LinkComplete() {
    }

    @Override
    public String toString() {
        return "LinkComplete";
    }
}
