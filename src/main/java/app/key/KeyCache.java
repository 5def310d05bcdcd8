/*
 * Holds one process-wide, untyped concurrent map in a static field.
 */
package app.key;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KeyCache {

	public static final ConcurrentHashMap cache = new ConcurrentHashMap();

}
