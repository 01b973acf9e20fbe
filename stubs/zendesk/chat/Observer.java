// Stand-in for the Zendesk Chat SDK's Observer (not served): told of each new value.
package zendesk.chat;

public interface Observer<T> {
    void update(T value);
}
