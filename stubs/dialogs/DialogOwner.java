// Stand-in for a bundled dialog's owner (not served; not identified): only held.
package dialogs;

public class DialogOwner {
}
