package app.content;

/**
 * A preview (SwitchLambda restarts it; nothing in the build constructs that kind): nothing in the
 * tree says what it shows, so it draws nothing.
 */
public final class MainContent {
    private MainContent() {}

    public static void Render(D0.m_2 composer, int changed) {
    }
}
