/*
 * Passes each event's j field, unchanged, to the listener's a method.
 */
package app.ads;

public final class ResultForwarder implements ya_2 {

  public final ir listener;

  public ResultForwarder(ir listener) {
    this.listener = listener;
  }

  @Override
  public final void M(xa_2 event) {
    listener.a(event.j);
  }
}
