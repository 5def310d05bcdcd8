// Stand-in for Gson's internal ObjectConstructor: builds a new instance of a type.
package app.reflect;

public interface ObjectFactory {
    Object construct();
}
