/*
 * Runs one of two teardown steps, picked by id. Id 0 releases one reference on an ry0 and unbinds
 * from the service once none remain. Any other id unlinks the death recipient of the qy0's manager
 * and clears its binder.
 */
package app.ads;

public final class ServiceUnbindTask extends ky0 {

  public final int id;

  public final Object target;

  public ServiceUnbindTask(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final void a() {

    switch (id) {
      case 0:

        synchronized (((ry0) target).f) {
          // The check short-circuits: if k is already 0 or less it is not decremented. With k=2 it
          // becomes 1 and the connection stays bound; with k=1 it becomes 0 and unbinds.
          if ((((ry0) target).k.get() <= 0
                  || ((ry0) target).k.decrementAndGet() <= 0)) {

            if (((ry0) target).m != null) {
              ((ry0) target).b.d("Unbind from service.");
              ((ry0) target).a.unbindService(((ry0) target).l);

              ((ry0) target).g = false;

              ((ry0) target).m = null;
              ((ry0) target).l = null;
            }

            ((ry0) target).c();
          } else {
            ((ry0) target).b.d("Leaving the connection open for other ongoing calls.");
          }
        }


        return;

      default:

        ry0 manager = ((qy0) target).X;
        manager.b.d("unlinkToDeath");
        manager.m.asBinder().unlinkToDeath(manager.j, 0);

        manager.m = null;
        manager.g = false;

        return;
    }
  }
}
