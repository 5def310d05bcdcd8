// Stand-in for a Google Mobile Ads internal provider of a component (not served).
package app.ads;

public class ComponentProvider implements InstanceProvider {
    public final Object component;

    public ComponentProvider(Object component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component;
    }
}
