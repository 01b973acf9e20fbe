/*
 * Holds five dependencies as public final fields: the user and campaign repositories, resources,
 * the saved-state handle and analytics. It extends BaseViewModel and adds no methods.
 */
package points;

import analytics.Analytics;

import androidx.lifecycle.p0_2;

import base.BaseViewModel;

import campaigns.CampaignRepository;

import res.ResourceProvider;

import user.UserRepository;

public final class PointsBalanceViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    public final CampaignRepository campaignRepository;
    public final ResourceProvider resources;
    public final p0_2 savedStateHandle;
    public final Analytics analytics;

    /**
     * The constructor only assigns each argument. It checks none for null and starts no work.
     */
    public PointsBalanceViewModel(UserRepository userRepository, CampaignRepository campaignRepository, ResourceProvider resources, p0_2 savedStateHandle, Analytics analytics) {
        this.userRepository = userRepository;
        this.campaignRepository = campaignRepository;
        this.resources = resources;
        this.savedStateHandle = savedStateHandle;
        this.analytics = analytics;
    }
}
