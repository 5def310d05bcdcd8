// Stand-in for a Hilt-provided cache of a bundled library (not served) that dd.e_2 is built with.
package dd;

public class c_2 {
}
