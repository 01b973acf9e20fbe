package app.state;

/** The session service as SessionHolder takes it (session.SessionApi). */
public interface SessionStore {
}
