// Stand-in for a bundled library's type (not served) that app/support/MultiTypeHolder type 9 only holds.
package c7;

public class f_2 {
}
