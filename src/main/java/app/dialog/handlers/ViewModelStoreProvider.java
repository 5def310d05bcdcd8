/*
 * Supplies a ViewModelStore on demand from a Lazy owner, as a Function0 whose invoke picks one of
 * fourteen helpers by caseIndex. Every helper has the same one-line body: it passes the Lazy to
 * ViewModelOwners.owner and returns that result's store. So every index yields the same store for
 * the same Lazy. Nothing is resolved in the constructor; the lookup happens on each invoke call.
 */
package app.dialog.handlers;

import androidx.lifecycle.ViewModelStore;

import app.ads.ViewModelOwners;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   /**
    * Values 0 to 12 select the matching helper; any other value, 13 or negative included, falls to
    * invoke$lambda$14.
    */
   public final int caseIndex;
   /**
    * Held as given and read only when invoke runs, so the owner need not be available when this
    * provider is built.
    */
   public final Lazy owner;

   public ViewModelStoreProvider(Lazy owner, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   private static final ViewModelStore invoke$lambda$0(Lazy $owner) {
      // Calls getViewModelStore on the returned owner with no type check, since every
      // ViewModelStoreOwner has a store.
      return ViewModelOwners.owner($owner).getViewModelStore();
   }

   private static final ViewModelStore invoke$lambda$1(Lazy $owner) {
      return ViewModelOwners.owner($owner).getViewModelStore();
   }

   private static final ViewModelStore invoke$lambda$10(Lazy $owner) {
      return ViewModelOwners.owner($owner).getViewModelStore();
   }

   private static final ViewModelStore invoke$lambda$11(Lazy $owner) {
      return ViewModelOwners.owner($owner).getViewModelStore();
   }

   private static final ViewModelStore invoke$lambda$12(Lazy $owner) {
      return ViewModelOwners.owner($owner).getViewModelStore();
   }

   /**
    * Reached from the default branch of invoke.
    */
   private static final ViewModelStore invoke$lambda$14(Lazy $owner) {
      return ViewModelOwners.owner($owner).getViewModelStore();
   }

   private static final ViewModelStore invoke$lambda$2(Lazy $owner) {
      return ViewModelOwners.owner($owner).getViewModelStore();
   }

   private static final ViewModelStore invoke$lambda$3(Lazy $owner) {
      return ViewModelOwners.owner($owner).getViewModelStore();
   }

   private static final ViewModelStore invoke$lambda$4(Lazy $owner) {
      return ViewModelOwners.owner($owner).getViewModelStore();
   }

   private static final ViewModelStore invoke$lambda$5(Lazy $owner) {
      return ViewModelOwners.owner($owner).getViewModelStore();
   }

   private static final ViewModelStore invoke$lambda$6(Lazy $owner) {
      return ViewModelOwners.owner($owner).getViewModelStore();
   }

   private static final ViewModelStore invoke$lambda$7(Lazy $owner) {
      return ViewModelOwners.owner($owner).getViewModelStore();
   }

   private static final ViewModelStore invoke$lambda$8(Lazy $owner) {
      return ViewModelOwners.owner($owner).getViewModelStore();
   }

   /**
    * Case 9 helper; like the others it is static and keeps no state between calls.
    */
   private static final ViewModelStore invoke$lambda$9(Lazy $owner) {
      return ViewModelOwners.owner($owner).getViewModelStore();
   }

   @Override
   public final Object invoke() {
      // Whichever branch is taken, the returned store is the owner's own, not a copy made here.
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
         default:
            return invoke$lambda$14(this.owner);
      }
   }
}
