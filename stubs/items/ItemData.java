// Stand-in for the payment SDK's screen configuration (not served): what a screen's dependencies are built for.
package items;

public interface ItemData {
}
