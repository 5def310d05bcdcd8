/*
 * Holds a notification's title and body, copied from a NotificationBuilder; only the body has a
 * getter.
 */
package app.billing;

public final class NotificationInfo {
    public final String title;
    public final String body;

    public final String getBody() {
        return body;
    }
    public NotificationInfo(NotificationBuilder builder) {
        this.title = builder.title;
        this.body = builder.body;
    }
}
