// Stand-in for the payment SDK's session store (not served): SingletonProvider kind 16 builds it; no member called.
package session;

public final class SessionStore {
}
