/*
 * Extends WebViewClient with a url and a ChatActionDispatcher fixed at construction, plus a
 * mutable loaded flag. The three overridden hooks, for URL loading, request interception and page
 * finish, are native and bound after NativeApplication.load(117).
 */
package app.bridge;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dispatch.ChatActionDispatcher;

import com.azzphucdev.NativeApplication;

public final class WebNavigationClient extends WebViewClient {
   /**
    * loaded is the only non-final field and starts false. Unlike url and callback, its value can
    * change after construction.
    */
   public boolean loaded;
   public final String url;
   public final ChatActionDispatcher callback;

   public WebNavigationClient(String url, ChatActionDispatcher callback) {
      super();
      this.url = url;
      this.callback = callback;
   }

   static {
      NativeApplication.load(117);
   }

   @Override
   public final native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

   @Override
   public final native WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

   @Override
   public final native void onPageFinished(WebView view, String loadedUrl);
}
