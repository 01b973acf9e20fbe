package app.descriptor;

/**
 * The kind callers name here; it is kotlinx's own.
 */
public final class SerialKind {
    public static final kotlinx.serialization.descriptors.SerialKind CONTEXTUAL = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKind() {}
}
