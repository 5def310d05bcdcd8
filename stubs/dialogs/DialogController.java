// Stand-in for a bundled dialog controller (not served; not identified): its owner.
package dialogs;

public class DialogController {
    public Object owner;
}
