package app.ui.offers

import campaigns.CampaignRepository

/** An action of the offers screen: the campaign request it stands for. */
interface OffersEvent {
    suspend fun request(campaigns: CampaignRepository): Any?
}
