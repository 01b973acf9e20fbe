package register;

/**
 * Opens a link in the web view under a title.
 */
public final class OpenWebView implements WrapperEvent {
    public final String link;
    public final String title;

    public OpenWebView(String link, String title) {
        this.link = link;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OpenWebView)) return false;
        OpenWebView other = (OpenWebView) o;
        return link.equals(other.link) && title.equals(other.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(link, title);
    }
}
