// Stand-in for Simple Mobile Tools commons' blocked-number model (not served by the registries
// here), with only the member the built code reads: the row id.
package models;

public class BlockedNumber {
    public long id;
}
