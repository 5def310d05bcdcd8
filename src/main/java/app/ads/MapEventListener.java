/*
 * Forwards map-parameter events to an EventGate. When EventGate.accepts approves the params, it
 * runs an IndexedTask on the gate's executor, with task index 17 for kind 0 and 18 for any other
 * kind; rejected events are dropped.
 */
package app.ads;

import java.util.Map;

public final class MapEventListener implements MapListener {
   public final int kind;
   public final EventGate gate;

   public MapEventListener(EventGate gate, int kind) {
      this.kind = kind;
      this.gate = gate;
   }

   @Override
   public final void onEvent(Object source, Map params) {
      int selector = this.kind;
      EventGate target = this.gate;
      switch(selector) {
      case 0:
         if(EventGate.accepts(target, params)) {
            target.executor.execute(new IndexedTask(17, this));
         }

         return;
      default:
         if(EventGate.accepts(target, params)) {
            target.executor.execute(new IndexedTask(18, this));
         }

         return;
      }
   }
}
