package coroutines;

import collections.IteratorSequence;
import jobs.ScopeContext;
import checks.DbInitializer;
import sequences.OnceSequence;
import sequences.Sequence;
import sequences.SequenceUtils;
import support.StringUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Resolves the main dispatcher once, during class initialization, from the factories yielded by
 * the service iterator.
 */
public abstract class IoDispatcher {
   public static final ScopeContext mainDispatcher;

   static {
      int processorCount = SystemInfo.PROCESSOR_COUNT;
      ScopeContext dispatcher = null;

      String targetMainDispatcher = null;
      try {
         // Under a security manager this read can throw SecurityException; it is ignored and the
         // value stays null.
         targetMainDispatcher = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }

      if (targetMainDispatcher != null) {
         Boolean.parseBoolean(targetMainDispatcher);
      }

      Iterator iterator = StringUtils.factoryIterator();
      DbInitializer.checkParameterNotNull("<this>", iterator);
      IteratorSequence iteratorSequence = new IteratorSequence(2, iterator);
      Sequence sequence = iteratorSequence;
      // The sequence is wrapped so it can be iterated only once, then collected into a list.
      List factories = SequenceUtils.toList(!(sequence instanceof OnceSequence) ? new OnceSequence(iteratorSequence) : sequence);

      // picks the factory with the highest priority
      Iterator candidates = ((Iterable) factories).iterator();
      Object best;
      if (!candidates.hasNext()) {
         best = null;
      } else {
         best = candidates.next();
         if (candidates.hasNext()) {
            int bestPriority = ((DispatcherFactory) best).priority();
            do {
               Object candidate = candidates.next();
               int priority = ((DispatcherFactory) candidate).priority();
               // Strict comparison keeps the earliest factory when priorities tie.
               if (bestPriority < priority) {
                  best = candidate;
                  bestPriority = priority;
               }
            } while (candidates.hasNext());
         }
      }

      DispatcherFactory loader = (DispatcherFactory) best;
      if (loader != null) {
         try {
            dispatcher = loader.createDispatcher(factories);
         } catch (Throwable e) {
            // After a failed creation the dispatcher stays null, so the check below still throws.
            loader.onCreateFailed();
         }
      }

      // An empty factory list also ends here, so class initialization fails with this exception.
      if (dispatcher == null) {
         throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      mainDispatcher = dispatcher;
   }
}
