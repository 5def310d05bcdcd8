/*
 * Renders a message as indented text by reflection. printMessage sorts the message's methods into
 * setters, has-methods and getters, then prints each printable property through printField.
 * printField writes one "name: value" line, or a braced block for a nested message or a map entry.
 * For a nested message it recurses back into printMessage with two more spaces of indent. indent
 * builds the leading spaces from the shared SPACES array.
 */
package app.measurement;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import text.ViewClickKt;

/**
 * Static utility class for handling methods related to text formatting for protobufs.
 */
public abstract class TextFormat {
  /** A cached array of spaces for indenting. */
  public static final char[] SPACES = new char[80];

  static {
    Arrays.fill(SPACES, ' ');
  }

  // 此方法用于将特定字段及其值格式化为文本，并 将其附加到提供的 StringBuilder 上。
  // 它处理不同类型的字段（例如嵌套消息、地图、列表和单个元素），并根据字段类型和结构为其应用适当的格式。
  public static void printField(
      StringBuilder buffer, int indentAmount, String hairField, Object value) {
    // A list prints as one repeated field per element under the same name, so an empty list prints
    // nothing at all.
    if (value instanceof List) {
      for (Object singleValue : (List<?>) value) {
        printField(buffer, indentAmount, hairField, singleValue);
      }
      return;
    } else if (value instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        printField(buffer, indentAmount, hairField, entry);
      }
      return;
    }
    buffer.append('\n');
    indent(indentAmount, buffer);
    // Converts camel case to lower snake case: "EventName" becomes "event_name", and a number name
    // such as "3" passes through unchanged. An empty name is left as it is, because charAt(0)
    // would throw on it.
    if (!hairField.isEmpty()) {
      StringBuilder formattedField = new StringBuilder();
      formattedField.append(Character.toLowerCase(hairField.charAt(0)));
      for (int i = 1; i < hairField.length(); i++) {
        char currentChar = hairField.charAt(i);
        if (Character.isUpperCase(currentChar)) {
          formattedField.append("_");
        }
        formattedField.append(Character.toLowerCase(currentChar));
      }
      hairField = formattedField.toString();
    }
    buffer.append(hairField);

    // A String is first encoded to bytes with StringCodec.CHARSET so that it is escaped the same
    // way as a ByteString.
    if (value instanceof String) {
      // Append the field and value with escaping and quotes.
      buffer.append(": \"").append(ViewClickKt.escapeBytes(new LiteralByteString(((String) value).getBytes(StringCodec.CHARSET)))).append('"');
    } else if (value instanceof ByteString) {
      buffer.append(": \"").append(ViewClickKt.escapeBytes((ByteString) value)).append('"');
    } else if (value instanceof GeneratedMessageBase) {
      buffer.append(" {");
      // Nested fields are indented two spaces further; the closing brace goes back to the outer
      // indent.
      printMessage((GeneratedMessageBase) value, buffer, indentAmount + 2);
      buffer.append("\n");
      indent(indentAmount, buffer);
      buffer.append("}");
    } else if (value instanceof Map.Entry) {
      buffer.append(" {");
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
      printField(buffer, indentAmount + 2, "key", entry.getKey());
      printField(buffer, indentAmount + 2, "value", entry.getValue());
      buffer.append("\n");
      indent(indentAmount, buffer);
      buffer.append("}");
    } else {
      // Any other value, such as a number, boolean or enum, is printed with its toString().
      buffer.append(": ").append(value);
    }
  }

  /**
   * Appends in chunks of at most 80 characters from SPACES, so any width works: 100 appends 80 and
   * then 20. Zero or a negative amount appends nothing.
   */
  public static void indent(int amount, StringBuilder buffer) {
    while (amount > 0) {
      int blocks = Math.min(SPACES.length, amount);
      buffer.append(SPACES, 0, blocks);
      amount -= blocks;
    }
  }

  public static void printMessage(ProtoLists message, StringBuilder buffer, int indentAmount) {
    HashSet<String> setters = new HashSet<>();
    HashMap<String, Method> hasMethods = new HashMap<>();
    // A TreeMap keeps the getters sorted by name, and properties are printed in that order.
    TreeMap<String, Method> getters = new TreeMap<>();

    // Collect all methods from the message and identify setters, hasMethods, and getters.
    Method[] methods = message.getClass().getDeclaredMethods();
    for (Method method : methods) {
      if (Modifier.isStatic(method.getModifiers())) {
        continue;
      }
      String methodName = method.getName();
      // A name shorter than three characters cannot carry a prefix, and substring(0, 3) would
      // throw on it.
      if (methodName.length() < 3) {
        continue;
      }
      String methodCategory = methodName.substring(0, 3); // Determine if it is has, get, or set method
      // Setters are recorded whatever their visibility or parameters; only their names are used
      // later, to decide which getters count as properties.
      if (methodCategory.equals("set")) {
        setters.add(methodName);
      } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
        if (methodName.startsWith("has")) {
          hasMethods.put(methodName, method);
        } else if (methodName.startsWith("get")) {
          getters.put(methodName, method);
        }
      }
    }

    for (Map.Entry<String, Method> getEntry : getters.entrySet()) {
      // Strips the "get" prefix: getEventList gives "EventList".
      String httpMethodName = getEntry.getKey().substring(3);
      // A getter ending in List that returns java.util.List prints under the name without the
      // suffix. For example, "EventList" becomes "Event", which prints as "event". OrBuilderList
      // getters and a bare getList are excluded.
      if (httpMethodName.endsWith("List")
          && !httpMethodName.endsWith("OrBuilderList")
          && !httpMethodName.equals("List")) {
        Method listMethod = getEntry.getValue();
        if (listMethod != null && listMethod.getReturnType().equals(List.class)) {
          printField(
              buffer,
              indentAmount,
              httpMethodName.substring(0, httpMethodName.length() - "List".length()),
              GeneratedMessageBase.invokeOrDie(message, listMethod)); // Record the values in a List
          continue;
        }
      }
      // Maps are handled in the same way, but the getter must also be public and must not be
      // marked @Deprecated.
      if (httpMethodName.endsWith("Map") && !httpMethodName.equals("Map")) {
        Method mapMethod = getEntry.getValue();
        if (mapMethod != null
            && mapMethod.getReturnType().equals(Map.class)
            && !mapMethod.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(mapMethod.getModifiers())) {
          printField(
              buffer,
              indentAmount,
              httpMethodName.substring(0, httpMethodName.length() - "Map".length()),
              GeneratedMessageBase.invokeOrDie(message, mapMethod)); // Record the values of the Map
          continue;
        }
      }
      // Only getters with a matching setter name are printed; a read-only getter is skipped.
      if (!setters.contains("set" + httpMethodName)) {
        continue;
      }
      // Skip the bytes accessor when a matching plain getter exists.
      if (httpMethodName.endsWith("Bytes")
          && getters.containsKey("get" + httpMethodName.substring(0, httpMethodName.length() - "Bytes".length()))) {
        continue;
      }
      Method method = getEntry.getValue();
      Method hasMethod = hasMethods.get("has" + httpMethodName);
      if (method != null) {
        Object value = GeneratedMessageBase.invokeOrDie(message, method);
        boolean printField = true;
        // Without a has-method, a value prints only when it differs from its type's default. That
        // means true, a nonzero int, nonzero raw float or double bits (so -0.0 prints), a
        // non-empty string or bytes, a message other than the one dynamicMethod(6) returns, or an
        // enum ordinal above 0. Any other type, such as Long, always prints.
        if (hasMethod == null) {
          if (value instanceof Boolean) {
            printField = (boolean) value;
          } else if (value instanceof Integer) {
            printField = (int) value != 0;
          } else if (value instanceof Float) {
            printField = Float.floatToRawIntBits((float) value) != 0;
          } else if (value instanceof Double) {
            printField = Double.doubleToRawLongBits((double) value) != 0;
          } else if (value instanceof String) {
            printField = !value.equals("");
          } else if (value instanceof ByteString) {
            printField = !value.equals(ByteString.EMPTY);
          } else if (value instanceof ProtoLists) {
            printField = (value != (GeneratedMessageBase) ((GeneratedMessageBase) value).dynamicMethod(6));
          } else if (value instanceof Enum) {
            printField = ((Enum) value).ordinal() != 0;
          }
        } else {
          // When a has-method exists, its result alone decides, so a set field that holds its
          // default value still prints.
          printField = (boolean) GeneratedMessageBase.invokeOrDie(message, hasMethod);
        }
        if (printField) {
          printField(buffer, indentAmount, httpMethodName, value);
        }
      }
    }
    // Unknown fields come last and are named by field number. tag >>> 3 drops the three wire-type
    // bits, so tag 26 prints as "3".
    UnknownFieldSet unknownFields = ((GeneratedMessageBase) message).unknownFields;
    if (unknownFields != null) {
      for (int i = 0; i < unknownFields.count; i++) {
        int tag = unknownFields.tags[i];
        Object value = unknownFields.values[i];
        printField(buffer, indentAmount, String.valueOf(tag >>> 3), value);
      }
    }
  }
}
