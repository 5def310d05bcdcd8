/*
 * Supplies CreationExtras for building a ViewModel, taken from an owner that is looked up through
 * a Lazy each time invoke runs. invoke picks one of fourteen static helpers by caseIndex, and
 * every helper has the same body. If the owner also implements HasDefaultViewModelProviderFactory,
 * its default creation extras are returned; otherwise the shared CreationExtras.Empty instance is
 * returned. Because the bodies match, the index changes which method runs but not the result for a
 * given Lazy. The class holds no state beyond its two final fields.
 */
package app.dialog.handlers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ads.ViewModelOwners;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   /**
    * Values 0 to 12 map to the helper with the same number; every other int, 13 and negatives
    * included, goes to invoke$lambda$14.
    */
   public final int caseIndex;
   /**
    * Not read in the constructor; each invoke passes it to ViewModelOwners.owner, so the owner is
    * fetched at call time.
    */
   public final Lazy owner;

   /**
    * super(0) records the arity of the Function0 this class implements.
    */
   public CreationExtrasProvider(Lazy owner, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   /**
    * Works in two steps: narrow the owner to HasDefaultViewModelProviderFactory, or to null if it
    * lacks that interface, then return its extras or Empty.
    */
   private static final CreationExtras invoke$lambda$0(Lazy $owner) {
      ViewModelStoreOwner storeOwner = ViewModelOwners.owner($owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      // instanceof is false for null, so a null owner would also take the else branch and end in
      // Empty.
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         // Example: an owner that implements only ViewModelStoreOwner leaves factoryOwner null, so
         // the caller receives CreationExtras.Empty.INSTANCE.
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   /**
    * Case 1 helper; the result of getDefaultViewModelCreationExtras is returned as is, with
    * nothing added or merged here.
    */
   private static final CreationExtras invoke$lambda$1(Lazy $owner) {
      ViewModelStoreOwner storeOwner = ViewModelOwners.owner($owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   /**
    * Case 10 helper; Empty.INSTANCE is a single shared object, so two callers without a factory
    * owner get the same instance.
    */
   private static final CreationExtras invoke$lambda$10(Lazy $owner) {
      ViewModelStoreOwner storeOwner = ViewModelOwners.owner($owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   /**
    * Case 11 helper; it is static, so it reads only its argument and never this.owner directly.
    */
   private static final CreationExtras invoke$lambda$11(Lazy $owner) {
      ViewModelStoreOwner storeOwner = ViewModelOwners.owner($owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   /**
    * Case 12 helper, the last index with its own switch branch.
    */
   private static final CreationExtras invoke$lambda$12(Lazy $owner) {
      ViewModelStoreOwner storeOwner = ViewModelOwners.owner($owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   /**
    * Reached from the default branch of invoke, so it serves 13 and any value outside 0 to 12.
    */
   private static final CreationExtras invoke$lambda$14(Lazy $owner) {
      ViewModelStoreOwner storeOwner = ViewModelOwners.owner($owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   /**
    * Case 2 helper; the factoryOwner null test is true only when the instanceof check above
    * failed.
    */
   private static final CreationExtras invoke$lambda$2(Lazy $owner) {
      ViewModelStoreOwner storeOwner = ViewModelOwners.owner($owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   /**
    * Case 3 helper; the cast below runs only after instanceof succeeds, so it cannot throw
    * ClassCastException.
    */
   private static final CreationExtras invoke$lambda$3(Lazy $owner) {
      ViewModelStoreOwner storeOwner = ViewModelOwners.owner($owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   /**
    * Case 4 helper; nothing here catches, so any exception from ViewModelOwners.owner or
    * getDefaultViewModelCreationExtras passes straight out of invoke.
    */
   private static final CreationExtras invoke$lambda$4(Lazy $owner) {
      ViewModelStoreOwner storeOwner = ViewModelOwners.owner($owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   /**
    * Case 5 helper; both branches assign extras, so the variable is always set by the time it is
    * returned.
    */
   private static final CreationExtras invoke$lambda$5(Lazy $owner) {
      ViewModelStoreOwner storeOwner = ViewModelOwners.owner($owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   /**
    * Case 6 helper; when the owner is an AndroidX activity or fragment, both of which implement
    * the factory interface, the first branch is taken.
    */
   private static final CreationExtras invoke$lambda$6(Lazy $owner) {
      ViewModelStoreOwner storeOwner = ViewModelOwners.owner($owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   /**
    * Case 7 helper; it gives the same result as case 0 for the same Lazy, because the bodies are
    * identical.
    */
   private static final CreationExtras invoke$lambda$7(Lazy $owner) {
      ViewModelStoreOwner storeOwner = ViewModelOwners.owner($owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   /**
    * Case 8 helper; it does not create a ViewModel, it only supplies the extras a factory would be
    * given.
    */
   private static final CreationExtras invoke$lambda$8(Lazy $owner) {
      ViewModelStoreOwner storeOwner = ViewModelOwners.owner($owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   /**
    * Case 9 helper; nothing is cached, so two invoke calls run the lookup twice.
    */
   private static final CreationExtras invoke$lambda$9(Lazy $owner) {
      ViewModelStoreOwner storeOwner = ViewModelOwners.owner($owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   /**
    * Pure dispatch: each case returns directly, so no branch falls through into the next.
    */
   @Override
   public final Object invoke() {
      // caseIndex is final, so one provider runs the same helper on every call.
      switch (this.caseIndex) {
         case 0:
            return invoke$lambda$0(this.owner);
         case 1:
            return invoke$lambda$1(this.owner);
         case 2:
            return invoke$lambda$2(this.owner);
         case 3:
            return invoke$lambda$3(this.owner);
         case 4:
            return invoke$lambda$4(this.owner);
         case 5:
            return invoke$lambda$5(this.owner);
         case 6:
            return invoke$lambda$6(this.owner);
         case 7:
            return invoke$lambda$7(this.owner);
         case 8:
            return invoke$lambda$8(this.owner);
         case 9:
            return invoke$lambda$9(this.owner);
         case 10:
            return invoke$lambda$10(this.owner);
         case 11:
            return invoke$lambda$11(this.owner);
         case 12:
            return invoke$lambda$12(this.owner);
         // The default also covers 13, so invoke$lambda$14 answers for many index values while
         // each other helper answers for one.
         default:
            return invoke$lambda$14(this.owner);
      }
   }
}
