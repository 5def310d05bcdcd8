/*
 * Adapts an Android Handler to MessageHandler, wrapping each Message in a PooledMessage taken from
 * a shared static pool and returned to it after sending.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public final class HandlerWrapper implements MessageHandler {
	// Recycled message wrappers, at most 50 are kept
	public static final ArrayList pool = new ArrayList(50);
	public final Handler handler;

	public HandlerWrapper(Handler handler) {
		this.handler = handler;
	}

	public static PooledMessage obtain() {
		ArrayList list = pool;
		synchronized (list) {
			// Reuses the most recently returned wrapper, or allocates one when the pool is empty;
			// the lock covers both the check and the removal.
			return (list.isEmpty() ? new PooledMessage() : (PooledMessage) list.remove(list.size() - 1));
		}
	}

	@Override
	public final PooledMessage obtainMessage(int what, Object data) {
		PooledMessage wrap = obtain();
		wrap.message = this.handler.obtainMessage(what, data);
		return wrap;
	}

	@Override
	public final boolean post(Runnable run) {
		return this.handler.post(run);
	}

	@Override
	public final boolean sendEmptyMessage(int what) {
		return this.handler.sendEmptyMessage(what);
	}

	@Override
	public final boolean sendAndRecycle(PooledMessage pooled) {
		Message message = pooled.message;
		message.getClass();
		// The message jumps ahead of any already queued; the wrapper is then cleared and pooled,
		// and the handler's send result is returned.
		boolean sendMessageAtFrontOfQueue = this.handler.sendMessageAtFrontOfQueue(message);
		pooled.message = null;
		ArrayList list = pool;
		synchronized (list) {
			if (list.size() < 50) {
				list.add(pooled);
			}
		}
		return sendMessageAtFrontOfQueue;
	}
}
