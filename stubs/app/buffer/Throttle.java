// Stand-in for the crash-reporting SDK's check interval (not served): how many seconds apart a watch looks again.
package app.buffer;

public final class Throttle {
    public final int seconds;

    public Throttle(int seconds) {
        this.seconds = seconds;
    }
}
