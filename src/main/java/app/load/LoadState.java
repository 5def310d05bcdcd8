/*
 * Two-state flag saying whether something is ready or not.
 */
package app.load;

public enum LoadState {

  NOT_READY,
  READY
}
