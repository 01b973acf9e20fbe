package s0;

/** common.RequestHandler under its obfuscated name, as ScreenState and SessionHolder take it. */
public interface r_2 {
}
