// Stand-in for Dagger's Provider as a bundled library names it (not served under this name): a() gives the instance.
package ed;

public interface c_2 {
    Object a();
}
