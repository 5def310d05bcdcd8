/*
 * Declares two callbacks: one receives a string, hash listener, scroll view, prompt host and flag;
 * the other takes a single boolean.
 */
package yg;

import com.simplemobiletools.commons.views.MyScrollView;

import androidx.biometric.auth.AuthPromptHost;
import com.simplemobiletools.commons.interfaces.HashListener;

public interface h_2 {
	void d(String value, HashListener onScrollChangedListener, final MyScrollView scrollView, final AuthPromptHost config, final boolean b);
	void e(boolean earlyNotify);
}
