/*
 * Dispatches one of thirty actions chosen by the fixed label given at construction. Each action
 * runs against the object held in f, cast to the type that action expects. Most actions call into
 * ChatViewModel, SpeechManager or UI objects and return the shared q7.s_2.a value; labels 2, 3 and
 * 6 return a computed value instead. Several chat actions read a state flow, rebuild a copied
 * value in a retry loop, and then hand a coroutine object to o8.w_2.u together with q0_2.h of the
 * view model.
 */
package app.sync.render;

import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.q0_2;

import app.sync.render.h0_2;

import c2.h1_2;
import c2.l0_2;

import app.chat.ArtifactShareRequest;
import app.chat.ChatFilter;
import app.chat.ChatSnapshot;
import app.chat.ChatViewModel;
import app.chat.EnumOrdinalMap;
import app.chat.ExportCoroutine;
import app.chat.NoticeState;
import app.chat.OptionalPayload;
import app.chat.PollCoroutine;
import app.chat.PortCoroutine;
import app.chat.RequestConfig;
import chat.ShareCoroutine;
import app.chat.SpeechManager;
import chat.SpeechState;
import app.chat.SyncRequestB;
import app.chat.UpdateManager;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.xpncore.go.MainActivity;

import j.o0_2;

import java.time.Instant;

import o8.f1_2;

import uniffi.xpncore_go_core.Conversation;
import uniffi.xpncore_go_core.ConversationDetail;
import uniffi.xpncore_go_core.ShareKind;
import uniffi.xpncore_go_core.Xpncore_go_coreKt;

/**
 * The label must match the receiver type, because a label paired with the wrong object fails its
 * cast at run time. Any label outside 0 to 28 runs the speech branch at the end.
 */
public final class ActionRunner extends e8.j_2 implements d8.a_2 {
    public final int label;
    /**
     * Every argument except label goes to the superclass unchanged; label alone picks the branch
     * in a().
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int label) { super(arity, receiver, owner, name, signature, flags, extra);this.label = label; };

    @Override
    public final Object a(){
        // Shared result returned by every branch that has no value of its own.
        q7.s_2 unit = q7.s_2.a;
        Object o = this.f;
        switch(label){
            // Labels 0 and 1 make the same call on an h0_2 receiver.
            case 0:
                ((h0_2) o).e();
                return unit;
            case 1:
                ((h0_2) o).e();
                return unit;
            // Returns a j0.k_2 wrapping the view's content capture session, or null when the
            // platform is below API 29 or the view has no session. On API 30 and up, g2.b_2.f runs
            // first whatever the result.
            case 2:
                final View view = (View) o;
                if (Build.VERSION.SDK_INT >= 30) {
                    g2.b_2.f(view);
                }

                // ContentCaptureSession exists only from API 29, so older platforms must return
                // before g2.a_2.a is reached.
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                } else {
                    ContentCaptureSession contentCaptureSession = g2.a_2.a(view);
                    return contentCaptureSession != null ? new j0.k_2(contentCaptureSession, view) : null;
                }
            case 3:
                return ((h0.e_2) o).s0();
            // Pushes focus state to the event nodes. With no active target, every node in
            // eventNodes becomes Inactive. With an attached target, nodes on its ancestor path get
            // the target's state or ActiveParent and the rest become Inactive. A target that is
            // present but whose r is false skips both passes.
            case 4:
                final i1.g_2 manager = (i1.g_2) o;
                o0_2 targetNodes = manager.c;
                o0_2 eventNodes = manager.d;
                i1.j_2 focusOwner = manager.a;
                i1.t_2 activeTarget = focusOwner.h;
                if (activeTarget == null) {
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // Groups are visited from 0 to metadata.length - 2, so with fewer than two
                    // words there is nothing to scan.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // only groups that hold at least one element
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Below lastIndex, index - lastIndex is negative, its complement
                                // has a zero sign bit, and slots is 8. At index == lastIndex the
                                // complement is -1, its top bit is 1, and slots is 7. With
                                // lastIndex 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                                int slots = 8 - (~(index - lastIndex) >>> 31);

                                for (int slot = 0; slot < slots; ++slot) {
                                    // A control byte below 128 has its top bit clear, which marks
                                    // a full slot. The element sits at (index << 3) + slot, so
                                    // group 2 slot 5 is element 21. The shift by 8 brings the next
                                    // slot's byte into the low position.
                                    if ((word & 255) < 128) {
                                        ((i1.e_2) elements[(index << 3) + slot]).x0(i1.s_2.Inactive);
                                    }
                                    word >>= 8;

                                }

                                // Only the final group scans fewer than 8 slots, so the scan ends
                                // there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (activeTarget.r) {

                        // R0 runs on a target also held in targetNodes before Q0 is read, so the
                        // state taken below comes after it.
                        if (targetNodes.c(activeTarget)) {
                            activeTarget.R0();
                        }

                        i1.s_2 focusState = activeTarget.Q0();
                        // The ancestor walk expects the target's own node to be attached; z1.a_2.b
                        // is called with a message when it is not.
                        if (!activeTarget.e.r) {
                            z1.a_2.b("visitAncestors called on an unattached node");
                        }

                        d1.q_2 node = activeTarget.e;
                        l0_2 layoutNode = c2.g_2.x(activeTarget);
                        int targetCount = 0;

                        // Walks up the layout tree from the target's layout, following each
                        // level's node chain through i.
                        while (layoutNode != null) {
                            // 5120 is 1024 plus 4096. A layout whose h holds neither bit is
                            // skipped without visiting its nodes.
                            if ((layoutNode.I.f.h & 5120) != 0) {
                                for (; node != null; node = node.i) {
                                    int kindSet = node.g;
                                    if ((kindSet & 5120) != 0) {
                                        // A node carrying 1024 raises targetCount before it is
                                        // checked as an event node, so a node that is both sees
                                        // its own count.
                                        if ((kindSet & 1024) != 0) {
                                            ++targetCount;
                                        }

                                        if (node instanceof i1.e_2 && eventNodes.c(node)) {
                                            // Event nodes up to and including the first 1024 node
                                            // get the target's own state. Once a second such node
                                            // has been passed, for example an enclosing one, the
                                            // event nodes above it get ActiveParent.
                                            if (targetCount <= 1) {
                                                ((i1.e_2) node).x0(focusState);
                                            } else {
                                                ((i1.e_2) node).x0(i1.s_2.ActiveParent);
                                            }

                                            eventNodes.l(node);

                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout and restarts at its node e. When the
                            // parent has no I, node is null and that level's chain is skipped. The
                            // loop ends once u() returns null.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                h1_2 nodes = layoutNode.I;
                                if (nodes != null) {
                                    node = nodes.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Same group scan as in the no-target branch, now run after the ancestor
                        // walk.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // only groups that hold at least one element
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    int slots = 8 - (~(index - lastIndex) >>> 31);

                                    for (int slot = 0; slot < slots; ++slot) {
                                        if ((word & 255) < 128) {
                                            ((i1.e_2) elements[(index << 3) + slot]).x0(i1.s_2.Inactive);
                                        }
                                        word >>= 8;
                                    }

                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }

                        }

                }

                // focusOwner.c() runs when there is no active target or the owner's node c reports
                // Inactive, checked only after both passes.
                if (focusOwner.h == null || focusOwner.c.Q0() == i1.s_2.Inactive) {
                    focusOwner.c();
                }

                // On every path through this label, both sets go through b() and e is set false
                // only after all states have been sent.
                targetNodes.b();
                eventNodes.b();
                manager.e = false;
                return unit;
            case 5:
                final MainActivity activity = (MainActivity) o;
                activity.reload();
                return unit;
            case 6:
                return i1.t_2.T0(((o.c0_2) o).z);
            case 7:
                ((ChatViewModel) o).refresh();
                return unit;
            // Nothing happens when no selection is stored.
            case 8:
                final ChatViewModel chatViewModel = (ChatViewModel) o;
                NoticeState noticeState = (NoticeState) chatViewModel.selectionFlow.getValue();
                if (noticeState != null) {
                    chatViewModel.select(noticeState.key());
                }

                return unit;
            // Writes true under ChatViewModel.settingsKey(); this label never writes false.
            case 9:
                ((ChatViewModel) o).prefs.edit().putBoolean(ChatViewModel.settingsKey(), true).apply();
                return unit;
            case 10:
                final ChatViewModel chatViewModel2 = (ChatViewModel) o;
                // The action name is built from a protected string at run time, and SyncRequestB
                // receives the view model and 7.
                String actionName = new AzzPhucStringProtection(new long[]{2462790167068845972L, 7100372667617039380L}).toString();
                chatViewModel2.launchAction(actionName, new SyncRequestB(chatViewModel2, null, 7));
                return unit;
            case 11:
                final ChatViewModel chatViewModel3 = (ChatViewModel) o;
                // reset() is called first, in the same call, before the PollCoroutine is passed to
                // o8.w_2.u.
                chatViewModel3.reset();
                o8.w_2.u(q0_2.h(chatViewModel3), null, new PollCoroutine(chatViewModel3, null, 7), 3);
                return unit;
            case 12:
                ((UpdateManager) o).checkForUpdate();
                return unit;
            case 13:
                final ChatViewModel chatViewModel4 = (ChatViewModel) o;
                final r8.l0_2 mutableStateFlow = chatViewModel4.mentionFlow;
                ArtifactShareRequest shareRequest = (ArtifactShareRequest) mutableStateFlow.getValue();
                // Proceeds only when a share request is stored and the current config has an id.
                if (shareRequest != null) {
                    final RequestConfig requestConfig = (RequestConfig) chatViewModel4.searchFlow.getValue();
                    if (requestConfig != null && requestConfig.id != null) {
                        Object oldValue;
                        ArtifactShareRequest shareRequest2;
                        // Mask 447 is 110111111 in binary, so only bit 6 is clear. Only the
                        // seventh argument, true, replaces the current field, and every other
                        // field keeps its value. The loop rebuilds from a fresh read whenever i
                        // rejects the pair, and writes null if the value has become null
                        // meanwhile.
                        do {
                            oldValue = mutableStateFlow.getValue();
                            shareRequest2 = (ArtifactShareRequest) oldValue;
                            if (shareRequest2 != null) {
                                shareRequest2 = ArtifactShareRequest.copy$default(shareRequest2, 0, 0, null, null, 0, null, true, null, 447);
                            } else {
                                shareRequest2 = null;
                            }
                        } while (!mutableStateFlow.i(oldValue, shareRequest2));

                        // ShareCoroutine receives shareRequest, the value read before the flag was
                        // set, together with the config id and a final argument of 0.
                        o8.w_2.u(q0_2.h(chatViewModel4), null, new ShareCoroutine(shareRequest, chatViewModel4, requestConfig.id, null, 0), 3);
                    }
                }

                return unit;
            // Same as label 13, except that ShareCoroutine's final argument is 1.
            case 14:
                final ChatViewModel chatViewModel5 = (ChatViewModel) o;
                final r8.l0_2 mutableStateFlow2 = chatViewModel5.mentionFlow;
                ArtifactShareRequest shareRequest3 = (ArtifactShareRequest) mutableStateFlow2.getValue();
                if (shareRequest3 != null) {
                    final RequestConfig requestConfig2 = (RequestConfig) chatViewModel5.searchFlow.getValue();
                    if (requestConfig2 != null && requestConfig2.id != null) {
                        Object oldValue2;
                        ArtifactShareRequest shareRequest4;
                        do {
                            oldValue2 = mutableStateFlow2.getValue();
                            shareRequest4 = (ArtifactShareRequest) oldValue2;
                            if (shareRequest4 != null) {
                                shareRequest4 = ArtifactShareRequest.copy$default(shareRequest4, 0, 0, null, null, 0, null, true, null, 447);
                            } else {
                                shareRequest4 = null;
                            }
                        } while (!mutableStateFlow2.i(oldValue2, shareRequest4));

                        o8.w_2.u(q0_2.h(chatViewModel5), null, new ShareCoroutine(shareRequest3, chatViewModel5, requestConfig2.id, null, 1), 3);
                    }
                }

                return unit;
            // Passes null to mentionFlow.j, dropping any stored share request.
            case 15:
                ((ChatViewModel) o).mentionFlow.j(null);
                return unit;
            case 16:
                r8.l0_2 mutableStateFlow3 = ((ChatViewModel) o).chatFlow;
                Object oldValue3;
                ChatSnapshot chatSnapshot;
                do {
                    oldValue3 = mutableStateFlow3.getValue();
                    // Mask 16374 is 16383 minus 1 and 8, so bits 0 and 3 are clear. The copy
                    // replaces only the first field, with false, and the fourth, with null.
                    chatSnapshot = ChatSnapshot.copy$default((ChatSnapshot) oldValue3, false, false, false, null, null, null, null, null, null, null, null, null, null, null, 16374);
                } while (!mutableStateFlow3.i(oldValue3, chatSnapshot));

                return unit;
            case 17:
                ((SpeechManager) o).stop();
                return unit;
            case 18:
                ((ChatViewModel) o).dismiss();
                return unit;
            case 19:
                ((SpeechManager) o).stop();
                return unit;
            case 20:
                final ChatViewModel chatViewModel6 = (ChatViewModel) o;
                r8.l0_2 mutableStateFlow4 = chatViewModel6.chatFlow;
                Object oldValue4;
                ChatSnapshot chatSnapshot2;
                do {
                    oldValue4 = mutableStateFlow4.getValue();
                    // Mask 16372 is 16383 minus 1, 2 and 8, so the first two fields become true
                    // and the fourth null. The third argument, false, is ignored because its bit
                    // is set.
                    chatSnapshot2 = ChatSnapshot.copy$default((ChatSnapshot) oldValue4, true, true, false, null, null, null, null, null, null, null, null, null, null, null, 16372);
                } while (!mutableStateFlow4.i(oldValue4, chatSnapshot2));

                // The i0_2 object is handed on only after the snapshot update has been accepted.
                o8.w_2.u(q0_2.h(chatViewModel6), null, new androidx.lifecycle.i0_2(chatViewModel6, null), 3);
                return unit;
            case 21:
                final ChatViewModel chatViewModel7 = (ChatViewModel) o;
                final RequestConfig requestConfig3 = (RequestConfig) chatViewModel7.searchFlow.getValue();
                // Export needs a config with at least one message; otherwise nothing happens.
                if (requestConfig3 != null && !requestConfig3.messages.isEmpty()) {
                    String title = requestConfig3.title;
                    // When m8.e_2.p(title) is true, a fixed protected title is used instead.
                    if (m8.e_2.p(title)) {
                        title = new AzzPhucStringProtection(new long[]{1545301676096260016L, 302750704140618836L, -8095820844625024001L}).toString();
                    }

                    String rawId = requestConfig3.id;
                    // A missing id falls back to a fixed protected string, so the conversation
                    // never carries a null id.
                    String conversationId = rawId == null
                            ? new AzzPhucStringProtection(new long[]{-7397662118786310605L, 3958431474623287360L}).toString()
                            : rawId;
                    String filterTitle = ((ChatFilter) chatViewModel7.loginFlow.getValue()).title;
                    // Instant.toString gives an ISO-8601 UTC timestamp taken at the moment of
                    // export.
                    String timestamp = Instant.now().toString();
                    // The conversation records the config's message count, and its two trailing
                    // fields are left null.
                    Conversation conversation = new Conversation(conversationId, title, filterTitle, requestConfig3.messages.size(), new AzzPhucStringProtection(new long[]{-7560205988105191523L}).toString(), timestamp, null, null);
                    ConversationDetail detail = new ConversationDetail(conversation, requestConfig3.messages, null);
                    // The Markdown is produced synchronously in this call, before ExportCoroutine
                    // receives the title and text.
                    String markdown = Xpncore_go_coreKt.exportConversationMarkdown(detail);
                    o8.w_2.u(q0_2.h(chatViewModel7), null, new ExportCoroutine(1, title, markdown, chatViewModel7, null), 3);
                }

                return unit;
            case 22:
                final ChatViewModel chatViewModel8 = (ChatViewModel) o;
                final RequestConfig requestConfig4 = (RequestConfig) chatViewModel8.searchFlow.getValue();
                if (requestConfig4 != null && requestConfig4.id != null) {
                    // Only a config with an id proceeds. A CHAT share request is passed to
                    // mentionFlow.k with null as its first argument before PortCoroutine starts
                    // for that id.
                    chatViewModel8.mentionFlow.k(null, new ArtifactShareRequest(ShareKind.CHAT, null, 2046));
                    o8.w_2.u(q0_2.h(chatViewModel8), null, new PortCoroutine(1, requestConfig4.id, chatViewModel8, null), 3);
                }

                return unit;
            case 23:
                final ChatViewModel chatViewModel9 = (ChatViewModel) o;
                final RequestConfig requestConfig5 = (RequestConfig) chatViewModel9.searchFlow.getValue();
                if (requestConfig5 != null && requestConfig5.id != null) {
                    // Same pattern as label 22: qrFlow.k gets null and a new OptionalPayload
                    // before g0_2 starts with the config id and 12.
                    chatViewModel9.qrFlow.k(null, new OptionalPayload(null, null, 5));
                    o8.w_2.u(q0_2.h(chatViewModel9), null, new androidx.lifecycle.g0_2(chatViewModel9, requestConfig5.id, null, 12), 3);
                }

                return unit;
            case 24:
                ((SpeechManager) o).start();
                return unit;
            case 25:
                ((ChatViewModel) o).stopSpeaking();
                return unit;
            case 26:
                ((ChatViewModel) o).qrFlow.j(null);
                return unit;
            case 27:
                ((ChatViewModel) o).contactFlow.j(null);
                return unit;
            case 28:
                final SpeechManager speechManager = (SpeechManager) o;
                // speaking is set only from PENDING; any other state leaves it unchanged.
                if (speechManager.stateStore.getValue() == SpeechState.PENDING) {
                    speechManager.speaking = true;
                }

                return unit;
            default:
                final SpeechManager speechManager2 = (SpeechManager) o;
                SpeechState state = (SpeechState) speechManager2.stateStore.getValue();
                // EnumOrdinalMap.switchMap maps the state's ordinal to a branch number. A null
                // state gives -1, which, like every value other than 1 and 2, does nothing.
                int stateCase = state == null ? -1 : EnumOrdinalMap.switchMap[state.ordinal()];
                // Value 1 stops speech through the ChatViewModel held in listener.f rather than
                // through this manager.
                if (stateCase != 1) {
                    if (stateCase == 2) {
                        // Cancels the audio's job first, then releases the session, then stops the
                        // engine if one was created.
                        f1_2 job = speechManager2.secondaryVoice;
                        if (job != null) {
                            job.a(null);
                        }

                        speechManager2.session.release();
                        TextToSpeech textToSpeech = speechManager2.tts;
                        if (textToSpeech != null) {
                            textToSpeech.stop();
                        }
                    }
                } else {
                    ((ChatViewModel) speechManager2.listener.f).stopSpeaking();
                }

                return unit;
        }
    }

}
