/*
 * Empty abstract base type with no members and no behavior of its own.
 */
package app.ads;

public abstract class AbstractCore {
}
