package app.bridge;

import com.azzphucdev.NativeApplication;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.xpncore.go.R;

import java.util.List;

import app.chat.ChatViewModel;
import app.chat.NoticeState;
import uniffi.xpncore_go_core.AccountOverview;
import uniffi.xpncore_go_core.ApiKeyView;
import uniffi.xpncore_go_core.Notice;
import uniffi.xpncore_go_core.PushDevice;

/**
 * Most drawing methods end with composer and changed. b, f and r add a defaults int, g and h end
 * with composer alone, and v, w and x take no composer.
 */
public abstract class UsageBindings {
    /**
     * Set once in the static block. It always holds four entries in a fixed order.
     */
    public static final List usageOptions;

    public static final native void a(ChatViewModel viewModel, NoticeState noticeState, d8.a_2 action, r0.q_2 composer, int changed);

    public static final native void b(ChatViewModel viewModel, String query, boolean flag, d8.f_2 content, d8.c_2 callback, r0.q_2 composer, int changed, int defaults);

    public static final native void c(ChatViewModel viewModel, NoticeState noticeState, d8.a_2 action, r0.q_2 composer, int changed);

    public static final native void d(ChatViewModel viewModel, r0.q_2 composer, int changed);

    public static final native void e(ChatViewModel viewModel, AccountOverview overview, boolean flag, r0.q_2 composer, int changed);

    public static final native void f(d1.r_2 brush, float value, z0.c_2 listener, r0.q_2 composer, int changed, int defaults);

    public static final native void g(int count, r0.q_2 composer);

    public static final native void h(int first, int second, d1.r_2 brush, String text, r0.q_2 composer);

    public static final native void i(String first, String second, r0.q_2 composer, int changed);

    public static final native void j(String text, r0.q_2 composer, int changed);

    public static final native void k(ApiKeyView apiKey, boolean flag, d8.a_2 action, r0.q_2 composer, int changed);

    public static final native void l(ChatViewModel viewModel, NoticeState noticeState, r0.q_2 composer, int changed);

    public static final native void m(Notice notice, d8.a_2 action, r0.q_2 composer, int changed);

    public static final native void n(ChatViewModel viewModel, NoticeState noticeState, r0.q_2 composer, int changed);

    public static final native void o(ChatViewModel viewModel, PushDevice device, boolean firstFlag, boolean secondFlag, r0.q_2 composer, int changed);

    public static final native void p(AccountOverview overview, r0.q_2 composer, int changed);

    public static final native void q(float value, d1.r_2 brush, long duration, r0.q_2 composer, int changed);

    public static final native void r(q1.f_2 handle, long value, r0.q_2 composer, int changed, int defaults);

    public static final native void s(String text, r0.q_2 composer, int changed);

    public static final native void t(ChatViewModel viewModel, NoticeState noticeState, d8.a_2 action, r0.q_2 composer, int changed);

    public static final native void u(ChatViewModel viewModel, AccountOverview overview, r0.q_2 composer, int changed);

    public static final native String v(long duration);

    public static final native void w(v.f_2 sink, String text);

    public static final native String x(String key);

    static {
        // Runs before usageOptions is built and before any native method of this class can be
        // called.
        NativeApplication.load(184);
        new AzzPhucStringProtection(new long[]{8856123928523956930L, -6850782506324015972L, 2090627510269837985L, 4085981337164373768L}).toString();
        // The entries are built in this fixed order: usage_24h, usage_today, usage_7d, usage_30d.
        // Each q7.h_2 is built from a protected string and that string resource id, boxed as an
        // Integer.
        List options = r7.m_2.f(new q7.h_2[]{new q7.h_2(new AzzPhucStringProtection(new long[]{4069965249178410855L, -8113565974631155919L}).toString(), Integer.valueOf(R.string.usage_24h)), new q7.h_2(new AzzPhucStringProtection(new long[]{-7691268583371536948L, 3236276791584129719L}).toString(), Integer.valueOf(R.string.usage_today)), new q7.h_2(new AzzPhucStringProtection(new long[]{1316215640319512626L, -4254782628499795582L}).toString(), Integer.valueOf(R.string.usage_7d)), new q7.h_2(new AzzPhucStringProtection(new long[]{-6279855814130988199L, 7609675164237928367L}).toString(), Integer.valueOf(R.string.usage_30d))});
        // Assigned once, after every entry has been built.
        usageOptions = options;
    }
}
