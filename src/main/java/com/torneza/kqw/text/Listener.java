package com.torneza.kqw.text;

/**
 * A listener for player events.
 */
public interface Listener {
  /**
   * Called with a player event.
   */
  void onUpdate(PlayerEvent playerEvent);


}
