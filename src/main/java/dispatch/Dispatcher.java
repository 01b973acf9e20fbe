package dispatch;

public interface Dispatcher {
}
