/*
 * Base for registry-owned components, keeping the registry and handing its host upward.
 */
package app.measurement2;

public abstract class BaseComponent extends app.shared.HostedComponent {
    public final ComponentRegistry registry;

    public BaseComponent(ComponentRegistry registry) {
        super(registry.host);
        this.registry = registry;
    }
}
