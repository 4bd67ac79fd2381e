package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.xpncore.go.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n0.c9;
import n0.d9;
import n0.m4_2;
import n0.x7_2;
import n0.z4_2;

import screens.ActionCallback;
import screens.BranchViews;
import screens.ChatScreens;
import screens.ContentLambda;
import screens.DeviceConfirm;
import screens.DeviceScreens;
import screens.HomeScreens;
import screens.InfoRows;
import screens.InputCallback;
import screens.MessageViews;
import screens.RemoteViews;
import screens.RemoveMachine;
import screens.ScreenParts;
import screens.SignOutOthers;
import screens.TaskRunViews;
import screens.TimeLabels;
import screens.TurnOffRemote;
import screens.Unpair;
import screens.ViewModelFunction;

import state.ChatState;
import app.chat.ChatViewModel;
import state.LoginForm;
import state.LoginState;
import state.LoginStep;
import state.QrRequestState;
import state.QrState;
import state.RemoteViewModel;
import app.chat.TokenInfo;

import theme.Components;
import theme.Palette;
import theme.Palettes;

import uniffi.xpncore_go_core.AppUpdate;
import uniffi.xpncore_go_core.ChatBranch;
import uniffi.xpncore_go_core.DeviceKind;
import uniffi.xpncore_go_core.DeviceMachine;
import uniffi.xpncore_go_core.GoUser;
import uniffi.xpncore_go_core.Message;
import uniffi.xpncore_go_core.QrRequest;
import uniffi.xpncore_go_core.RemoteItem;
import uniffi.xpncore_go_core.RemoteMachine;
import uniffi.xpncore_go_core.TaskRun;

import v5.f7_2;
import v5.q8_2;

/**
 * Composable lambdas merged into one class; {@code selector} chooses the body run by {@link #d}.
 */
public final class ScreenLambda implements d8.e_2 {
    public final int selector;
    public final Object primary;
    public final Object secondary;

    /**
     * The first int is ignored; this builds the same object as the three-argument constructor.
     */
    public ScreenLambda(int ignored, int selector, Object primary, Object secondary) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Draws an optional colour dot followed by a single text. primary must be a k1.s_2 or null,
     * and secondary a String.
     */
    private final Object coloredLabel(Object composerArg, Object changedArg) {
        k1.s_2 color = (k1.s_2) primary;
        String text = (String) secondary;
        r0.q_2 composer = (r0.q_2) composerArg;
        int changed = (Integer) changedArg;
        new AzzPhucStringProtection(new long[]{3175240064381892874L, -1012937805541015214L, -3251494850453766019L,
                -6396712053669742075L, -3049139315144011145L, 3114188444225483322L}).toString();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // A null colour leaves out only the dot. The text below is still drawn, and a0 is
            // still paired with the q(false) call after the branch.
            if (color != null) {
                composer.a0(-1162464910);
                new AzzPhucStringProtection(new long[]{-3083155731507564627L, -7972346246718838633L, 31119230772393432L})
                        .toString();
                Components.ColorDot(color.a, null, composer, 0);
            } else {
                composer.a0(-1684916802);
            }
            composer.q(false);
            x7_2.b(text, null, 0L, a.a_2.b(12), null, null, null, 0L, null, null, a.a_2.b(16), 2, false, 1, 0, null,
                    composer, 3072, 3126, 119798);
        } else {
            composer.V();
        }
        return q7.s_2.a;
    }

    /**
     * Password input bound to the state in secondary. The submit callback carries both the view
     * model and that state.
     */
    private final Object passwordField(Object composerArg, Object changedArg) {
        ChatViewModel viewModel = (ChatViewModel) primary;
        r0.y0_2 password = (r0.y0_2) secondary;
        r0.q_2 composer = (r0.q_2) composerArg;
        int changed = (Integer) changedArg;
        new AzzPhucStringProtection(new long[]{7047301799204472843L, -7617814202541381798L, -5142477823725448753L,
                -2247355698412699896L, -8689879557743191395L, -3066958511624650425L, -171610425588099560L,
                8930247786302442632L, 378065930978696048L}).toString();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String value = (String) password.getValue();
            a0.v1_2 keyboardOptions = new a0.v1_2(7, 118);
            new AzzPhucStringProtection(new long[]{6099286950890151515L, 5213431840361626499L, -7018488175023745195L,
                    -1103091012117818269L, 520313276726355830L, -4944081892426154134L}).toString();
            // The submit callback is rebuilt when the view model changes or nothing is stored yet.
            // Otherwise the stored instance is reused, so one callback stays tied to one view
            // model.
            boolean viewModelChanged = composer.i(viewModel);
            Object submit = composer.P();
            r0.u0_2 empty = r0.m_2.a;
            if (viewModelChanged || submit == empty) {
                submit = new InputCallback(viewModel, password, 1);
                composer.k0(submit);
            }
            d8.c_2 onDone = (d8.c_2) submit;
            a0.u1_2 keyboardActions = new a0.u1_2(onDone, 62);
            d1.r_2 modifier = androidx.compose.foundation.layout.d_2.f(d1.o_2.a, 1.0F);
            new AzzPhucStringProtection(new long[]{6389678061519842243L, 2053368499108898261L, -1345684958700689357L,
                    6668490220481133083L, 4002054325661138275L, -1697054780138233696L}).toString();
            // Unlike submit, this callback is built only when the slot equals empty. A change of
            // password state alone does not replace it.
            Object onValueChange = composer.P();
            if (onValueChange == empty) {
                onValueChange = new a0.x_2(password, 24);
                composer.k0(onValueChange);
            }
            m4_2.a(value, (d8.c_2) onValueChange, modifier, false, null, ScreenParts.passwordLabel, null, null, false,
                    null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573296, 12779520,
                    8159160);
        } else {
            composer.V();
        }
        return q7.s_2.a;
    }

    /**
     * Text inside a shaped, bordered box that takes the full width. The same shape is passed to
     * two steps of the modifier chain, and the surface and border colours come from the current
     * palette.
     */
    private final Object outlinedLabel(Object composerArg, Object changedArg) {
        z.d_2 shape = (z.d_2) primary;
        String text = (String) secondary;
        r0.q_2 composer = (r0.q_2) composerArg;
        int changed = (Integer) changedArg;
        new AzzPhucStringProtection(new long[]{8903240402766158629L, -4231497629641722649L, 6451508920768672490L,
                8670259772018837862L, -2962170392240092317L, 7214976960533168629L, -6580155438948577995L,
                7853859501318620792L, 5631840586729607228L, 4954844298683260450L}).toString();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long fontSize = a.a_2.b(13);
            long lineHeight = a.a_2.b(19);
            long textColor = Palettes.current(composer).text;
            // Colours are read from Palettes.current on each call, so the text follows whatever
            // palette is current when this body runs.
            x7_2.b(text,
                    androidx.compose.foundation.layout.a_2.n(q8_2.a(androidx.compose.foundation.a_2.a(v5.m0_2.a(androidx.compose.foundation.layout.d_2.f(d1.o_2.a,
                    1.0F), shape), Palettes.current(composer).surface, k1.h0_2.a), 1,
                    Palettes.current(composer).border, shape), 12, 10), textColor, fontSize, null, null, null, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130032);
        } else {
            composer.V();
        }
        return q7.s_2.a;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        d1.o_2 root = d1.o_2.a;
        r0.u0_2 empty = r0.m_2.a;
        q7.s_2 unit = q7.s_2.a;
        switch (selector) {
            case 0:
                {
                    l0.z0_2 state = (l0.z0_2) primary;
                    z0.c_2 content = (z0.c_2) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    a0.s1_2.e(state, content, composer, r0.b_2.y(49));
                    return unit;
                }
            case 1:
                {
                    h0.b_2 first = (h0.b_2) primary;
                    d0.c_2 second = (d0.c_2) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    f0.o_2.a(first, second, composer, r0.b_2.y(1));
                    return unit;
                }
            case 2:
                {
                    f0.t_2 target = (f0.t_2) primary;
                    Drawable drawable = (Drawable) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    target.a(drawable, composer, r0.b_2.y(49));
                    return unit;
                }
            case 3:
                {
                    // Here arg1 is the menu and arg2 a Context, not a composer and a changed mask
                    // like most other cases.
                    l0.u1_2 manager = (l0.u1_2) primary;
                    o8.u_2 scope = (o8.u_2) secondary;
                    c0.a_2 menu = (c0.a_2) arg1;
                    Context context = (Context) arg2;
                    boolean enabled = (Boolean) manager.l.getValue();
                    n2.g_2 annotated = manager.l();
                    // When manager.l() gives null, no selected text is passed on.
                    String selectedText = annotated != null ? annotated.f : null;
                    n2.l0_2 range = manager.v;
                    n2.l0_2 mappedRange;
                    // A null range is passed on as null and is not mapped.
                    if (range != null) {
                        long packed = range.a;
                        s2.q_2 mapping = manager.b;
                        // start and end are packed into the high and low 32 bits
                        long mapped = n2.d0_2.b(mapping.b((int) (packed >> 32)),
                                mapping.b((int) (packed & 0xffffffffL)));
                        mappedRange = new n2.l0_2(mapped);
                    } else {
                        mappedRange = null;
                    }
                    l0.v_2.a(menu, context, enabled, selectedText, mappedRange, manager.i,
                            new a0.q_2(manager, scope, context, 8));
                    return unit;
                }
            case 4:
                {
                    String label = (String) primary;
                    String value = (String) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    InfoRows.InfoRow(label, value, composer, r0.b_2.y(1));
                    return unit;
                }
            case 5:
                {
                    // secondary is the model list that BranchViews.modelName searches to name the
                    // branch's answer model.
                    ChatBranch branch = (ChatBranch) primary;
                    List models = (List) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    int changed = (Integer) arg2;
                    new AzzPhucStringProtection(new long[]{1547841202499979385L, 5242562653055249991L,
                            -7723836136702160254L, -8718750721547102869L, -5099926186968928626L, -4779585872363317800L})
                            .toString();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        new AzzPhucStringProtection(new long[]{3969012446697743057L, -3548603231288104781L,
                                5958476623072250529L, -4647204401997293018L, 3068812280136176181L,
                                -2849234052324254123L, 4093581790491623129L, -7579129443108224515L,
                                4469249014517283465L, 8580059470511120929L, 8174173255833273272L, -8250521856516114349L,
                                7629996705541726400L, -879395506967918481L, 4503115191674496471L}).toString();
                        t.u_2 measurePolicy = t.s_2.a(t.k_2.c, d1.c_2.q, composer, 0);
                        new AzzPhucStringProtection(new long[]{5392452205311463146L, -7096029682746560771L,
                                -7726702559872300659L, 3431224886154792709L, -7804367200517191413L,
                                7802921379338406158L, -8852992123773384240L, 4606743935032357371L}).toString();
                        int keyHash = Long.hashCode(composer.T);
                        r0.m1_2 locals = composer.m();
                        d1.r_2 modifier = d1.a_2.c(root, composer);
                        c2.j_2 factory = c2.k_2.b;
                        new AzzPhucStringProtection(new long[]{256082969644340488L, 6170650308662918187L,
                                6395925724824333865L, -6742276315116088490L, -2166248742915427737L,
                                -1907915044021136998L, -9004283480619057888L, 1940610868210893624L,
                                5001298329344199546L, 1192788681126945300L, 8961772762092835690L, 7346283701254784591L})
                                .toString();
                        composer.d0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        r0.b_2.v(c2.k_2.f, measurePolicy, composer);
                        r0.b_2.v(c2.k_2.e, locals, composer);
                        c2.i_2 setKeyHash = c2.k_2.g;
                        if (composer.S || !e8.l_2.a(composer.P(), keyHash)) {
                            c.b_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.v(c2.k_2.d, modifier, composer);
                        new AzzPhucStringProtection(new long[]{-6730240635987302711L, 6621644270890318088L,
                                -865992874374783380L, 8078655414984265968L, -2054952892904532511L}).toString();
                        new AzzPhucStringProtection(new long[]{7499484513532374530L, 3878723863390042575L,
                                2072345004217900554L, -5175441966228526506L, -598133029093801181L,
                                -5111008384073647127L, 8290390281079105055L, 4914368737318030776L, 8184137457919985949L})
                                .toString();
                        String answer = branch.getAnswer();
                        // A branch with no answer skips that line. Both a0 keys are followed by
                        // the same q(false), so the pairing holds either way.
                        if (answer == null) {
                            composer.a0(811518407);
                        } else {
                            composer.a0(811518408);
                            new AzzPhucStringProtection(new long[]{2168484289902726866L, -731073194125382650L,
                                    3975752300476819540L}).toString();
                            x7_2.b(answer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    composer, 0, 3120, 120830);
                        }
                        composer.q(false);
                        // The metadata line always has three entries: the creation time, the
                        // message count and the model name. They are joined with a separator
                        // string.
                        x7_2.b(r7.l_2.u(r7.k_2.l(new String[]{TimeLabels.format(branch.getCreatedAt()),
                                f7_2.b(R.string.message_count, new Object[]{(int) branch.getMessageCount()}, composer),
                                BranchViews.modelName(branch.getAnswerModel(), models)}),
                                new AzzPhucStringProtection(new long[]{2658736289239990371L, 2850113741207895579L})
                                .toString(), null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, ((c9) composer.k(d9.a)).o, composer, 0, 0, 65534);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    d8.c_2 onSelect = (d8.c_2) primary;
                    ChatBranch branch = (ChatBranch) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    int changed = (Integer) arg2;
                    new AzzPhucStringProtection(new long[]{1053957332362389860L, 5708593657186232917L,
                            4141596988805576842L, -7099146751444731727L, -2108180717052704012L, -2279818772306034738L,
                            2524699924347531842L}).toString();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        new AzzPhucStringProtection(new long[]{5228240110191012440L, -1399547590584910148L,
                                7462612723338457149L, -1031251480920248618L, 1018254754043252947L,
                                -3149511030823498820L}).toString();
                        // The non-short-circuit | makes both composer.g and composer.i run on
                        // every pass, even when the first already reports a change.
                        boolean inputsChanged = composer.g(onSelect) | composer.i(branch);
                        Object onClick = composer.P();
                        // The click callback is rebuilt when either the select handler or the
                        // branch changes, so a click always passes the branch currently shown.
                        if (inputsChanged || onClick == empty) {
                            onClick = new a0.p_2(18, onSelect, branch);
                            composer.k0(onClick);
                        }
                        z4_2.j((d8.a_2) onClick, null, false, null, null, null, ScreenParts.branchButtonContent,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    Message message = (Message) primary;
                    d8.c_2 onLink = (d8.c_2) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    int changed = (Integer) arg2;
                    new AzzPhucStringProtection(new long[]{-8307675559879253026L, 3602154401721934915L,
                            -6741727668068457396L, -5671944790885032330L, -4676271917295548179L, -3288550702320378923L})
                            .toString();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        MessageViews.MessageContent(message.getContent(), null, onLink, composer, 0, 2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    ChatViewModel viewModel = (ChatViewModel) primary;
                    ChatState state = (ChatState) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    ChatScreens.ChatContent(viewModel, state, composer, r0.b_2.y(1));
                    return unit;
                }
            case 9:
                {
                    d8.a_2 firstAction = (d8.a_2) primary;
                    d8.a_2 secondAction = (d8.a_2) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    ChatScreens.ChatDialogButtons(firstAction, secondAction, composer, r0.b_2.y(1));
                    return unit;
                }
            case 10:
                {
                    ChatViewModel viewModel = (ChatViewModel) primary;
                    Palette palette = (Palette) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    int changed = (Integer) arg2;
                    new AzzPhucStringProtection(new long[]{5720596841483997753L, -6768365745998392630L,
                            2616465916562080394L, 5054942613454759448L, -8218075113844542695L, 3500115484998719991L,
                            -1733049221577250770L, -569279075111582691L, 4376776165512656934L, 3460880130219031476L})
                            .toString();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The body content is a ContentLambda with selector 4 that holds the same
                        // view model and palette.
                        Components.TitledScaffold(f7_2.a(R.string.conversations_title, composer), null, null, null,
                                null, ScreenParts.topBarActions,
                                z0.h_2.d(-351420100, new ContentLambda(4, viewModel, palette), composer), composer,
                                1769472, 30);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    // secondary is the machine name. It can be null, and only the RemoveMachine
                    // branch reads it.
                    DeviceConfirm confirm = (DeviceConfirm) primary;
                    String machineName = (String) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    int changed = (Integer) arg2;
                    new AzzPhucStringProtection(new long[]{40871113603172386L, -7023620489929621393L,
                            -6649784956940414801L, 3716348655435287638L, 1056805359142189405L, 743138495562573254L,
                            8161188135870693376L}).toString();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        new AzzPhucStringProtection(new long[]{1973596170261012389L, -6848370083322924572L,
                                7227005122407718445L, 5208777241694509648L, 2710630216158868221L, -1661820054245729836L,
                                267213079083694864L}).toString();
                        String confirmText;
                        // Each confirm type has its own a0 key followed by one q(false). Every
                        // branch keeps that pairing, the throwing one included.
                        if (confirm instanceof SignOutOthers) {
                            composer.a0(-916638798);
                            new AzzPhucStringProtection(new long[]{-4076180689715125731L, 526166850023087286L,
                                    2596484852282124880L}).toString();
                            confirmText = f7_2.b(R.string.devices_sign_out_others_confirm,
                                    new Object[]{((SignOutOthers) confirm).target}, composer);
                            composer.q(false);
                        } else if (confirm instanceof TurnOffRemote) {
                            composer.a0(-916635782);
                            new AzzPhucStringProtection(new long[]{684488532615327078L, 5696495660980462527L,
                                    -5943270774618619584L}).toString();
                            confirmText = f7_2.b(R.string.devices_turn_off_remote_confirm,
                                    new Object[]{((TurnOffRemote) confirm).remote.getName()}, composer);
                            composer.q(false);
                        } else if (confirm instanceof Unpair) {
                            composer.a0(-916632550);
                            new AzzPhucStringProtection(new long[]{-2061445601036644154L, 4593024826321424171L,
                                    -7821395984486119239L}).toString();
                            confirmText = f7_2.b(R.string.devices_unpair_confirm,
                                    new Object[]{((Unpair) confirm).device.getDisplayName()}, composer);
                            composer.q(false);
                        } else {
                            // A DeviceConfirm that is none of the four handled types still closes
                            // its a0 with q(false) and then throws, so no text is drawn.
                            if (!(confirm instanceof RemoveMachine)) {
                                composer.a0(-916638925);
                                composer.q(false);
                                throw new h6.m_2();
                            }
                            composer.a0(1649285187);
                            new AzzPhucStringProtection(new long[]{-3659644593848541144L, -2933106140791260066L,
                                    8330817337924655587L, -55269150628282322L, 5641722209783247526L,
                                    5433722864454236984L}).toString();
                            DeviceMachine machine = ((RemoveMachine) confirm).machine;
                            // A count of zero or less turns into null and leaves that part out of
                            // the message. Example: 3 sessions and 0 apps give a sessions part
                            // formatted with 3 and a null apps part.
                            int sessionCount = machine.getSessions().size();
                            Number sessions = sessionCount;
                            if (sessionCount <= 0) {
                                sessions = null;
                            }
                            String sessionsPart;
                            if (sessions == null) {
                                composer.a0(1649416502);
                                composer.q(false);
                                sessionsPart = null;
                            } else {
                                composer.a0(1649416503);
                                new AzzPhucStringProtection(new long[]{5746442662623411379L, -6219781947513537387L,
                                        -3654910679611132600L}).toString();
                                sessionsPart = f7_2.b(R.string.devices_remove_sessions,
                                        new Object[]{sessions.intValue()}, composer);
                                composer.q(false);
                            }
                            int appCount = machine.getApps().size();
                            Number apps = appCount;
                            if (appCount <= 0) {
                                apps = null;
                            }
                            String appsPart;
                            if (apps == null) {
                                composer.a0(1649534426);
                                composer.q(false);
                                appsPart = null;
                            } else {
                                composer.a0(1649534427);
                                new AzzPhucStringProtection(new long[]{-5161316022066561879L, -747873182078000720L,
                                        -8046368752139125002L}).toString();
                                appsPart = f7_2.b(R.string.devices_remove_apps, new Object[]{apps.intValue()},
                                        composer);
                                composer.q(false);
                            }
                            // The remote and phones parts carry no count. Each is included only
                            // when its list on the machine is not empty.
                            String remotePart = f7_2.a(R.string.devices_remove_remote, composer);
                            if (machine.getComputers().isEmpty()) {
                                remotePart = null;
                            }
                            int controllerCount = machine.getControllers().size();
                            Number controllers = controllerCount;
                            if (controllerCount <= 0) {
                                controllers = null;
                            }
                            String controllersPart;
                            if (controllers == null) {
                                composer.a0(1649764787);
                                composer.q(false);
                                controllersPart = null;
                            } else {
                                composer.a0(1649764788);
                                new AzzPhucStringProtection(new long[]{-2626801193374226795L, 7927047689126562641L,
                                        -8980831342375454139L}).toString();
                                controllersPart = f7_2.b(R.string.devices_remove_controllers,
                                        new Object[]{controllers.intValue()}, composer);
                                composer.q(false);
                            }
                            String phonesPart = f7_2.a(R.string.devices_remove_phones, composer);
                            // The order of parts is fixed: sessions, apps, remote, controllers,
                            // phones. Null entries stand for parts that do not apply.
                            ArrayList parts = r7.k_2.l(new String[]{sessionsPart, appsPart, remotePart,
                                    controllersPart, machine.getPhones().isEmpty() ? null : phonesPart});
                            // A null machine name is replaced with a built-in fallback string
                            // before it is formatted.
                            if (machineName == null) {
                                long[] fallback = {-8446410962865613338L};
                                machineName = new AzzPhucStringProtection(fallback).toString();
                            }
                            // The joined parts become the second format argument, after the
                            // machine name.
                            confirmText = f7_2.b(R.string.devices_remove_machine_confirm,
                                    new Object[]{machineName,
                                    r7.l_2.u(parts,
                                    new AzzPhucStringProtection(new long[]{6015873379910453115L, -2626456918067105446L})
                                    .toString(), null, null, null, 62)}, composer);
                            composer.q(false);
                        }
                        x7_2.b(confirmText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    DeviceMachine machine = (DeviceMachine) primary;
                    d8.a_2 action = (d8.a_2) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    DeviceScreens.DeviceHeader(machine, action, composer, r0.b_2.y(1));
                    return unit;
                }
            case 13:
                {
                    // The label shows the filter name, a space, and how many machines in the list
                    // have this kind. Example: kinds COMPUTER, PHONE, COMPUTER with kind COMPUTER
                    // give the COMPUTER filter label followed by 2.
                    DeviceKind kind = (DeviceKind) primary;
                    List machines = (List) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    int changed = (Integer) arg2;
                    new AzzPhucStringProtection(new long[]{-1667615524416218412L, 6126155589920753281L,
                            -6854408395172694881L, 3573989382819833462L, 3773979422429889941L, -6038241808948818345L,
                            -351392776193040225L}).toString();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        StringBuilder builder = new StringBuilder();
                        int labelId;
                        switch (kind) {
                            case COMPUTER:
                                labelId = R.string.devices_filter_computer;
                                break;
                            case PHONE:
                                labelId = R.string.devices_filter_phone;
                                break;
                            case BROWSER:
                                labelId = R.string.devices_filter_browser;
                                break;
                            // Any DeviceKind other than COMPUTER, PHONE or BROWSER throws before
                            // anything is drawn.
                            default:
                                throw new h6.m_2();
                        }
                        StringBuilder label = builder.append(f7_2.a(labelId, composer)).append(' ');
                        int count = 0;
                        // An empty list skips the loop and shows a count of 0.
                        if (!machines.isEmpty()) {
                            Iterator iterator = machines.iterator();
                            while (iterator.hasNext()) {
                                // Only kinds that match are counted. If count wraps past
                                // Integer.MAX_VALUE and turns negative, this throws instead of
                                // showing a negative count.
                                if (((DeviceMachine) iterator.next()).getKind() == kind && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        x7_2.b(label.append(count).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    AppUpdate update = (AppUpdate) primary;
                    ChatViewModel viewModel = (ChatViewModel) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    int changed = (Integer) arg2;
                    new AzzPhucStringProtection(new long[]{2729232669372088047L, -5528491345186098306L,
                            -7249818969104052656L, 5475925727835266143L}).toString();
                    if (composer.S(1 & changed, (changed & 3) != 2)) {
                        // The dismiss button appears only for updates that are not required. A
                        // required update draws nothing here but still closes its a0 with
                        // q(false).
                        if (!update.getRequired()) {
                            composer.a0(355661012);
                            new AzzPhucStringProtection(new long[]{8544335674787186243L, -5921041325734249302L,
                                    -4754990431170294124L, -2059034569759894026L, -3718122782581952396L}).toString();
                            new AzzPhucStringProtection(new long[]{4722580298495611623L, -8591499649232893223L,
                                    7336094314188326395L, -7540156518779507947L, -5901722375587851256L}).toString();
                            // The dismiss callback is rebuilt when either the view model or the
                            // update changes, so it always acts on the update shown.
                            boolean inputsChanged = composer.i(viewModel) | composer.i(update);
                            Object onClick = composer.P();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ActionCallback(viewModel, update, 4);
                                composer.k0(onClick);
                            }
                            z4_2.j((d8.a_2) onClick, null, false, null, null, null, ScreenParts.dismissUpdateContent,
                                    composer, 805306368, 510);
                        } else {
                            composer.a0(341663117);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    q1.f_2 icon = (q1.f_2) primary;
                    String label = (String) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    BranchViews.IconLabel(icon, label, composer, r0.b_2.y(1));
                    return unit;
                }
            case 16:
                {
                    LoginState state = (LoginState) primary;
                    d8.c_2 onChange = (d8.c_2) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    ScreenParts.LoginStateContent(state, onChange, composer, r0.b_2.y(1));
                    return unit;
                }
            case 17:
                {
                    ChatViewModel viewModel = (ChatViewModel) primary;
                    LoginState state = (LoginState) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    ScreenParts.LoginScreen(viewModel, state, composer, r0.b_2.y(1));
                    return unit;
                }
            case 18:
                {
                    // primary must be a QrRequestState at runtime. Any other QrState fails at the
                    // cast below.
                    QrState qrState = (QrState) primary;
                    GoUser user = (GoUser) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    int changed = (Integer) arg2;
                    new AzzPhucStringProtection(new long[]{-8958081700975875293L, -7683565111567039560L,
                            -8490441005158937068L, 335230926892851450L, -4630792856927589070L}).toString();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t.i_2 spacing = t.k_2.g(8);
                        new AzzPhucStringProtection(new long[]{3415956726938479306L, -4671635903922874215L,
                                8746840585125935276L, -7004900175803403313L, 6646896868340704938L,
                                -7536683296132942459L, 4860621567684470863L, -8459657955121936496L,
                                2098666199649469641L, 1481780761778770549L, 7712865452234513765L, 3030238307906391577L,
                                8340483208795709468L, 6473309641446171388L, -850525009750567632L}).toString();
                        t.u_2 measurePolicy = t.s_2.a(spacing, d1.c_2.q, composer, 6);
                        new AzzPhucStringProtection(new long[]{-7847388435334862359L, 4605846138959923409L,
                                -4411958357562789229L, 8296173957454168604L, -4461365481138287305L,
                                6307099801729470228L, -925255864586744628L, 2014475566696180290L}).toString();
                        int keyHash = Long.hashCode(composer.T);
                        r0.m1_2 locals = composer.m();
                        d1.r_2 modifier = d1.a_2.c(root, composer);
                        c2.j_2 factory = c2.k_2.b;
                        new AzzPhucStringProtection(new long[]{-3367726966162665519L, -7328424438935153887L,
                                -565148977689772028L, 1845334747950111995L, -3992268897805412222L, -708615385681430285L,
                                -844331591108730522L, -8914426832048271417L, -5372430894787831823L,
                                2391419585268556739L, 876139548132303553L, 3749456031647321308L}).toString();
                        composer.d0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        r0.b_2.v(c2.k_2.f, measurePolicy, composer);
                        r0.b_2.v(c2.k_2.e, locals, composer);
                        c2.i_2 setKeyHash = c2.k_2.g;
                        if (composer.S || !e8.l_2.a(composer.P(), keyHash)) {
                            c.b_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.v(c2.k_2.d, modifier, composer);
                        new AzzPhucStringProtection(new long[]{6015823978277639903L, 4915914503876895004L,
                                -7085066197438220310L, -3368708500108604114L, -3962658478204396760L}).toString();
                        new AzzPhucStringProtection(new long[]{-4501144270420843285L, 184951229200429928L,
                                -9095939956814963493L, 5261209775612380715L, 7818632510889661753L,
                                -5951329956031892239L, 8473515330773540429L, -1027579768408483307L,
                                -565166177548127336L, 8443041262215432506L, -8640889328697599051L, 1695978483572672646L})
                                .toString();
                        // Draw order is fixed: the body naming the browser and user, then the
                        // optional network line, then the warning.
                        QrRequest request = ((QrRequestState) qrState).request;
                        String browser = request.getBrowser();
                        String displayName = user.getDisplayName();
                        // When the display name is null, the username is used in its place.
                        x7_2.b(f7_2.b(R.string.qr_computer_body,
                                new Object[]{browser, displayName == null ? user.getUsername() : displayName},
                                composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                        String network = request.getNetwork();
                        // The network line appears only when the request has a network. Both a0
                        // keys share the q(false) that follows.
                        if (network == null) {
                            composer.a0(-1471496987);
                        } else {
                            composer.a0(-1471496986);
                            new AzzPhucStringProtection(new long[]{-6227044662354701506L, -2055227416831369220L,
                                    5613444212534772869L, -8324250206933466947L, 2044992094852340762L,
                                    -412092029236472733L}).toString();
                            x7_2.b(f7_2.b(R.string.qr_network, new Object[]{network}, composer), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c9) composer.k(d9.a)).l,
                                    composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        String warning = f7_2.a(R.string.qr_computer_warning, composer);
                        n2.m0_2 style = ((c9) composer.k(d9.a)).l;
                        // The warning is always drawn, whether or not a network line appears.
                        x7_2.b(warning, null, ((n0.i1_2) composer.k(n0.k1_2.a)).w, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    ChatViewModel viewModel = (ChatViewModel) primary;
                    GoUser user = (GoUser) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    ScreenParts.AccountSection(viewModel, user, composer, r0.b_2.y(1));
                    return unit;
                }
            case 20:
                {
                    RemoteViewModel remote = (RemoteViewModel) primary;
                    RemoteMachine machine = (RemoteMachine) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    RemoteViews.RemoteMachineRow(remote, machine, composer, r0.b_2.y(1));
                    return unit;
                }
            case 21:
                {
                    RemoteItem item = (RemoteItem) primary;
                    Palette palette = (Palette) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    int changed = (Integer) arg2;
                    new AzzPhucStringProtection(new long[]{4582415403550238944L, -2020677733833847409L,
                            592916799165839186L, 1063606202568887205L, -2403886682563768941L, 2483536720013026034L})
                            .toString();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String text = item.getText();
                        // Size 13.5 is fractional and goes through a, while the whole-number sizes
                        // in this file go through b.
                        long fontSize = a.a_2.a(13.5);
                        long lineHeight = a.a_2.b(20);
                        x7_2.b(text, null, palette.text, fontSize, null, null, null, 0L, null, null, lineHeight, 0,
                                false, 0, 0, null, composer, 3072, 6, 130034);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    RemoteViewModel remote = (RemoteViewModel) primary;
                    TokenInfo token = (TokenInfo) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    int changed = (Integer) arg2;
                    new AzzPhucStringProtection(new long[]{-1509134738642626087L, 1872015584093358347L,
                            -6517275658217313449L, 7167158870788417595L, 9040780508653728556L, -2118836553843569570L,
                            -4984596992375791709L, 7199593146632933590L, -7353167898954022251L, -8377329846461481395L})
                            .toString();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        new AzzPhucStringProtection(new long[]{6669684544401712822L, -7223727910239900056L,
                                -8562645109776580066L, -7936690944005514076L, -1713523551930103658L,
                                3648499469999224901L}).toString();
                        boolean remoteChanged = composer.i(remote);
                        Object onClick = composer.P();
                        // The callback is rebuilt only when the remote view model changes or
                        // nothing is stored yet. It is built by name, with the owner class
                        // RemoteViewModel.
                        if (remoteChanged || onClick == empty) {
                            String methodName = new AzzPhucStringProtection(new long[]{1245425861956124836L,
                                    3240209064381343316L, -5002083110388237222L}).toString();
                            Class<RemoteViewModel> owner = RemoteViewModel.class;
                            String signature = new AzzPhucStringProtection(new long[]{-8510977722091888279L,
                                    999766046516134031L, -3139826262766377316L}).toString();
                            onClick = new ViewModelFunction(0, remote, owner, methodName, signature, 0, 0, 28);
                            composer.k0(onClick);
                        }
                        // The button is enabled only when token.busy is false and
                        // m8.e_2.p(token.text) returns false. Its content is built from the same
                        // token.
                        z4_2.b((d8.a_2) (e8.j_2) onClick, null, !token.busy && !m8.e_2.p(token.text), null, null,
                                null, null, null, z0.h_2.d(-861637995, new a0.f3_2(13, token), composer), composer,
                                805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                return coloredLabel(arg1, arg2);
            case 24:
                {
                    ChatViewModel viewModel = (ChatViewModel) primary;
                    LoginStep step = (LoginStep) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    ScreenParts.LoginStepContent(viewModel, step, composer, r0.b_2.y(1));
                    return unit;
                }
            case 25:
                {
                    LoginForm form = (LoginForm) primary;
                    d8.c_2 onChange = (d8.c_2) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    ScreenParts.LoginFormContent(form, onChange, composer, r0.b_2.y(1));
                    return unit;
                }
            case 26:
                return passwordField(arg1, arg2);
            case 27:
                return outlinedLabel(arg1, arg2);
            case 28:
                {
                    ChatViewModel viewModel = (ChatViewModel) primary;
                    TaskRun run = (TaskRun) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    TaskRunViews.TaskRunRow(viewModel, run, composer, r0.b_2.y(1));
                    return unit;
                }
            default:
                {
                    ChatViewModel viewModel = (ChatViewModel) primary;
                    d8.a_2 action = (d8.a_2) secondary;
                    r0.q_2 composer = (r0.q_2) arg1;
                    HomeScreens.HomeScreen(viewModel, action, composer, r0.b_2.y(49));
                    return unit;
                }
        }
    }

    public ScreenLambda(int selector, Object primary, Object secondary) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }
}
