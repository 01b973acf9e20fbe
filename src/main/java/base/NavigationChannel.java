package base;

public interface NavigationChannel {
}
