/*
 * Exposes seven shared text-style providers. Each is a SingletonProvider built once during static
 * initialization, with its own integer from 9 for TITLE through 15 for SUBTITLE.
 */
package state;

import app.providers.SingletonProvider;

/**
 * Abstract with only static members, so it serves as a holder and cannot be instantiated directly.
 */
public abstract class Styles {

  public final static SingletonProvider TITLE = new SingletonProvider(9);
  public final static SingletonProvider BODY = new SingletonProvider(10);
  public final static SingletonProvider CAPTION = new SingletonProvider(11);
  public final static SingletonProvider LABEL = new SingletonProvider(12);
  public final static SingletonProvider BUTTON = new SingletonProvider(13);
  public final static SingletonProvider OVERLINE = new SingletonProvider(14);
  public final static SingletonProvider SUBTITLE = new SingletonProvider(15);
}
