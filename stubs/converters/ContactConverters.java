// Stand-in for Simple-Commons' Room type converters of its contacts database (Converters; not served): the contacts DAO only holds one.
package converters;

public class ContactConverters {
}
