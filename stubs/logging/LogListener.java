// Stand-in for the push SDK's log listener (not served): told of the SDK's log lines; the push stand-in writes none.
package logging;

public interface LogListener {
}
