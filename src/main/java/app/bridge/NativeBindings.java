package app.bridge;

import com.azzphucdev.NativeApplication;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.chat.ChatFilter;
import chat.ChatStyle;
import app.chat.ChatViewModel;
import app.chat.FileTransferManager;
import app.chat.OptionalPayload;
import chat.PendingRequest;
import chat.ScaleConfig;
import app.chat.SpeechManager;
import app.chat.UserProfile;
import uniffi.xpncore_go_core.AttachmentKind;
import uniffi.xpncore_go_core.ChatModel;
import uniffi.xpncore_go_core.Message;

/**
 * Entry points whose bodies are implemented in native code.
 */
public abstract class NativeBindings {
    /**
     * Built once in the static block below and never reassigned. The raw Set type means element
     * types are not checked at compile time.
     */
    public static final Set hiddenKeys;

    static {
        // This runs before hiddenKeys is built. Any static call first initializes the class, so it
        // also runs before any native method here can be invoked.
        NativeApplication.load(205);
        // Holds exactly the two strings built here. Both come from AzzPhucStringProtection
        // instances, so neither appears as a literal in this file.
        hiddenKeys = r7.x_2.c(new String[]{new AzzPhucStringProtection(new long[]{-5280291374543420825L, 427219114729587055L, -6015068930129452314L}).toString(), new AzzPhucStringProtection(new long[]{-6440992554557736172L, -5859911296817927896L, 3013810010185007274L}).toString()});
    }

    /**
     * Every method here is native. Most end with composer and changed; c and i end with composer
     * alone, and o adds a trailing defaults int.
     */
    public static final native void a(d8.a_2 firstAction, d8.a_2 secondAction, r0.q_2 composer, int changed);

    public static final native void b(ChatViewModel viewModel, PendingRequest request, r0.q_2 composer, int changed);

    public static final native void c(int value, r0.q_2 composer);

    /**
     * Takes twenty-four arguments, and several neighbours share a type (d8.a_2, d8.c_2, List).
     * Swapping two of them still compiles.
     */
    public static final native void d(String text, d8.c_2 firstCallback, List items, ChatFilter filter, d8.c_2 secondCallback, UserProfile profile, String secondText, boolean firstFlag, List secondItems, boolean secondFlag, d8.a_2 firstAction, d8.a_2 secondAction, d8.c_2 thirdCallback, d8.a_2 thirdAction, d8.a_2 fourthAction, d8.a_2 fifthAction, ArrayList extraItems, Set pages, d8.c_2 fourthCallback, ChatStyle style, float value, d8.a_2 sixthAction, r0.q_2 composer, int changed);

    public static final native void e(ChatModel model, ChatFilter filter, kotlin.jvm.functions.Function1 callback, r0.q_2 composer, int changed);

    public static final native void f(String name, AttachmentKind kind, int index, r0.q_2 composer, int changed);

    public static final native void g(Message message, String text, FileTransferManager transferManager, d8.c_2 firstCallback, d8.a_2 firstAction, d8.a_2 secondAction, boolean flag, d8.a_2 thirdAction, d8.c_2 secondCallback, r0.q_2 composer, int changed);

    public static final native void h(List items, ChatFilter filter, ChatModel model, d8.c_2 callback, r0.q_2 composer, int changed);

    public static final native void i(int first, int second, d1.r_2 brush, String text, r0.q_2 composer);

    public static final native void j(String text, d8.a_2 action, r0.q_2 composer, int changed);

    public static final void k(UserProfile profile, String text, FileTransferManager transferManager, r0.q_2 composer, int changed) {
        // The profile row: the user's name with the model's badge, then text under it.
        theme.Palette palette = theme.Palettes.current(composer);
        String name = profile.user.getDisplayName() != null ? profile.user.getDisplayName() : profile.user.getUsername();
        composer.a0(2050011);
        theme.Components.Column(d1.o_2.a, 2, (c, flags) -> {
            theme.Components.Row(d1.o_2.a, 8, (r, rowFlags) -> {
                n0.x7_2.b(name, null, palette.text, a.a_2.b(18), null, r2.k_2.i, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, (r0.q_2) r, 0, 0, 0);
                new app.dispatch.ComposeLambdaDispatcher(13, profile).d(r, 0);
                return q7.s_2.a;
            }, (r0.q_2) c);
            n0.x7_2.b(text, null, palette.mutedColor, a.a_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, (r0.q_2) c, 0, 0, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    public static final native void l(List items, r0.q_2 composer, int changed);

    public static final native void m(ScaleConfig config, float value, SpeechManager speechManager, r0.q_2 composer, int changed);

    public static final native void n(String name, r0.q_2 composer, int changed);

    public static final native void o(String text, d8.c_2 callback, d8.a_2 action, r0.q_2 composer, int changed, int defaults);

    public static final native void p(OptionalPayload payload, List items, d8.c_2 callback, d8.a_2 action, r0.q_2 composer, int changed);
}
