// Stand-in for a Hilt-provided store of a bundled library (not served) that dd.e_2 is built with.
package dd;

public class k_2 {
}
