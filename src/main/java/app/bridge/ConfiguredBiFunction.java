package app.bridge;

import app.chat.AccountManager;
import app.chat.AccountSnapshot;
import app.chat.SpeechManager;
import app.chat.ThreadConfig;

import com.azzphucdev.NativeApplication;

/**
 * All six fields are final and set once, so the native d sees only the configuration captured at
 * construction.
 */
public final class ConfiguredBiFunction implements d8.e_2 {
   public final AccountManager options;
   public final AccountSnapshot session;
   public final ThreadConfig events;
   public final SpeechManager source;
   /**
    * enabled is a copied boolean, so later changes by the caller do not reach this object.
    */
   public final boolean enabled;
   public final d8.a_2 fallback;

   public ConfiguredBiFunction(AccountManager options, AccountSnapshot session, ThreadConfig events, SpeechManager source, boolean enabled, d8.a_2 fallback, int flags) {
      this.options = options;
      this.session = session;
      this.events = events;
      this.source = source;
      this.enabled = enabled;
      this.fallback = fallback;
   }

   static {
      NativeApplication.load(21);
   }

   @Override
   public final native Object d(Object first, Object second);
}
