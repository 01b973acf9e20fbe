package lj;

/** The screens of this package; ActivityComponent reads INDEX before their view-model keys. */
public final class Screens {
    public static final int INDEX = 0;
}
