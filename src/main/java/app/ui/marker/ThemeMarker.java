package app.ui.marker;

/** A theme marker DefaultValueFactory's second constructor takes and ignores. */
public interface ThemeMarker {
}
