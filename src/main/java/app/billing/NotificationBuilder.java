/*
 * Reads a notification's title and body from "gcm.n." keys of NotificationData and turns them into
 * a KeyValuePair in build(). The data constructor also queries many other notification keys, but
 * it stores only title and body. build() requires both before creating the pair.
 */
package app.billing;

import android.text.TextUtils;

import messaging.NotificationData;

import model.KeyValuePair;

/**
 * Builder for {@link NotificationInfo} objects.
 */
public final class NotificationBuilder {
    public NotificationBuilder() {
    }

    public NotificationBuilder(int ignored) {
    }
    public String body;
    public String title;

    /**
     * The no-argument constructors leave title and body null, and build() rejects a null in
     * either.
     */
    public NotificationBuilder(NotificationData params) {
        this.title = params.getString("gcm.n.title");
        params.getLocalizationKey("gcm.n.title");
        Object obj = params.getLocalizationArgs("gcm.n.title");
        // When localization arguments are present, each one is converted with String.valueOf into
        // a string array of the same length.
        if (obj != null) {
            String[] args = new String[((Object[]) obj).length];
            for (int i = 0; i < ((Object[]) obj).length; i++) {
                args[i] = String.valueOf(((Object[]) obj)[i]);
            }
        }

        this.body = params.getString("gcm.n.body");
        params.getLocalizationKey("gcm.n.body");
        obj = params.getLocalizationArgs("gcm.n.body");
        if (obj != null) {
            String[] args = new String[((Object[]) obj).length];
            for (int i = 0; i < ((Object[]) obj).length; i++) {
                args[i] = String.valueOf(((Object[]) obj)[i]);
            }
        }

        params.getString("gcm.n.icon");
        // gcm.n.sound is read only when gcm.n.sound2 is null or empty.
        if (TextUtils.isEmpty(params.getString("gcm.n.sound2"))) {
            params.getString("gcm.n.sound");
        }
        params.getString("gcm.n.tag");
        params.getString("gcm.n.color");
        params.getString("gcm.n.click_action");
        params.getString("gcm.n.android_channel_id");
        params.getLink();
        params.getString("gcm.n.image");
        params.getString("gcm.n.ticker");
        params.getInteger("gcm.n.notification_priority");
        params.getInteger("gcm.n.visibility");
        params.getInteger("gcm.n.notification_count");
        params.getBoolean("gcm.n.sticky");
        params.getBoolean("gcm.n.local_only");
        params.getBoolean("gcm.n.default_sound");
        params.getBoolean("gcm.n.default_vibrate_timings");
        params.getBoolean("gcm.n.default_light_settings");
        String optionalValue = params.getString("gcm.n.event_time");
        // A non-empty event time must parse as a long. A NumberFormatException is caught and the
        // key is passed to describeKey, so a malformed value does not abort construction.
        if (!TextUtils.isEmpty(optionalValue)) {
            try {
                Long.parseLong(optionalValue);
            } catch (NumberFormatException e) {
                NotificationData.describeKey("gcm.n.event_time");
            }
        }
        params.getLightSettings();
        params.getVibrateTimings();
    }

    /**
     * Names each missing field, title as " key" and body as " value". With both missing, the
     * message is "Missing required properties: key value". With neither missing, it returns the
     * pair (title, body).
     */
    public final KeyValuePair build() {
        StringBuilder missing = new StringBuilder();

        if (this.title == null) {
            missing.append(" key");
        }

        if (this.body == null) {
            missing.append(" value");
        }

        if (missing.length() == 0) {
            return new KeyValuePair(this.title, this.body);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
}
