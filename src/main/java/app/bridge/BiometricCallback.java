/*
 * Receives the result of a BiometricPrompt and keeps the LambdaCallback it was given at
 * construction. Both callbacks are native and bound after NativeApplication.load(90) runs during
 * class initialisation.
 */
package app.bridge;

import android.hardware.biometrics.BiometricPrompt;

import app.dispatch.LambdaCallback;

import com.azzphucdev.NativeApplication;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
   public final LambdaCallback callback;

   public BiometricCallback(LambdaCallback callback) {
      this.callback = callback;
   }

   static {
      NativeApplication.load(90);
   }

   public final native void onAuthenticationError(int errorCode, CharSequence errorMessage);

   public final native void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result);
}
