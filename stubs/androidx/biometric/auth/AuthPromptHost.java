// Stand-in for androidx.biometric.auth.AuthPromptHost (biometric 1.2, not served; 1.1.0 has no
// auth package): the activity or fragment that hosts a biometric prompt.
package androidx.biometric.auth;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class AuthPromptHost {
    private final FragmentActivity activity;
    private final Fragment fragment;

    public AuthPromptHost(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public AuthPromptHost(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
