/*
 * Reacts to the remote service's binder dying: it fails each pending task of the owning client
 * with a RemoteException, empties the pending list, then resets the client while holding its lock.
 */
package app.ads;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

import app.tasks.TaskSource;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
	public final RemoteServiceClient owner;

	public BinderDeathRecipient(RemoteServiceClient owner) {
		this.owner = owner;
	}

	@Override
	public final void binderDied() {
		RemoteServiceClient client = this.owner;
		client.logger.debug("reportBinderDeath");
		a1.SharedUtils.consume(client.callbackRef.get());
		client.logger.debug("%s : Binder has died.", client.name);
		ArrayList arrayList = (ArrayList) client.pendingTasks;
		int size = arrayList.size();
		for (int index = 0; index < size; index++) {
			PendingTask pendingTask = (PendingTask) arrayList.get(index);
			String concat = String.valueOf(client.name);
			// Each task gets its own exception with the client name in front, so a client named
			// svc gives "svc : Binder has died." and a null name gives "null : Binder has died.".
			RemoteException remoteException = new RemoteException(concat.concat(" : Binder has died."));
			TaskSource task = pendingTask.taskSource;
			if (task != null) {
				task.trySetError(remoteException);
			}
		}
		client.pendingTasks.clear();
		synchronized (client.lock) {
			client.reset();
		}
	}
}
