/*
 * Bundles a kind code and a payload into one h0_2 callback whose a method releases or resets that
 * payload. Examples are cancelling registered cancellables, disposing a ticket's handle, clearing
 * a field, or tearing down a view attached through B0.
 */
package c;

import b1.q_2;
import b1.z_2;

import core.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

import l1.h0_2;

import s2.k3_2;
import s2.n1_2;

import session.Ticket;

import app.ui.continuation.t_2;

public final class b_2 implements h0_2 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object payload) {
        this.a = kind;
        this.b = payload;
    }

    @Override
    public final void a() {
        int kind = this.a;
        Object payload = this.b;
        // payload must have the type the kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                // Iterating a CopyOnWriteArrayList walks a snapshot, so changes made to the list
                // during cancel() do not disturb the loop.
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((e_2) payload).b) {
                    cancellable.cancel();
                }
                return;
            }
            case 1: {
                Disposable disposable = ((Ticket) (t_2) payload).disposable;
                if (disposable != null) {
                    disposable.dispose(null);
                    return;
                }
                return;
            }
            case 2: {
                ((q_2) payload).d = null;
                return;
            }
            case 3: {
                z_2 collector = (z_2) payload;
                // The count is read once before the loop, so c runs exactly that many times.
                int count = collector.a();
                for (int i = 0; i < count; i++) {
                    collector.c();
                }
                return;
            }
            case 4: {
                ((l1.q_2) payload).a();
                return;
            }
            case 5: {
                ((n1_2) payload).a.e();
                return;
            }
            default: {
                m3.j_2 dialogView = (m3.j_2) payload;
                // Any pending q0 is cancelled and cleared before the view is laid out again and
                // removed at once through B0.
                k3_2 cancellable = dialogView.q0;
                if (cancellable != null) {
                    cancellable.a();
                }
                dialogView.q0 = null;
                dialogView.requestLayout();
                rh.f_2.r(dialogView, null);
                dialogView.B0.removeViewImmediate(dialogView);
                return;
            }
        }
    }
}
