package s0;

/** common.RequestHandler under its obfuscated name, as ScreenState and SessionHolder take it. */
public interface r_2 {
    /** The message host a web link's failure is shown on; a RequestHandler has none. */
    default Object getC() {
        return null;
    }
}
