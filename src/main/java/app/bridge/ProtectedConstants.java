/*
 * Holds FLAG_NONE and two native static methods. a takes an Option, Kotlin Function0 and Function1
 * callbacks, a Completion and flags, and b returns a WebResourceResponse. Class initialisation
 * calls NativeApplication.load(93), then builds two string-protection objects from long arrays and
 * discards their toString results.
 */
package app.bridge;

import android.webkit.WebResourceResponse;

import app.chat.Option;

import com.azzphucdev.NativeApplication;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

public abstract class ProtectedConstants {
   public static final int FLAG_NONE = 0;

   static {
      NativeApplication.load(93);
      new AzzPhucStringProtection(new long[]{-7764278438676641204L, 2291853306498540934L, -8524614661807674620L, 389969664382829556L}).toString();
      new AzzPhucStringProtection(new long[]{-8622498511301153587L, 4625347580155562756L, 2939476741445681L, 1616866525173371448L, -4004202696379584825L, 7793084864940732560L}).toString();
   }

   public static final native void a(Option option, kotlin.jvm.functions.Function0 supplier, kotlin.jvm.functions.Function1 mapper, app.state.Completion completion, int flags);

   public static final native WebResourceResponse b();
}
