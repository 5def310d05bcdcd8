package yg;

import com.simplemobiletools.commons.views.MyScrollView;

import app.holder.k_2;

public interface h_2 {
	/**
	 * Implementers receive the scroll view and config alongside the value.
	 */
	void d(String value, e_2 onScrollChangedListener, final MyScrollView scrollView, final k_2 config, final boolean b);
	void e(boolean earlyNotify);
}
