package com.xpncore.go;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.HashMap;

import app.chat.ChatViewModel;
import app.notify.NotificationHelper;
import app.sync.render.ActionRunner;
import screens.HomeScreens;
import theme.Palettes;
import uniffi.xpncore_go_core.GoAccount;
import uniffi.xpncore_go_core.GoClient;
import uniffi.xpncore_go_core.SessionStore;

/** The app's one activity: it hosts the screens, on the current palette's surface, and rebuilds them on reload(). */
public class MainActivity extends Activity {
    public static int requestCode;

    private FrameLayout root;
    private r0.q_2 composition;
    private ChatViewModel viewModel;
    private final HashMap<Integer, d8.e_2> waiting = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new FrameLayout(this);
        setContentView(root);
        NotificationHelper.createNotificationChannels(this);
        GoClient client = new GoClient(getString(R.string.service_url), getString(R.string.service_key));
        GoAccount account = new GoAccount(client, new SessionPrefs(getSharedPreferences("session", MODE_PRIVATE)), null);
        viewModel = new ChatViewModel(this, client, account, getSharedPreferences("sign_in", MODE_PRIVATE));
        setContent((composer, changed) -> {
            root.setBackgroundColor(k1.s_2.argb(Palettes.current((r0.q_2) composer).surface));
            HomeScreens.App(viewModel, new ActionRunner(0, this, MainActivity.class, "reload", "reload()V", 0, 0, 5),
                    (r0.q_2) composer, 0);
            return q7.s_2.a;
        });
    }

    /**
     * Shows content, a composable of (composer, changed), as the screen: it is composed into plain
     * views at once and again whenever a state that it read is written. It replaces what was shown.
     */
    public void setContent(d8.e_2 content) {
        if (composition != null) composition.dispose();
        composition = r0.q_2.compose(root, content);
    }

    /** While the app is not shown, the remote machines' view model tells of approvals by notification. */
    @Override
    protected void onStart() {
        super.onStart();
        viewModel.remote.setInForeground(true);
    }

    @Override
    protected void onStop() {
        viewModel.remote.setInForeground(false);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        super.onDestroy();
    }

    /** Back closes an open section of home; with none open, the activity goes back as usual. */
    @Override
    public void onBackPressed() {
        if (viewModel.section.getValue() != null) viewModel.section.setValue(null);
        else super.onBackPressed();
    }

    /**
     * Starts intent for its result, which onResult gets as (data, result code); requestCode counts
     * the requests made.
     */
    public void launch(Intent intent, d8.e_2 onResult) {
        waiting.put(++requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int request, int result, Intent data) {
        d8.e_2 onResult = waiting.remove(request);
        if (onResult != null) onResult.d(data, result);
    }

    public void reload() {
        recreate();
    }

    /** Keeps the go core's session in the app's preferences, so that a restart stays signed in. */
    static final class SessionPrefs implements SessionStore {
        private static final String SESSION = "session";
        private final SharedPreferences prefs;

        SessionPrefs(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        @Override
        public String load() {
            return prefs.getString(SESSION, null);
        }

        @Override
        public void save(String session) {
            prefs.edit().putString(SESSION, session).apply();
        }

        @Override
        public void clear() {
            prefs.edit().remove(SESSION).apply();
        }
    }
}
