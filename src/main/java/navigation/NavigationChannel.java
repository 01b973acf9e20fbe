package navigation;

public interface NavigationChannel extends base.NavigationChannel {
}
