/*
 * Runnable that hands value to target when run: kind 0 calls target.a with a null second argument,
 * and any other kind calls m on target.c.
 */
package app.ads;

public final class DispatchTask implements Runnable {

  public final int kind;
  public final cv0 target;
  public final String value;

  public DispatchTask(cv0 target, String value, int kind) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        target.a(value, null);
        return;
      default:
        target.c.m(value);
        return;
    }
  }
}
