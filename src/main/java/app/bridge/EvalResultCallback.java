/*
 * Implements ValueCallback with the dispatcher, WebView and script string given at construction.
 * onReceiveValue is native and is bound after NativeApplication.load(29) runs during class
 * initialisation.
 */
package app.bridge;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.dispatch.ChatActionDispatcher;

import com.azzphucdev.NativeApplication;

public final class EvalResultCallback implements ValueCallback {
   public final ChatActionDispatcher callback;
   public final WebView webView;
   public final String script;

   public EvalResultCallback(ChatActionDispatcher callback, WebView webView, String script) {
      this.callback = callback;
      this.webView = webView;
      this.script = script;
   }

   static {
      NativeApplication.load(29);
   }

   @Override
   public final native void onReceiveValue(Object value);
}
