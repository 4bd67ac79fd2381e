/*
 * Composes the account and notices screens. d is the account screen's root: it loads the account,
 * collects the view model's flows and lays out the profile, any error, the overview (u, which
 * calls p and then e), the API keys (k, with a revoke dialog driven by a remembered state), the
 * push devices and the notices section (n, then l and m). Notices are found by id through the
 * private notice helper. t picks the long form a, the short form c or the plain row m by looking
 * up the filter in FeatureTable.table. The private text and label helpers draw the plain strings,
 * and usageOptions, built once in the static block, drives e's period picker.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.xpncore.go.R;

import java.text.NumberFormat;
import java.util.List;

import app.chat.ChatFilter;
import app.chat.ChatViewModel;
import app.chat.NoticeState;
import app.chat.UserProfile;
import app.dispatch.ComposeLambdaDispatcher;
import app.dispatch.ScreenContentLambda;
import app.dispatch.ScreenLambda;
import app.sync.render.ActionRunner;
import app.ui.Dialogs;
import app.ui.ProgressIndicator;
import app.ui.Switches;
import screens.InfoRows;
import screens.TimeLabels;
import theme.Components;
import theme.Palette;
import theme.Palettes;
import uniffi.xpncore_go_core.AccountOverview;
import uniffi.xpncore_go_core.ApiKeyView;
import uniffi.xpncore_go_core.GoUser;
import uniffi.xpncore_go_core.Notice;
import uniffi.xpncore_go_core.PlanView;
import uniffi.xpncore_go_core.PushDevice;
import uniffi.xpncore_go_core.WalletView;

public abstract class UsageBindings {
    /**
     * Holds four pairs in picker order. Each pair's e is the period value written to usagePeriod,
     * and its f is the Integer resource id of its label, which is also the value passed to a0 for
     * that button.
     */
    public static final List usageOptions;

    /**
     * When no notice matches, the method returns before composer.a0, so the a0 and q(false) pair
     * is never entered and nothing needs to be closed.
     */
    public static final void a(ChatViewModel viewModel, NoticeState noticeState, d8.a_2 action, r0.q_2 composer, int changed) {
        // The long form: the title in the accent colour, the body, then Open.
        Notice notice = notice(viewModel, noticeState);
        if (notice == null) return;
        Palette palette = Palettes.current(composer);
        composer.a0(1184001);
        Components.Column(d1.o_2.a, 4, (c, flags) -> {
            // The title is drawn in the accent colour at size 16, bold, and the body is drawn at
            // 14.
            text(notice.getTitle(), palette.accentColor, 16, true, (r0.q_2) c);
            text(notice.getBody(), palette.text, 14, false, (r0.q_2) c);
            n0.z4_2.j(action, null, true, null, null, null, label(R.string.notice_open), (r0.q_2) c, 0, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    public static final native void b(ChatViewModel viewModel, String query, boolean flag, d8.f_2 content, d8.c_2 callback, r0.q_2 composer, int changed, int defaults);

    /**
     * Uses the same lookup and early return as a, before a0, but draws a single row whose title
     * uses the plain text colour.
     */
    public static final void c(ChatViewModel viewModel, NoticeState noticeState, d8.a_2 action, r0.q_2 composer, int changed) {
        // The short form: the title, then Open.
        Notice notice = notice(viewModel, noticeState);
        if (notice == null) return;
        Palette palette = Palettes.current(composer);
        composer.a0(1184003);
        Components.Row(d1.o_2.a, 8, (r, flags) -> {
            text(notice.getTitle(), palette.text, 14, true, (r0.q_2) r);
            n0.z4_2.j(action, null, true, null, null, null, label(R.string.notice_open), (r0.q_2) r, 0, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    public static final void d(ChatViewModel viewModel, r0.q_2 composer, int changed) {
        // The account screen: read when it first shows; a key's Revoke asks first, in a dialog.
        composer.a0(1184004);
        r0.b_2.c(viewModel, scope -> {
            viewModel.loadAccount();
            return null;
        }, composer);
        // Six flows are collected. user, overview and error are each checked for null before use,
        // while keys and devices are looped over directly, so those two flows must hold lists and
        // not null.
        GoUser user = (GoUser) r0.b_2.collectAsState(viewModel.accountState, composer);
        AccountOverview overview = (AccountOverview) r0.b_2.collectAsState(viewModel.overview, composer);
        List<ApiKeyView> keys = (List<ApiKeyView>) r0.b_2.collectAsState(viewModel.apiKeys, composer);
        List<PushDevice> devices = (List<PushDevice>) r0.b_2.collectAsState(viewModel.pushDevices, composer);
        String error = (String) r0.b_2.collectAsState(viewModel.accountError, composer);
        NoticeState pending = (NoticeState) r0.b_2.collectAsState(viewModel.selectionFlow, composer);
        // revoking holds the key whose revoke dialog is open, and null means no dialog.
        r0.y0_2 revoking = Components.rememberState(null, composer);
        Components.Column(androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 16, 8), 12, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            ApiKeyView key = (ApiKeyView) revoking.getValue();
            // cancel is passed both as the dialog's first argument and as the Cancel button's
            // click, and either one clears revoking. The confirm content, ScreenContentLambda case
            // 1, receives revoking as well.
            if (key != null) {
                d8.a_2 cancel = () -> {
                    revoking.setValue(null);
                    return q7.s_2.a;
                };
                Dialogs.alertDialog(cancel, new ScreenContentLambda(viewModel, key, revoking, 1),
                        (d8.e_2) (b, bFlags) -> {
                            n0.z4_2.j(cancel, null, true, null, null, null, label(R.string.dialog_cancel), (r0.q_2) b, 0, 0);
                            return q7.s_2.a;
                        }, new ComposeLambdaDispatcher(10, key), null, column);
            }
            if (user != null) {
                // An empty model title is turned into null before UserProfile is built, so the
                // profile never carries "".
                String model = ((ChatFilter) viewModel.loginFlow.getValue()).title;
                new ScreenContentLambda(new UserProfile(user, model.isEmpty() ? null : model), user.getEmail(), null, 4)
                        .invoke(column, 0);
            }
            if (error != null) new ScreenLambda(23, new k1.s_2(k1.s_2.pack(0xFFD32F2F)), error).d(column, 0);
            // Wallets, plans and usage appear only after the overview has loaded.
            if (overview != null) u(viewModel, overview, column, 0);
            text(v5.f7_2.a(R.string.api_keys, column), 0L, 18, true, column);
            for (int i = 0; i < keys.size(); i++) {
                ApiKeyView apiKey = keys.get(i);
                // The values passed to a0 are 1000+i for keys and 2000+i for devices, which keeps
                // the two ranges apart for up to 1000 keys; for example, the third key passes 1002
                // and the third device 2002.
                column.a0(1000 + i);
                // Revoke only stores the key in revoking; the dialog at the top of the column
                // appears because revoking is no longer null.
                k(apiKey, apiKey.getRevocable(), () -> {
                    revoking.setValue(apiKey);
                    return q7.s_2.a;
                }, column, 0);
                column.q(false);
            }
            text(v5.f7_2.a(R.string.push_devices, column), 0L, 18, true, column);
            for (int i = 0; i < devices.size(); i++) {
                PushDevice device = devices.get(i);
                column.a0(2000 + i);
                // Each device row is a PushCheckTask built with the device's current showTitles
                // and active values.
                new PushCheckTask(viewModel, device, device.getShowTitles(), device.getActive(), 0).d(column, 0);
                column.q(false);
            }
            // The notices section comes last. pending may be null, and n checks for that before it
            // probes anything.
            n(viewModel, pending, column, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    public static final void e(ChatViewModel viewModel, AccountOverview overview, boolean expanded, r0.q_2 composer, int changed) {
        // Usage: the period picker (usageOptions), then the picked period's figures.
        Object period = r0.b_2.collectAsState(viewModel.usagePeriod, composer);
        composer.a0(1184005);
        Components.Column(d1.o_2.a, 4, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            text(v5.f7_2.a(R.string.account_usage, column), 0L, 18, true, column);
            Components.Row(d1.o_2.a, 4, (r, rowFlags) -> {
                for (Object option : usageOptions) {
                    q7.h_2 pair = (q7.h_2) option;
                    ((r0.q_2) r).a0(((Integer) pair.f).intValue());
                    n0.z4_2.j(() -> {
                        // A tap writes the pair's key into usagePeriod, and the picker and figures
                        // follow it through the collected period.
                        viewModel.usagePeriod.setValue(pair.e);
                        return q7.s_2.a;
                    }, null, !pair.e.equals(period), null, null, null, label(((Integer) pair.f).intValue()), (r0.q_2) r, 0, 0);
                    ((r0.q_2) r).q(false);
                }
                return q7.s_2.a;
            }, column);
            // The figures come from AccountOverviewFunction with the overview, the current palette
            // and expanded; u always passes true for expanded.
            new AccountOverviewFunction(overview, viewModel, expanded, Palettes.current(column), 0).c(null, column, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    public static final native void f(d1.r_2 brush, float value, z0.c_2 listener, r0.q_2 composer, int changed, int defaults);

    public static final native void g(int count, r0.q_2 composer);

    public static final native void h(int first, int second, d1.r_2 brush, String text, r0.q_2 composer);

    public static final void i(String label, String value, r0.q_2 composer, int changed) {
        // Passes label, value and changed straight to InfoRows.InfoRow.
        InfoRows.InfoRow(label, value, composer, changed);
    }

    public static final native void j(String text, r0.q_2 composer, int changed);

    public static final void k(ApiKeyView apiKey, boolean revocable, d8.a_2 action, r0.q_2 composer, int changed) {
        // A key: its name, prefix and status, what it spent this month, when it was last used; revocable
        // shows Revoke, which calls action.
        Palette palette = Palettes.current(composer);
        composer.a0(1184011);
        Components.Column(d1.o_2.a, 2, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            text(apiKey.getName(), palette.text, 16, true, column);
            text(apiKey.getPrefix() + " \u00B7 " + apiKey.getStatus(), palette.mutedColor, 12, false, column);
            String cap = apiKey.getCapMonth();
            // The cap is shown only when one is set: spent 12 with cap 50 reads "12 / 50", and
            // with no cap just "12".
            i(v5.f7_2.a(R.string.key_spent_month, column), apiKey.getSpentMonth() + (cap == null ? "" : " / " + cap), column, 0);
            // A key that was never used skips the last-used row instead of showing an empty time.
            if (apiKey.getLastUsedAt() != null) {
                i(v5.f7_2.a(R.string.key_last_used, column), x(apiKey.getLastUsedAt()), column, 0);
            }
            // Non-revocable keys get no button. The button's label puts the revoke string next to
            // the key name.
            if (revocable) {
                n0.z4_2.j(action, null, true, null, null, null, (d8.f_2) (scope, b, bFlags) -> {
                    text(v5.f7_2.a(R.string.key_revoke, (r0.q_2) b), 0L, 0, false, (r0.q_2) b);
                    text(apiKey.getName(), 0L, 0, false, (r0.q_2) b);
                    return q7.s_2.a;
                }, column, 0, 0);
            }
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    public static final void l(ChatViewModel viewModel, NoticeState noticeState, r0.q_2 composer, int changed) {
        // The notices, each opening when tapped.
        List<Notice> notices = (List<Notice>) r0.b_2.collectAsState(viewModel.notices, composer);
        // Each open handler captures its own notice, so a tap opens that notice. The value passed
        // to a0 is 3000+i, which stays clear of the 1000 and 2000 ranges used in d.
        for (int i = 0; i < notices.size(); i++) {
            Notice notice = notices.get(i);
            composer.a0(3000 + i);
            m(notice, () -> {
                viewModel.openNotice(notice);
                return q7.s_2.a;
            }, composer, 0);
            composer.q(false);
        }
    }

    public static final void m(Notice notice, d8.a_2 action, r0.q_2 composer, int changed) {
        // A notice: a dot while unread, its title (tapping it calls action), its body and time.
        Palette palette = Palettes.current(composer);
        composer.a0(1184013);
        Components.Row(d1.o_2.a, 8, (r, flags) -> {
            // Read notices get no dot, so only unread ones stand out.
            if (!notice.getRead()) Components.ColorDot(palette.accentColor, null, (r0.q_2) r, 0);
            Components.Column(d1.o_2.a, 2, (c, columnFlags) -> {
                r0.q_2 column = (r0.q_2) c;
                n0.z4_2.j(action, null, true, null, null, null, (d8.f_2) (scope, b, bFlags) -> {
                    // The title inside the button passes colour 0L and size 0, like the other
                    // button labels in this class.
                    text(notice.getTitle(), 0L, 0, false, (r0.q_2) b);
                    return q7.s_2.a;
                }, column, 0, 0);
                text(notice.getBody(), palette.text, 14, false, column);
                text(x(notice.getAt()), palette.mutedColor, 12, false, column);
                return q7.s_2.a;
            }, (r0.q_2) r);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    public static final void n(ChatViewModel viewModel, NoticeState noticeState, r0.q_2 composer, int changed) {
        // The notices section: how many are unread and Read all, the pending notice, then the list.
        long unread = ((Long) r0.b_2.collectAsState(viewModel.unreadNotices, composer)).longValue();
        composer.a0(1184014);
        Components.Column(d1.o_2.a, 8, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            Components.Row(d1.o_2.a, 8, (r, rowFlags) -> {
                text(v5.f7_2.a(R.string.notices, (r0.q_2) r), 0L, 18, true, (r0.q_2) r);
                // With nothing unread, neither the count nor Read all is drawn.
                if (unread > 0) {
                    text(v5.f7_2.b(R.string.notices_unread, new Object[]{unread}, (r0.q_2) r), 0L, 14, false, (r0.q_2) r);
                    n0.z4_2.j(() -> {
                        viewModel.readAllNotices();
                        return q7.s_2.a;
                    }, null, true, null, null, null, label(R.string.notices_read_all), (r0.q_2) r, 0, 0);
                }
                return q7.s_2.a;
            }, column);
            // The pending notice is probed only when noticeState exists and FeatureTable.g accepts
            // it. ProbeTask gets an ActionRunner that names ChatViewModel's select(Object) method.
            if (noticeState != null && FeatureTable.g(noticeState)) {
                new ProbeTask(viewModel, noticeState, new ActionRunner(0, viewModel, ChatViewModel.class, "select",
                        "select(Ljava/lang/Object;)V", 0, 0, 8), 0, 0).d(column, 0);
            }
            // The full list comes after the header and any pending notice.
            l(viewModel, noticeState, column, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    public static final void o(ChatViewModel viewModel, PushDevice device, boolean showTitles, boolean active, r0.q_2 composer, int changed) {
        // A push device: its name and app, the titles switch (checked: showTitles; on while active)
        // and Remove.
        Palette palette = Palettes.current(composer);
        composer.a0(1184015);
        Components.Column(d1.o_2.a, 2, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            String name = device.getDeviceName();
            // A device with no name falls back to its platform as the heading; for example, a null
            // name with platform "android" shows android.
            text(name != null ? name : device.getPlatform(), palette.text, 16, true, column);
            String version = device.getAppVersion();
            // The app version is added only when it is known: "android · fcm · 2.1", otherwise
            // "android · fcm".
            text(device.getPlatform() + " \u00B7 " + device.getProvider() + (version == null ? "" : " \u00B7 " + version),
                    palette.mutedColor, 12, false, column);
            if (device.getLastSentAt() != null) {
                i(v5.f7_2.a(R.string.push_last_sent, column), x(device.getLastSentAt()), column, 0);
            }
            // Toggling goes to PushHandler and Remove goes to PushTask, each built with the device
            // and variant 0.
            Switches.toggle(showTitles, new PushHandler(viewModel, device, 0), null, label(R.string.push_show_titles),
                    active, column);
            n0.z4_2.j(new PushTask(viewModel, device, 0), null, true, null, null, null, label(R.string.push_remove), column, 0, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    public static final void p(AccountOverview overview, r0.q_2 composer, int changed) {
        // The wallets' balances, then each plan: its status, its quota used as a bar, its end.
        Palette palette = Palettes.current(composer);
        composer.a0(1184016);
        Components.Column(d1.o_2.a, 4, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            text(v5.f7_2.a(R.string.account_wallets, column), 0L, 18, true, column);
            for (WalletView wallet : overview.getWallets()) {
                // Wallets pass the hash of their currency to a0, and plans below pass the hash of
                // their id.
                column.a0(wallet.getCurrency().hashCode());
                i(wallet.getCurrency(), wallet.getBalance(), column, 0);
                column.q(false);
            }
            text(v5.f7_2.a(R.string.account_plans, column), 0L, 18, true, column);
            for (PlanView plan : overview.getPlans()) {
                column.a0(plan.getId().hashCode());
                text(plan.getName() + " \u00B7 " + plan.getStatus(), palette.text, 16, true, column);
                Long limit = plan.getQuotaLimit();
                // A plan without a quota limit skips both the bar and the quota row.
                if (limit != null) {
                    // The fraction is quota used over limit, and a limit of zero or less gives 0
                    // instead of an infinite or NaN value; for example, 2500 of 10000 gives 0.25.
                    q(limit > 0 ? (float) plan.getQuotaUsed() / limit : 0f, null, palette.accentColor, column, 0);
                    // Both counts go through v, so 2500 and 10000 show as 2,500 and 10,000 in an
                    // English locale.
                    i(v5.f7_2.a(R.string.plan_quota, column), v5.f7_2.b(R.string.plan_quota_used,
                            new Object[]{v(plan.getQuotaUsed()), v(limit)}, column), column, 0);
                }
                // The end date, when there is one, goes through x like every other time on this
                // screen.
                if (plan.getEndsAt() != null) i(v5.f7_2.a(R.string.plan_ends, column), x(plan.getEndsAt()), column, 0);
                column.q(false);
            }
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    public static final void q(float value, d1.r_2 brush, long color, r0.q_2 composer, int changed) {
        // A bar filled to value (0 to 1) in the colour given.
        ProgressIndicator.linear(value, 0, 0, 0, color, 0L, brush, composer);
    }

    public static final native void r(q1.f_2 handle, long value, r0.q_2 composer, int changed, int defaults);

    public static final native void s(String text, r0.q_2 composer, int changed);

    public static final void t(ChatViewModel viewModel, NoticeState noticeState, d8.a_2 action, r0.q_2 composer, int changed) {
        // The pending notice, in the form that FeatureTable.table gives its filter.
        composer.a0(1184020);
        // The lookup key is noticeState.filter(), so noticeState must not be null here.
        Object flag = ((java.util.Map) FeatureTable.table).get(noticeState.filter());
        // EXTENDED picks the long form a and SECONDARY the short form c. Any other value, a
        // missing key included, falls through to the plain row m.
        if (flag == FeatureFlag.EXTENDED) {
            a(viewModel, noticeState, action, composer, 0);
        } else if (flag == FeatureFlag.SECONDARY) {
            c(viewModel, noticeState, action, composer, 0);
        } else {
            // a and c look up the notice themselves, but this fallback needs the notice for m, so
            // it does its own lookup and skips a missing one.
            Notice notice = notice(viewModel, noticeState);
            if (notice != null) m(notice, action, composer, 0);
        }
        composer.q(false);
    }

    public static final void u(ChatViewModel viewModel, AccountOverview overview, r0.q_2 composer, int changed) {
        // The overview: wallets and plans, then the usage.
        p(overview, composer, 0);
        e(viewModel, overview, true, composer, 0);
    }

    public static final String v(long count) {
        // A count with its thousands grouped.
        return NumberFormat.getIntegerInstance().format(count);
    }

    public static final native void w(v.f_2 sink, String text);

    public static final String x(String time) {
        // Uses the same TimeLabels.format call that DeviceTaskJob uses for a task's next run.
        return TimeLabels.format(time);
    }

    /** The notice that noticeState waits on, among the view model's notices. */
    private static Notice notice(ChatViewModel viewModel, NoticeState noticeState) {
        // A linear scan that returns the first notice whose id equals noticeState.key(). A null
        // key or one with no match returns null, and callers skip drawing in that case.
        for (Object notice : (List) viewModel.notices.getValue()) {
            if (((Notice) notice).getId().equals(noticeState.key())) return (Notice) notice;
        }
        return null;
    }

    private static void text(String text, long color, int size, boolean bold, r0.q_2 composer) {
        // Size 0 passes 0L instead of a.a_2.b(0), and bold selects r2.k_2.i, otherwise null.
        // Button labels call this with colour 0L and size 0.
        n0.x7_2.b(text, null, color, size == 0 ? 0L : a.a_2.b(size), null, bold ? r2.k_2.i : null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static d8.f_2 label(int id) {
        // The string is resolved from the resource id each time the lambda runs, with that call's
        // composer.
        return (scope, c, flags) -> {
            text(v5.f7_2.a(id, (r0.q_2) c), 0L, 0, false, (r0.q_2) c);
            return q7.s_2.a;
        };
    }

    static {
        // Runs once when the class is initialized, before e can read usageOptions.
        NativeApplication.load(184);
        new AzzPhucStringProtection(new long[]{8856123928523956930L, -6850782506324015972L, 2090627510269837985L, 4085981337164373768L}).toString();
        // The four pairs keep the order 24h, today, 7d, 30d, and e draws the buttons in this
        // order.
        List options = r7.m_2.f(new q7.h_2[]{new q7.h_2(new AzzPhucStringProtection(new long[]{4069965249178410855L, -8113565974631155919L}).toString(), Integer.valueOf(R.string.usage_24h)), new q7.h_2(new AzzPhucStringProtection(new long[]{-7691268583371536948L, 3236276791584129719L}).toString(), Integer.valueOf(R.string.usage_today)), new q7.h_2(new AzzPhucStringProtection(new long[]{1316215640319512626L, -4254782628499795582L}).toString(), Integer.valueOf(R.string.usage_7d)), new q7.h_2(new AzzPhucStringProtection(new long[]{-6279855814130988199L, 7609675164237928367L}).toString(), Integer.valueOf(R.string.usage_30d))});
        usageOptions = options;
    }
}
