package screen;

/** A screen's immutable view state (the web payment screen's dialogs). */
public interface ViewState {
}
