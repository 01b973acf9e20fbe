/*
 * Holds the saved state handle, dispatchers, remote config, format helper, resource provider and
 * config repository it is built with, each in a public final field set once by the constructor.
 */
package campaigndetails;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0;

import config.ConfigRepository;

import coroutines.AppDispatchers;

import domain.FormatHelper;

import remoteconfig.RemoteConfig;

import res.ResourceProvider;

public final class CampaignDetailsViewModel extends x0 {
    public final p0_2 savedStateHandle;
    /**
     * Dispatchers come in through the constructor; the class does not extend BaseViewModel, whose
     * subclasses get theirs assigned later.
     */
    public final AppDispatchers dispatchers;
    public final RemoteConfig remoteConfig;
    public final FormatHelper formatHelper;
    public final ResourceProvider resources;
    public final ConfigRepository configRepository;

    public CampaignDetailsViewModel(p0_2 savedStateHandle, AppDispatchers dispatchers, RemoteConfig remoteConfig, FormatHelper formatHelper, ResourceProvider resources, ConfigRepository configRepository) {
        this.savedStateHandle = savedStateHandle;
        this.dispatchers = dispatchers;
        this.remoteConfig = remoteConfig;
        this.formatHelper = formatHelper;
        this.resources = resources;
        this.configRepository = configRepository;
    }
}
