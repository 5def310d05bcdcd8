// Stands in for the Google Mobile Ads SDK mediation result type that a mediation callback
// receives (not served here); it carries no members the code calls.
package data;

public interface DataResult {
}
