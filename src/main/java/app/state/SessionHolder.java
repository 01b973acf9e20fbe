package app.state;

import s0.r_2;

/**
 * Both fields are set once in the constructor and are never reassigned.
 */
public final class SessionHolder implements user.AccountRepository {
  public final SessionStore store;
  public final r_2 scope;

  public SessionHolder(SessionStore store, r_2 scope) {
    // Reading the static field forces its class to be initialized.
    Uh.c_2 instance = Uh.c_2.c;
    this.store = store;
    this.scope = scope;
  }
}
