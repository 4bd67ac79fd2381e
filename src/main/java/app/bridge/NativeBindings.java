package app.bridge;

import com.azzphucdev.NativeApplication;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.chat.AttachmentEntry;
import app.chat.ChatFilter;
import chat.ChatStyle;
import app.chat.ChatViewModel;
import app.chat.FileTransferManager;
import app.chat.OptionalPayload;
import chat.PendingRequest;
import chat.ScaleConfig;
import app.chat.SpeechManager;
import app.chat.UserProfile;
import app.dispatch.ComposeLambdaDispatcher;
import app.dispatch.ScreenContentLambda;
import app.dispatch.ScreenLambda;
import com.xpncore.go.R;
import theme.Components;
import theme.Palette;
import theme.Palettes;
import uniffi.xpncore_go_core.AttachmentKind;
import uniffi.xpncore_go_core.AttachmentMeta;
import uniffi.xpncore_go_core.ChatModel;
import uniffi.xpncore_go_core.Message;
import uniffi.xpncore_go_core.MessageRole;
import uniffi.xpncore_go_core.ReplyFile;

/**
 * Entry points; those declared native have their bodies in native code.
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
     * Most end with composer and changed; c and i end with composer
     * alone, and o adds a trailing defaults int.
     */
    public static final native void a(d8.a_2 firstAction, d8.a_2 secondAction, r0.q_2 composer, int changed);

    /** The reply running in the open chat, as far as it came, with Follow (the rest of it) and Stop. */
    public static final void b(ChatViewModel viewModel, PendingRequest request, r0.q_2 composer, int changed) {
        composer.a0(-1923071592);
        Palette palette = Palettes.current(composer);
        n0.x7_2.b(v5.f7_2.a(R.string.chat_assistant, composer), null, palette.mutedColor, a.a_2.b(12), null, r2.k_2.i,
                null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        n0.x7_2.b(request.text.isEmpty() ? v5.f7_2.a(R.string.chat_replying, composer) : request.text, null, 0L,
                a.a_2.b(15), null, null, null, 0L, null, null, a.a_2.b(21), 0, true, 0, 0, null, composer, 0, 0, 0);
        Components.Row(d1.o_2.a, 8, (c, flags) -> {
            n0.z4_2.j(() -> {
                viewModel.follow();
                return q7.s_2.a;
            }, null, true, null, null, null, NativeBindings2.label(R.string.chat_follow),
                    (r0.q_2) c, 0, 0);
            n0.z4_2.j(() -> {
                viewModel.stopReply();
                return q7.s_2.a;
            }, null, true, null, null, null, NativeBindings2.label(R.string.chat_stop),
                    (r0.q_2) c, 0, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    public static final native void c(int value, r0.q_2 composer);

    /**
     * Takes twenty-four arguments, and several neighbours share a type (d8.a_2, d8.c_2, List).
     * Swapping two of them still compiles.
     */
    public static final void d(String text, d8.c_2 firstCallback, List items, ChatFilter filter, d8.c_2 secondCallback, UserProfile profile, String secondText, boolean firstFlag, List secondItems, boolean secondFlag, d8.a_2 firstAction, d8.a_2 secondAction, d8.c_2 thirdCallback, d8.a_2 thirdAction, d8.a_2 fourthAction, d8.a_2 fifthAction, ArrayList extraItems, Set pages, d8.c_2 fourthCallback, ChatStyle style, float value, d8.a_2 sixthAction, r0.q_2 composer, int changed) {
        // The chat's input: the model picked (filter, among items; the picker's pick goes to
        // secondCallback, and the music models of secondItems show their price), the files to
        // send (extraItems) with Attach (thirdAction), Dictate (fourthAction, where style offers it;
        // secondAction stops it while secondFlag), the message (text; typing goes to
        // firstCallback) and Send (firstAction), which is off for a blank message without files
        // and while a reply runs (firstFlag).
        composer.a0(1283546931);
        r0.y0_2 picking = Components.rememberState(false, composer);
        String name = NativeBridge.describe(filter.title, items);
        n0.z4_2.j(() -> {
            picking.setValue(!(Boolean) picking.getValue());
            return q7.s_2.a;
        }, null, true, null, null, null, (d8.f_2) (scope, c, flags) -> m8.e_2.p(name)
                ? NativeBindings2.label(R.string.chat_model, c) : NativeBindings2.text(name, c), composer, 0, 0);
        if ((Boolean) picking.getValue()) {
            ChatModel picked = null;
            for (Object model : items) if (((ChatModel) model).getId().equals(filter.title)) picked = (ChatModel) model;
            new ChatListTask(items, filter, picked, model -> {
                picking.setValue(false);
                return secondCallback.e(model);
            }, 1).d(composer, 0);
            for (Object music : secondItems) new ComposeLambdaDispatcher(19, music).d(composer, 0);
        }
        for (int index = 0; index < extraItems.size(); index++) {
            AttachmentEntry entry = (AttachmentEntry) extraItems.get(index);
            f(entry.attachment.getName(), entry.kind, index, composer, 0);
        }
        Components.Row(d1.o_2.a, 8, (c, flags) -> {
            n0.z4_2.j(thirdAction, null, true, null, null, null,
                    NativeBindings2.label(R.string.chat_attach), (r0.q_2) c, 0, 0);
            if (style.dictation) {
                n0.z4_2.j(secondFlag ? secondAction : fourthAction, null, true, null, null, null, (d8.f_2) (scope, label, labelFlags) ->
                        NativeBindings2.label(secondFlag ? R.string.chat_dictate_stop : R.string.chat_dictate, label), (r0.q_2) c, 0, 0);
            }
            return q7.s_2.a;
        }, composer);
        n0.m4_2.a(text, firstCallback, androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0F), true, null,
                (d8.e_2) (c, flags) -> NativeBindings2.label(R.string.chat_message, c), null, null, false, null, null, null,
                false, 6, 1, null, null, composer, 0, 0, 0);
        n0.z4_2.b(firstAction, null, !firstFlag && (!m8.e_2.p(text) || !extraItems.isEmpty()), null, null, null, null, null,
                NativeBindings2.label(R.string.send), composer, 0, 0);
        composer.q(false);
    }

    /** A model of the picker: its name and badge; tapping it hands it to callback, except the one picked (filter). */
    public static final void e(ChatModel model, ChatFilter filter, kotlin.jvm.functions.Function1 callback, r0.q_2 composer, int changed) {
        n0.z4_2.j(() -> callback.invoke(model), null, !model.getId().equals(filter.title), null, null, null,
                (d8.f_2) (scope, c, flags) -> {
                    NativeBindings2.text(model.getDisplayName(), c);
                    return new ComposeLambdaDispatcher(14, model).d(c, 0);
                }, composer, 0, 0);
    }

    /** A file attached (the index-th): its name and kind. */
    public static final void f(String name, AttachmentKind kind, int index, r0.q_2 composer, int changed) {
        composer.a0(index);
        Palette palette = Palettes.current(composer);
        Components.Row(d1.o_2.a, 6, (c, flags) -> {
            NativeBindings2.text(name, c);
            n0.x7_2.b(kind.name().toLowerCase(), null, palette.mutedColor, a.a_2.b(12), null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, (r0.q_2) c, 0, 0, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    /**
     * A message: who wrote it and the reply's model, its text (a link in it goes to firstCallback),
     * its files, Speak (firstAction) or, while it is spoken (flag), Stop (secondAction), the files
     * the reply made, Regenerate (thirdAction) where given, and why it failed.
     */
    public static final void g(Message message, String text, FileTransferManager transferManager, d8.c_2 firstCallback, d8.a_2 firstAction, d8.a_2 secondAction, boolean flag, d8.a_2 thirdAction, d8.c_2 secondCallback, r0.q_2 composer, int changed) {
        composer.a0(-1356430473);
        Palette palette = Palettes.current(composer);
        int author = message.getRole() == MessageRole.USER ? R.string.chat_you
                : message.getRole() == MessageRole.ASSISTANT ? R.string.chat_assistant : R.string.chat_system;
        Components.Row(d1.o_2.a, 8, (c, flags) -> {
            n0.x7_2.b(v5.f7_2.a(author, (r0.q_2) c), null, palette.mutedColor, a.a_2.b(12), null, r2.k_2.i, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, (r0.q_2) c, 0, 0, 0);
            new ComposeLambdaDispatcher(12, message).d(c, 0);
            return q7.s_2.a;
        }, composer);
        new ScreenLambda(7, message, firstCallback).d(composer, 0);
        for (int index = 0; index < message.getAttachments().size(); index++) {
            AttachmentMeta meta = message.getAttachments().get(index);
            f(meta.getName(), meta.getKind(), index, composer, 0);
        }
        if (firstAction != null) {
            n0.z4_2.j(flag ? secondAction : firstAction, null, true, null, null, null, (d8.f_2) (scope, c, flags) ->
                    NativeBindings2.label(flag ? R.string.chat_stop : R.string.chat_speak, c), composer, 0, 0);
        }
        for (ReplyFile file : message.getFiles()) new ComposeLambdaDispatcher(18, file).d(composer, 0);
        if (thirdAction != null) {
            n0.z4_2.j(thirdAction, null, true, null, null, null,
                    NativeBindings2.label(R.string.chat_regenerate), composer, 0, 0);
        }
        if (message.getError() != null) {
            new ScreenLambda(23, new k1.s_2(k1.s_2.pack(0xFFD32F2F)), message.getError()).d(composer, 0);
        }
        composer.q(false);
    }

    /** The model picker: a row for each of items (ScreenContentLambda case 5); model is the one picked, if listed. */
    public static final void h(List items, ChatFilter filter, ChatModel model, d8.c_2 callback, r0.q_2 composer, int changed) {
        composer.a0(-1747712069);
        for (Object item : items) new ScreenContentLambda(item, filter, callback, 5).invoke(composer, 1);
        composer.q(false);
    }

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

    /**
     * The open chat's branches (payload, as g0_2 kind 12 loads them; their models named among
     * items): each with its question, answer and line, and the button that hands it to callback;
     * then Close (action). An error or no branches shows as such.
     */
    public static final void p(OptionalPayload payload, List items, d8.c_2 callback, d8.a_2 action, r0.q_2 composer, int changed) {
        composer.a0(1890143376);
        if (payload.error != null) {
            new ScreenLambda(23, new k1.s_2(k1.s_2.pack(0xFFD32F2F)), payload.error).d(composer, 0);
        } else if (payload.data != null && ((List) payload.data).isEmpty()) {
            new ScreenLambda(15, new q1.f_2("info"), v5.f7_2.a(R.string.branches_empty, composer)).d(composer, 0);
        } else if (payload.data != null) {
            for (Object branch : (List) payload.data) {
                new ComposeLambdaDispatcher(11, branch).d(composer, 0);
                new ScreenLambda(5, branch, items).d(composer, 0);
                new ScreenLambda(6, callback, branch).d(composer, 0);
            }
        }
        n0.z4_2.j(action, null, true, null, null, null, NativeBindings2.label(R.string.close),
                composer, 0, 0);
        composer.q(false);
    }
}
