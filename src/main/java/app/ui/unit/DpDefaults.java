package app.ui.unit;

/** The size defaults a DpState falls back to. */
public enum DpDefaults {
    DEFAULT
}
