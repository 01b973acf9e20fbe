package screen;

public interface ScreenScope {
}
