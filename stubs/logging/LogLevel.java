// Stand-in for the push SDK's log levels (not served).
package logging;

public enum LogLevel {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
