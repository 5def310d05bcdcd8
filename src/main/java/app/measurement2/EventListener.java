package app.measurement2;

import android.os.Bundle;

/**
 * Listener of internal events.
 */
public interface EventListener {

  /**
   * Called when an event occurs.
   */
  void onEvent(
          long timestamp,
          Bundle params,
          String event,
          String origin
  );
}
