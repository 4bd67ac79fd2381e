/*
 * Passes 0, 0 and four nulls to the e8.a_2 constructor. Its a is native and bound after
 * NativeApplication.load(37).
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class DefaultSupplier extends e8.a_2 implements d8.a_2 {
   protected DefaultSupplier() {
      super(0, 0, null, null, null, null);
   }

   static {
      NativeApplication.load(37);
   }

   @Override
   public final native Object a();
}
