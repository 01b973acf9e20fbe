/*
 * Keeps the NotificationsApi and RequestHandler it is given in final fields. It declares no
 * methods, so it adds nothing to CampaignRepository's members.
 */
package notifications;

import common.RequestHandler;

/**
 * Calls NotificationsApi through the request handler.
 */
public final class NotificationsRepository implements campaigns.CampaignRepository {
    public final NotificationsApi notificationsApi;
    public final RequestHandler requestHandler;

    public NotificationsRepository(NotificationsApi notificationsApi, RequestHandler requestHandler) {
        this.notificationsApi = notificationsApi;
        this.requestHandler = requestHandler;
    }
}
