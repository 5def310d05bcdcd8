// Stand-in for Firebase common's ComponentFactory (not served): makes a component's instance from
// the container of the components it depends on.
package factories;

import widgets.ComponentHolder;

public interface InstanceFactory {
    Object create(ComponentHolder container);
}
