package profile;

/**
 * The profile asks for the questionnaire.
 */
public final class ProfileOpened {
    public static final ProfileOpened INSTANCE = new ProfileOpened();

    private ProfileOpened() {
    }
}
