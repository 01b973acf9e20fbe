/*
 * Navigation event carrying the link and title for the web view. Equality and hash code both use
 * the link and the title, so two events for the same link under the same title compare equal.
 */
package registrationflow;

import app.ui.registration.NavigationEvent;

/**
 * Opens a link in the web view under a title.
 */
public final class RegistrationOpenWebView implements NavigationEvent {
    public final String link;
    public final String title;

    public RegistrationOpenWebView(String link, String title) {
        this.link = link;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RegistrationOpenWebView)) return false;
        RegistrationOpenWebView other = (RegistrationOpenWebView) o;
        return link.equals(other.link) && title.equals(other.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(link, title);
    }
}
