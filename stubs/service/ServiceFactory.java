// Stand-in for Firebase common's ComponentFactory (not served): creates a component.
package service;

import container.ServiceContainer;

public interface ServiceFactory {
    Object create(ServiceContainer container);
}
