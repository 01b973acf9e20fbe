package network;

/**
 * The user's repository as the request configuration sees it (AppComponent.createRequestConfig).
 */
public interface RequestFactory {
}
