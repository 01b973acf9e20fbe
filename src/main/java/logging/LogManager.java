/*
 * Registers log listeners and reads or sets separate log and alert levels.
 */
package logging;

public interface LogManager {
  void addLogListener(LogListener l);
  LogLevel getAlertLevel();
  LogLevel getLogLevel();
  void removeLogListener(LogListener l);
  void setAlertLevel(LogLevel e);
  void setLogLevel(LogLevel e);
}
