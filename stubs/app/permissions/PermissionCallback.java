// Stand-in for a permission library's result callback (not served): told when a request is done.
package app.permissions;

public interface PermissionCallback {
    void onComplete();
}
