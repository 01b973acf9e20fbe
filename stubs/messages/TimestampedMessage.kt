// Stand-in for a message sorted by its timestamp.
package messages

class TimestampedMessage(val timestamp: java.util.Date)
