/*
 * Copies the topics ad-personalization choice from a received map into the cached preferences,
 * only when the topics feature flag is on.
 */
package app.ads;

import android.text.TextUtils;

import da.CacheRegistry;

import java.util.HashMap;

public final class TopicsConsentListener implements MapHandler {
	@Override
	public final void handle(HashMap map) {
		FeatureFlag topicsFlag = FeatureFlags.TOPICS_PERSONALIZATION;
		if (((Boolean) app.client.ClientRegistry.INSTANCE.flagStore.get(topicsFlag)).booleanValue() && !map.isEmpty()) {
			String topicAllowed = (String) map.get("is_topics_ad_personalization_allowed");
			if (!TextUtils.isEmpty(topicAllowed)) {
				// A missing or empty value leaves the preference alone; parseBoolean treats "yes"
				// as false.
				boolean isAllowed = Boolean.parseBoolean(topicAllowed);
				CacheRegistry.instance.state.getPreferences().setTopicsAdPersonalizationAllowed(isAllowed);
			}
		}
	}
}
