/*
 * Single-method interface that maps one input object to an output object.
 */
package app.ads;

public interface Transformer {
   Object apply(Object input);
}
