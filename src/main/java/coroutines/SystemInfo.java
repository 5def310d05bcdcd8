/*
 * Caches the JVM's available processor count once, at class initialization.
 */
package coroutines;

public abstract class SystemInfo {
   public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
