/*
 * Resolves the Main coroutine dispatcher once, when the class initializes. Factories are found
 * through ServiceLoader, and the one with the highest load priority builds the dispatcher from the
 * full factory list. If there is no factory or creation throws, initialization fails with
 * IllegalStateException, so any first use of mainDispatcher fails as well.
 */
package coroutines;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import checks.DbInitializer;


import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

public abstract class IoDispatcher {
   public static final MainCoroutineDispatcher mainDispatcher;

   static {
      // Reading PROCESSOR_COUNT forces SystemInfo to initialize first.
      int processorCount = SystemInfo.PROCESSOR_COUNT;
      MainCoroutineDispatcher dispatcher = null;

      String targetMainDispatcher = null;
      try {
         targetMainDispatcher = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }

      if (targetMainDispatcher != null) {
         Boolean.parseBoolean(targetMainDispatcher);
      }

      Iterator iterator = ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
      DbInitializer.checkParameterNotNull("<this>", iterator);
      Sequence iteratorSequence = SequencesKt.asSequence(iterator);
      Sequence sequence = iteratorSequence;
      // constrainOnce stops the one-shot ServiceLoader iterator from being walked twice; toList
      // keeps every factory so all of them can be passed to createDispatcher.
      List factories = SequencesKt.toList(SequencesKt.constrainOnce(sequence));

      // picks the factory with the highest priority
      Iterator candidates = ((Iterable) factories).iterator();
      Object best;
      if (!candidates.hasNext()) {
         best = null;
      } else {
         best = candidates.next();
         if (candidates.hasNext()) {
            int bestPriority = ((MainDispatcherFactory) best).getLoadPriority();
            do {
               Object candidate = candidates.next();
               int priority = ((MainDispatcherFactory) candidate).getLoadPriority();
               // Strict less-than keeps the earlier factory on ties: priorities 0, 5, 5 pick the
               // second one loaded.
               if (bestPriority < priority) {
                  best = candidate;
                  bestPriority = priority;
               }
            } while (candidates.hasNext());
         }
      }

      MainDispatcherFactory loader = (MainDispatcherFactory) best;
      if (loader != null) {
         try {
            dispatcher = loader.createDispatcher(factories);
         } catch (Throwable e) {
            // A factory that throws only gets its hint; dispatcher stays null and the check below
            // throws.
            loader.hintOnError();
         }
      }

      if (dispatcher == null) {
         throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      mainDispatcher = dispatcher;
   }
}
