/*
 * Exposes the ReadOnlyList stored in a ResultHolder's value. getFirstBody needs a first element
 * that is a NotificationInfo.
 */
package app.billing;

import billingcore.ReadOnlyList;

import results.ResultHolder;

public final class NotificationList {

    public NotificationList(ResultHolder source) {
        notifications = (ReadOnlyList) source.value;
    }
    public final ReadOnlyList notifications;

    public final String getFirstBody() {
        return ((NotificationInfo) notifications.get(0)).getBody();
    }

}
