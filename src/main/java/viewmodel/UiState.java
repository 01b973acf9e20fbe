package viewmodel;

/** A screen's immutable view state, as a view model publishes it. */
public interface UiState {
}
