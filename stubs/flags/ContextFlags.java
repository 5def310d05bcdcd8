// Stand-in for a bundled feature switch (not identified): whether it is on and whether that was set
// explicitly.
package flags;

public final class ContextFlags {
    public boolean enabled;
    public boolean overridden;
}
