// Stand-in for the payment SDK's intent as a sheet's state holds it (not served): whether it reached a final status.
package model;

public interface ExitReason {
    boolean isTerminal();
}
