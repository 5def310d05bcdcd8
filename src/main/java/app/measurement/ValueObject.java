package app.measurement;

import app.holder.EvaluationContext;
import app.script.ViewClickKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Base class for script objects.
 *
 * <p>An object has two things: (1) a set of properties, and (2) a name.
 */
public abstract class ValueObject implements JsValue, PropertyHolder {
  public final HashMap<String, JsValue> properties = new HashMap<>();
  public final String name;

  public ValueObject(String name) {
    this.name = name;
  }

  /* Conversion to a boolean; an object is always true. */
  @Override
  public final Boolean toBoolean() {
    return true;
  }

  /* Conversion to a number; an object is never numeric. */
  @Override
  public final Double toNumber() {
    return Double.NaN;
  }

  /* Conversion to a string; returns the object's name. */
  @Override
  public final String toStr() {
    return name;
  }

  @Override
  public JsValue copy() {
    return this;
  }

  @Override
  public final int hashCode() {
    return name != null ? name.hashCode() : 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ValueObject)) {
      return false;
    }
    ValueObject other = (ValueObject) o;
    return name != null ? name.equals(other.name) : false;
  }

  /**
   * Calls a function.
   *
   * @param evaluationContext evaluation context
   * @param arguments to be supplied to the function
   * @return result of the invocation
   */
  public abstract JsValue call(EvaluationContext evaluationContext, List<JsValue> arguments);

  /**
   * Sets a property.
   *
   * @param name to set property on
   * @param value of the property, {@code null} will delete the property if present
   */
  @Override
  public final void setProperty(String name, JsValue value) {
    if (value == null) {
      properties.remove(name);
      return;
    }

    properties.put(name, value);
  }

  /**
   * Gets the value of a property.
   *
   * @param name to look up
   * @return value of the property, or {@link JsValue#UNDEFINED_MARKER} if it is not present
   */
  @Override
  public final JsValue getProperty(String name) {
    if (properties.containsKey(name)) {
      return properties.get(name);
    }

    return JsValue.UNDEFINED_MARKER;
  }

  /**
   * Checks if the property exists.
   *
   * @param name to look up
   * @return whether the property exists
   */
  @Override
  public final boolean hasProperty(String name) {
    return properties.containsKey(name);
  }

  /**
   * Gets all the property names of the object.
   *
   * @return iterator over the property names
   */
  @Override
  public final Iterator<JsValue> valueIterator() {
    return new KeyIterator(properties.keySet().iterator());
  }

  /**
   * Invokes a method of the object.
   *
   * @param methodName to be invoked
   * @param evaluationContext evaluation context
   * @param arguments to be provided to the method
   * @return result of the invocation
   */
  @Override
  public final JsValue invoke(
      String methodName, EvaluationContext evaluationContext, ArrayList arguments) {
    if ("toString".equals(methodName)) {
      return new StringValue(name);
    } else {
      return ViewClickKt.invokeMember(
          this,
          new StringValue(methodName),
          evaluationContext,
          arguments);
    }
  }
}
