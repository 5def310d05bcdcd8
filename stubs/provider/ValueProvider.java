// Stand-in for javax.inject's Provider as a bundled Dagger copy names it: get() gives the instance.
package provider;

public interface ValueProvider {
    Object get();
}
