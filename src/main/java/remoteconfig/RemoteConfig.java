/*
 * Empty marker interface that declares no methods for its implementers.
 */
package remoteconfig;

public interface RemoteConfig {
}
