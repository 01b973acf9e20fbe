/*
 * An empty interface: it declares no methods for implementers to provide.
 */
package campaigns;

public interface CampaignRepository {
}
