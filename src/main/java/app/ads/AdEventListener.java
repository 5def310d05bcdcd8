/*
 * Reacts to ad events for one key on behalf of its owning tracker. When an event reports ready, it
 * marks the key as loaded in the tracker's map and then asks the tracker to refresh from its
 * target's view and both view lists. A registry flag, read on every event, decides whether this
 * runs under the listener's own lock.
 */
package app.ads;

import app.client.ClientRegistry;

public final class AdEventListener implements AdEventCallback {
	public final EventTracker owner;
	public final String key;

	public AdEventListener(EventTracker tracker, String key) {
		this.owner = tracker;
		this.key = key;
	}

	@Override
	public final void onEvent(AdEvent event) {
		if (((Boolean) ClientRegistry.INSTANCE.flagStore.get(FlagDefinitions.SYNCHRONIZED_UPDATES)).booleanValue()) {
			synchronized (this) {
				if (event.ready) {
					EventTracker tracker = this.owner;
					if (tracker.target != null) {
						// The key is stored before refresh runs, so the refresh already sees it as
						// loaded.
						tracker.loadedKeys.put(this.key, Boolean.TRUE);
						EventTracker current = this.owner;
						current.refresh(current.target.view(), this.owner.target.primaryViews(), this.owner.target.secondaryViews(), true);
					}
				}
			}
		} else if (event.ready) {
			EventTracker tracker = this.owner;
			tracker.loadedKeys.put(this.key, Boolean.TRUE);
			EventTracker current = this.owner;
			current.refresh(current.target.view(), this.owner.target.primaryViews(), this.owner.target.secondaryViews(), true);
		}
	}
}
