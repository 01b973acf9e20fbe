package app.descriptor;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The structure kinds callers name here; each is kotlinx's own.
 */
public final class SerialKinds {
    public static final SerialKind OBJECT = StructureKind.OBJECT.INSTANCE;

    private SerialKinds() {}
}
