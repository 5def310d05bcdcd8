/*
 * Memberless marker type that SupplierHolder casts its supplied value to.
 */
package app.measurement;

public interface FlagsProvider
{
}
