/*
 * Stand-in for the go core (see gocore.h): the account. GoClient and GoAccount, signing in and
 * out (by password, invite or QR code), the session kept through the SessionStore, the live
 * listener, the overview and API keys, notices, devices and push, todos and today, scheduled
 * tasks, music, video, voice, app updates, and the account's top-level functions.
 */
#define _GNU_SOURCE
#include "gocore.h"

#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

/* ---- tokens and sessions: tokens are made from the account and a generation that moves on
 * when a session is refreshed or signed out ---- */

enum { ACCT_GEN = ACCT_TZ + 1 };

static char *token(Rec *acct, char kind)
{
    char *seed = strf("%s|%s|%s", F(acct, ACCT_EMAIL), F(acct, ACCT_PASSWORD), F(acct, ACCT_GEN));
    char *t = strf("%ct-%s-%08x", kind, F(acct, ACCT_ID), hash32(seed));
    free(seed);
    return t;
}

char *access_token(Rec *acct) { return token(acct, 'a'); }
char *refresh_token(Rec *acct) { return token(acct, 'r'); }

/* A bare token, or the session JSON the stand-in saves. */
Rec *account_by_token(const char *t, int refresh)
{
    char *own = t[0] == '{' ? json_get(t, refresh ? "refresh_token" : "access_token") : xstrdup(t);
    Rec *found = NULL;
    FOR_KIDS(a, root, "account") {
        char *mine = token(a, refresh ? 'r' : 'a');
        if (own && strcmp(mine, own) == 0)
            found = a;
        free(mine);
    }
    free(own);
    return found;
}

static char *session_json(Rec *acct)
{
    char *at = access_token(acct), *rt = refresh_token(acct);
    char *s = strf("{\"email\":\"%s\",\"access_token\":\"%s\",\"refresh_token\":\"%s\"}",
                   F(acct, ACCT_EMAIL), at, rt);
    free(at);
    free(rt);
    return s;
}

/* GoSession(accessToken, refreshToken, expiresIn, user, mfaRequired) */
void put_go_session(Buf *b, Rec *acct)
{
    char *at = access_token(acct), *rt = refresh_token(acct);
    put_str(b, at);
    put_str(b, rt);
    put_i64(b, 3600);
    put_go_user(b, acct);
    put_u8(b, 0);
    free(at);
    free(rt);
}

static void next_generation(Rec *acct)
{
    rec_setf(acct, ACCT_GEN, "%lld", FL(acct, ACCT_GEN) + 1);
}

Rec *signed_in(uint64_t h, Err *e)
{
    Account *a = obj_get(h, OBJ_ACCOUNT);
    if (!a)
        INVALID(e, "The account object is closed");
    else if (!a->account)
        err_set(e, 2, "not_signed_in", "Sign in first");
    return a ? a->account : NULL;
}

/* ---- constructors ---- */

EXPORT uint64_t uniffi_xpncore_go_core_fn_constructor_goclient_new(RustBuffer url_rb, RustBuffer key_rb, RustCallStatus *st)
{
    (void)st;
    Client *c = calloc(1, sizeof *c);
    c->base_url = arg_str(url_rb);
    c->anon_key = arg_str(key_rb);
    core_lock();
    data_load();
    uint64_t h = obj_new(OBJ_CLIENT, c);
    core_unlock();
    return h;
}

/* A new account object signs in again with the session its store kept, while it is valid. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_constructor_goaccount_new(uint64_t client, uint64_t store, RustBuffer label_rb, RustCallStatus *st)
{
    (void)st;
    Account *a = calloc(1, sizeof *a);
    a->client = client;
    a->store = store;
    a->label = arg_opt_str(label_rb);
    char *session = session_load(store);
    core_lock();
    data_load();
    if (session)
        a->account = account_by_token(session, 0);
    uint64_t h = obj_new(OBJ_ACCOUNT, a);
    core_unlock();
    free(session);
    return h;
}

/* ---- the live listener ---- */

void notify_activity(Rec *acct, int kind, int action, const char *id, const char *message_id)
{
    for (size_t i = 0; i < obj_total(); i++) {
        Account *a = obj_nth(i, OBJ_ACCOUNT);
        if (!a || a->account != acct || !a->live)
            continue;
        Buf b = {0}; /* ChatActivity(kind, action, id?, messageId?) */
        put_i32(&b, kind);
        put_i32(&b, action);
        put_opt_str(&b, id);
        put_opt_str(&b, message_id);
        emit_live_activity(a->live, buf_take(&b));
    }
}

void notify_account(Rec *acct, int change)
{
    for (size_t i = 0; i < obj_total(); i++) {
        Account *a = obj_nth(i, OBJ_ACCOUNT);
        if (!a || a->account != acct || !a->live)
            continue;
        Buf b = {0};
        put_i32(&b, change);
        emit_live_account(a->live, buf_take(&b));
    }
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_listen(uint64_t h, uint64_t listener)
{
    ACCOUNT_CALL(h);
    Account *a = obj_get(h, OBJ_ACCOUNT);
    if (acct) {
        emit_free(IFACE_LIVE, a->live);
        a->live = listener;
        emit_live_connected(listener, 1);
    } else {
        emit_free(IFACE_LIVE, listener);
    }
    RETURN_VOID(h);
}

EXPORT void uniffi_xpncore_go_core_fn_method_goaccount_stop_listening(uint64_t h, RustCallStatus *st)
{
    (void)st;
    core_lock();
    Account *a = obj_get(h, OBJ_ACCOUNT);
    if (a && a->live) {
        emit_live_connected(a->live, 0);
        emit_free(IFACE_LIVE, a->live);
        a->live = 0;
    }
    obj_release(h);
    core_unlock();
}

/* ---- signing in and out ---- */

static Rec *account_by_email(const char *email)
{
    FOR_KIDS(a, root, "account")
        if (ieq(F(a, ACCT_EMAIL), email))
            return a;
    return NULL;
}

static void start_session(uint64_t h, Rec *acct, Buf *b)
{
    Account *a = obj_get(h, OBJ_ACCOUNT);
    char *session = session_json(acct);
    a->account = acct;
    emit_session_save(a->store, session);
    free(session);
    put_go_user(b, acct);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_sign_in(uint64_t h, RustBuffer email_rb, RustBuffer pw_rb)
{
    Err e = {0};
    Buf b = {0};
    char *email = arg_str(email_rb), *pw = arg_str(pw_rb);
    core_lock();
    Rec *acct = account_by_email(email);
    if (!obj_get(h, OBJ_ACCOUNT))
        INVALID(&e, "The account object is closed");
    else if (!*email || !*pw)
        INVALID(&e, "Enter your email and password");
    else if (!acct || strcmp(F(acct, ACCT_PASSWORD), pw) != 0)
        err_set(&e, 2, "invalid_credentials", "Wrong email or password");
    else
        start_session(h, acct, &b);
    free(email);
    free(pw);
    RETURN_BUF(h);
}

/* An invite (from the data file) signs its account in once. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_sign_in_with_invite(uint64_t h, RustBuffer ticket_rb, RustBuffer device_rb)
{
    Err e = {0};
    Buf b = {0};
    char *ticket = arg_str(ticket_rb);
    rb_free(device_rb);
    core_lock();
    Rec *inv = kid(root, "invite", ticket);
    Rec *acct = inv ? account_by_email(F(inv, 1)) : NULL;
    if (!obj_get(h, OBJ_ACCOUNT))
        INVALID(&e, "The account object is closed");
    else if (!acct)
        err_set(&e, 2, "invalid_invite", "This invite is not valid or was used");
    else {
        rec_remove(inv);
        start_session(h, acct, &b);
    }
    free(ticket);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_user(uint64_t h)
{
    Err e = {0};
    Buf b = {0};
    core_lock();
    Account *a = obj_get(h, OBJ_ACCOUNT);
    put_u8(&b, a && a->account);
    if (a && a->account)
        put_go_user(&b, a->account);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_sign_out(uint64_t h)
{
    Err e = {0};
    Buf b = {0};
    core_lock();
    Account *a = obj_get(h, OBJ_ACCOUNT);
    if (a && a->account) {
        notify_account(a->account, CHANGE_RESET);
        a->account = NULL;
        emit_session_clear(a->store);
    }
    RETURN_VOID(h);
}

/* ---- GoClient: sessions by token ---- */

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goclient_refresh(uint64_t h, RustBuffer token_rb)
{
    Err e = {0};
    Buf b = {0};
    char *t = arg_str(token_rb);
    core_lock();
    Rec *acct = account_by_token(t, 1);
    if (!acct)
        err_set(&e, 2, "invalid_token", "The refresh token is not valid");
    else {
        next_generation(acct);
        put_go_session(&b, acct);
    }
    free(t);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goclient_sign_out(uint64_t h, RustBuffer token_rb)
{
    Err e = {0};
    Buf b = {0};
    char *t = arg_str(token_rb);
    core_lock();
    Rec *acct = account_by_token(t, 0);
    if (!acct)
        err_set(&e, 2, "invalid_token", "The access token is not valid");
    else
        next_generation(acct);
    free(t);
    RETURN_VOID(h);
}

/* ---- QR sign-in: a request made by startSignIn (or listed in the data file), answered by a
 * signed-in account, then exchanged for a session ---- */

enum { QR_CODE, QR_BROWSER, QR_NETWORK, QR_LIFETIME, QR_STATE, QR_EMAIL, QR_VERIFIER, QR_SINCE };

static long long qr_left(Rec *q)
{
    if (!has(q, QR_SINCE))
        rec_setf(q, QR_SINCE, "%lld", (long long)time(NULL)); /* data file requests start now */
    long long left = FL(q, QR_LIFETIME) - ((long long)time(NULL) - FL(q, QR_SINCE));
    return left > 0 ? left : 0;
}

EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_start_sign_in(RustBuffer device_id_rb, RustBuffer agent_rb, RustBuffer device_rb, RustCallStatus *st)
{
    Err e = {0};
    Buf b = {0};
    char *device_id = arg_str(device_id_rb), *agent = arg_str(agent_rb);
    Rd r = rd_of(device_rb);
    char *name = get_opt_str(&r);
    int platform = get_i32(&r);
    rb_free(device_rb);
    core_lock();
    data_load();
    if (!*device_id) {
        INVALID(&e, "The device has no id");
    } else {
        char id[40], code[16], *verifier, *state;
        new_id(id, device_id);
        snprintf(code, sizeof code, "%06u", hash32(id) % 1000000);
        verifier = strf("v%08x", hash32(id) ^ 0x5a5a5a5a);
        state = strf("st%08x", hash32(code));
        Rec *q = rec_new(root, "qr", QR_SINCE + 1);
        rec_set(q, QR_CODE, code);
        rec_set(q, QR_BROWSER, *agent ? agent : enum_name(PLATFORMS, platform));
        rec_set(q, QR_NETWORK, name);
        rec_set(q, QR_LIFETIME, "600");
        rec_set(q, QR_VERIFIER, verifier);
        rec_setf(q, QR_SINCE, "%lld", (long long)time(NULL));
        char *url = strf("%s/signin?code=%s&state=%s", F(global("site"), 0), code, state);
        put_str(&b, url); /* SignInRequest(url, codeVerifier, state) */
        put_str(&b, verifier);
        put_str(&b, state);
        free(url);
        free(verifier);
        free(state);
    }
    core_unlock();
    err_to_status(&e, st);
    free(device_id);
    free(agent);
    free(name);
    return buf_take(&b);
}

static Rec *pending_qr(const char *code, Err *e)
{
    Rec *q = kid(root, "qr", code);
    if (!q)
        INVALID(e, "No sign-in request %s", code);
    else if (has(q, QR_STATE))
        INVALID(e, "The sign-in request was already answered");
    else if (qr_left(q) == 0)
        INVALID(e, "The sign-in request has expired");
    return e->tag ? NULL : q;
}

/* QrRequest(browser, network?, expiresIn) */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_inspect_qr(uint64_t h, RustBuffer code_rb)
{
    ACCOUNT_CALL(h);
    char *code = arg_str(code_rb);
    Rec *q = acct ? pending_qr(code, &e) : NULL;
    if (q) {
        put_s(&b, q, QR_BROWSER);
        put_S(&b, q, QR_NETWORK);
        put_i64(&b, qr_left(q));
    }
    free(code);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_answer_qr(uint64_t h, RustBuffer code_rb, int8_t approve)
{
    ACCOUNT_CALL(h);
    char *code = arg_str(code_rb);
    Rec *q = acct ? pending_qr(code, &e) : NULL;
    if (q) {
        rec_set(q, QR_STATE, approve ? "approved" : "denied");
        rec_set(q, QR_EMAIL, F(acct, ACCT_EMAIL));
    }
    free(code);
    RETURN_VOID(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goclient_exchange_code(uint64_t h, RustBuffer code_rb, RustBuffer verifier_rb)
{
    Err e = {0};
    Buf b = {0};
    char *code = arg_str(code_rb), *verifier = arg_str(verifier_rb);
    core_lock();
    Rec *q = kid(root, "qr", code);
    if (!q || strcmp(F(q, QR_VERIFIER), verifier) != 0)
        INVALID(&e, "The code or its verifier is wrong");
    else if (!has(q, QR_STATE))
        err_set(&e, 2, "authorization_pending", "The sign-in request is not approved yet");
    else if (strcmp(F(q, QR_STATE), "approved") != 0)
        err_set(&e, 2, "access_denied", "The sign-in request was denied");
    else {
        put_go_session(&b, account_by_email(F(q, QR_EMAIL)));
        rec_remove(q);
    }
    free(code);
    free(verifier);
    RETURN_BUF(h);
}

/* The code in an image: a PNG's text chunk, or the file's own text. */
static char *qr_text(const char *path, Err *e)
{
    FILE *f = fopen(path, "rb");
    if (!f) {
        INVALID(e, "Cannot read %s", path);
        return NULL;
    }
    Buf d = {0};
    uint8_t chunk[4096];
    size_t n;
    while ((n = fread(chunk, 1, sizeof chunk, f)) > 0)
        put_raw(&d, chunk, n);
    fclose(f);
    char *text = NULL;
    if (d.len > 8 && memcmp(d.p, "\x89PNG", 4) == 0) {
        for (size_t at = 8; at + 12 <= d.len && !text;) {
            uint32_t len = (uint32_t)d.p[at] << 24 | d.p[at + 1] << 16 | d.p[at + 2] << 8 | d.p[at + 3];
            const uint8_t *type = d.p + at + 4, *body = d.p + at + 8;
            if (at + 12 + (size_t)len > d.len)
                break;
            if (memcmp(type, "tEXt", 4) == 0 || memcmp(type, "iTXt", 4) == 0) {
                /* keyword NUL [iTXt: flags, method, language NUL, keyword NUL] text */
                const uint8_t *p = memchr(body, 0, len), *end = body + len;
                if (p && memcmp(type, "iTXt", 4) == 0) {
                    p += 3;
                    for (int k = 0; k < 2 && p && p < end; k++)
                        p = memchr(p, 0, end - p) ? (const uint8_t *)memchr(p, 0, end - p) + 1 : NULL;
                    if (p) p--;
                }
                if (p && p + 1 <= end)
                    text = strndup((const char *)p + 1, end - p - 1);
            }
            at += 12 + len;
        }
    } else {
        put_u8(&d, 0);
        text = strndup((char *)d.p, strcspn((char *)d.p, "\r\n"));
    }
    free(d.p);
    if (!text || !*text) {
        free(text);
        INVALID(e, "No code in the image");
        return NULL;
    }
    return text;
}

static char *query_param(const char *url, const char *name)
{
    char *pat = strf("%s=", name);
    const char *p = url;
    char *v = NULL;
    while ((p = strstr(p, pat))) {
        if (p == url || p[-1] == '?' || p[-1] == '&') {
            p += strlen(pat);
            v = strndup(p, strcspn(p, "&#"));
            break;
        }
        p++;
    }
    free(pat);
    return v;
}

/* QrCode: SignInComputer(code) 1, SignInPhone(invite) 2, PairComputer(code, computerKey?) 3,
 * told apart by the path of the URL the code holds (.../pair, .../invite, .../signin). */
EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_read_qr(RustBuffer path_rb, RustBuffer source_rb, RustCallStatus *st)
{
    Err e = {0};
    Buf b = {0};
    char *path = arg_str(path_rb), *source = arg_str(source_rb);
    char *text = qr_text(path, &e);
    if (text) {
        char *code = query_param(text, "code"), *key = query_param(text, "key");
        char *ticket = query_param(text, "ticket");
        if (strstr(text, "/pair") && code) {
            put_i32(&b, 3);
            put_str(&b, code);
            put_opt_str(&b, key);
        } else if (strstr(text, "/invite") && ticket) {
            put_i32(&b, 2);
            put_str(&b, ticket);
        } else if (code) {
            put_i32(&b, 1);
            put_str(&b, code);
        } else {
            INVALID(&e, "The image holds no sign-in code");
        }
        free(code); free(key); free(ticket); free(text);
    }
    err_to_status(&e, st);
    free(path);
    free(source);
    return buf_take(&b);
}

/* ---- account overview, usage and API keys ---- */

void usage_count(Rec *acct, int input_tokens, int output_tokens)
{
    FOR_KIDS(u, acct, "usage") {
        const char *charged = F(u, 6);
        size_t pre = strcspn(charged, "0123456789");
        double spent = strtod(charged + pre, NULL) + (input_tokens + output_tokens) * 0.00002;
        rec_setf(u, 1, "%lld", FL(u, 1) + 1);
        rec_setf(u, 2, "%lld", FL(u, 2) + 1);
        rec_setf(u, 4, "%lld", FL(u, 4) + input_tokens);
        rec_setf(u, 5, "%lld", FL(u, 5) + output_tokens);
        rec_setf(u, 6, "%.*s%.4f", (int)pre, charged, spent);
    }
}

/* AccountOverview(name, email, wallets, plans, usage, timeZone) */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_account_overview(uint64_t h, RustBuffer arg_rb)
{
    rb_free(arg_rb);
    ACCOUNT_CALL(h);
    if (acct) {
        put_s(&b, acct, ACCT_NAME);
        put_s(&b, acct, ACCT_EMAIL);
        put_i32(&b, count_of(acct, "wallet")); /* WalletView(currency, balance, exact?, status) */
        FOR_KIDS(w, acct, "wallet") {
            put_s(&b, w, 0);
            put_s(&b, w, 1);
            put_S(&b, w, 2);
            put_s(&b, w, 3);
        }
        put_i32(&b, count_of(acct, "plan")); /* PlanView(id, name, product, keyName?, status, endsAt?, quotaLimit?, quotaUsed, autoRenew) */
        FOR_KIDS(p, acct, "plan") {
            put_s(&b, p, 0);
            put_s(&b, p, 1);
            put_s(&b, p, 2);
            put_S(&b, p, 3);
            put_s(&b, p, 4);
            put_S(&b, p, 5);
            put_L(&b, p, 6);
            put_l(&b, p, 7);
            put_b(&b, p, 8);
        }
        put_i32(&b, count_of(acct, "usage")); /* UsageView(key, requests, succeeded, failed, inputTokens, outputTokens, charged) */
        FOR_KIDS(u, acct, "usage") {
            put_s(&b, u, 0);
            for (int i = 1; i <= 5; i++)
                put_l(&b, u, i);
            put_s(&b, u, 6);
        }
        put_s(&b, acct, ACCT_TZ);
    }
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_api_keys(uint64_t h, RustBuffer arg_rb)
{
    rb_free(arg_rb);
    ACCOUNT_CALL(h);
    if (acct) {
        /* ApiKeyView(id, name, prefix, status, revocable, createdAt, lastUsedAt?, expiresAt?,
         * spentDay, spentWeek, spentMonth, spentTotal, capDay?, capWeek?, capMonth?, capTotal?, tokensUsed) */
        static const char layout[] = "ssssbsSSssssSSSSl";
        put_i32(&b, count_of(acct, "apikey"));
        FOR_KIDS(k, acct, "apikey")
            for (int i = 0; layout[i]; i++)
                switch (layout[i]) {
                case 's': put_s(&b, k, i); break;
                case 'S': put_S(&b, k, i); break;
                case 'b': put_b(&b, k, i); break;
                default: put_l(&b, k, i);
                }
    }
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_revoke_key(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *k = acct ? kid(acct, "apikey", id) : NULL;
    if (acct && !k)
        INVALID(&e, "No API key %s", id);
    else if (k && !FB(k, 4))
        INVALID(&e, "The key %s cannot be revoked", id);
    else if (k) {
        rec_remove(k);
        notify_account(acct, CHANGE_UPDATED);
    }
    free(id);
    RETURN_VOID(h);
}

/* ---- notices ---- */

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_notices(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        put_i32(&b, count_of(acct, "notice")); /* Notice(id, source, title, body, tone, at, read, link?) */
        FOR_KIDS(n, acct, "notice") {
            put_s(&b, n, 0);
            put_enum(&b, NOTICE_SOURCES, F(n, 1));
            put_s(&b, n, 2);
            put_s(&b, n, 3);
            put_enum(&b, NOTICE_TONES, F(n, 4));
            put_s(&b, n, 5);
            put_b(&b, n, 6);
            put_S(&b, n, 7);
        }
    }
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_unread_notices(uint64_t h)
{
    ACCOUNT_CALL(h);
    int64_t n = 0;
    if (acct)
        FOR_KIDS(x, acct, "notice")
            n += !FB(x, 6);
    free(b.p);
    obj_release(h);
    core_unlock();
    return fut_i64(n, &e);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_read_notice(uint64_t h, RustBuffer id_rb, RustBuffer source_rb)
{
    int source = arg_enum(source_rb);
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *n = acct ? kid(acct, "notice", id) : NULL;
    if (acct && (!n || enum_num(NOTICE_SOURCES, F(n, 1)) != source))
        INVALID(&e, "No %s notice %s", enum_name(NOTICE_SOURCES, source), id);
    else if (n) {
        rec_set(n, 6, "1");
        notify_account(acct, CHANGE_RESOLVED);
    }
    free(id);
    RETURN_VOID(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_read_all_notices(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        FOR_KIDS(n, acct, "notice")
            rec_set(n, 6, "1");
        notify_account(acct, CHANGE_RESOLVED);
    }
    RETURN_VOID(h);
}

/* ---- devices, sessions and push ---- */

static void put_push_device(Buf *b, Rec *p)
{
    put_s(b, p, 0);
    put_s(b, p, 1);
    put_s(b, p, 2);
    put_S(b, p, 3);
    put_S(b, p, 4);
    put_b(b, p, 5);
    put_s(b, p, 6);
    put_S(b, p, 7);
    put_b(b, p, 8);
}

/* A computer's and a controller's state comes from the paired machine when there is one. */
static void put_device(Buf *b, Rec *acct, Rec *d)
{
    put_s(b, d, DEV_KEY);
    put_enum(b, DEVICE_KINDS, F(d, DEV_KIND));
    put_s(b, d, DEV_NAME);
    put_S(b, d, DEV_LABEL);
    put_b(b, d, DEV_ONLINE);
    put_S(b, d, DEV_LAST_USED);
    put_S(b, d, DEV_NETWORK);
    put_b(b, d, DEV_CURRENT);
    put_b(b, d, DEV_SYNCED);
    put_b(b, d, DEV_REMOTE);
    put_b(b, d, DEV_SEALED);
    put_i32(b, count_of(d, "session")); /* DeviceSession(id, kind, label, network?, lastUsedAt?, createdAt, isCurrent, online) */
    FOR_KIDS(s, d, "session") {
        put_s(b, s, 0);
        put_s(b, s, 1);
        put_s(b, s, 2);
        put_S(b, s, 3);
        put_S(b, s, 4);
        put_s(b, s, 5);
        put_b(b, s, 6);
        put_b(b, s, 7);
    }
    put_i32(b, count_of(d, "app")); /* DeviceApp(keyId, name, clientName?, device?, createdAt, lastUsedAt?) */
    FOR_KIDS(a, d, "app") {
        put_s(b, a, 0);
        put_s(b, a, 1);
        put_S(b, a, 2);
        put_S(b, a, 3);
        put_s(b, a, 4);
        put_S(b, a, 5);
    }
    put_i32(b, count_of(d, "computer")); /* DeviceComputer(environmentId, name, os, online, lastSeenAt, agents, sealed) */
    FOR_KIDS(c, d, "computer") {
        Rec *m = kid(acct, "machine", F(c, 0));
        put_s(b, c, 0);
        put_s(b, c, 1);
        put_s(b, c, 2);
        put_u8(b, (uint8_t)(m ? FB(m, MACH_ONLINE) : FB(c, 3)));
        put_s(b, c, 4);
        put_words(b, F(c, 5));
        put_b(b, c, 6);
    }
    put_i32(b, count_of(d, "controller")); /* DeviceController(clientId, environmentId, computer, displayName, deviceType?, platform?, permission, sealed, online, pairedAt, lastSeenAt?) */
    FOR_KIDS(c, d, "controller") {
        Rec *m = kid(acct, "machine", F(c, 1));
        for (int i = 0; i < 4; i++)
            put_s(b, c, i);
        put_S(b, c, 4);
        put_S(b, c, 5);
        put_str(b, m ? F(m, MACH_PERMISSION) : F(c, 6));
        put_b(b, c, 7);
        put_u8(b, (uint8_t)(m ? FB(m, MACH_ONLINE) : FB(c, 8)));
        put_s(b, c, 9);
        put_S(b, c, 10);
    }
    put_i32(b, count_of(d, "phone"));
    FOR_KIDS(p, d, "phone")
        put_push_device(b, p);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_devices(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        int others = 0;
        put_i32(&b, count_of(acct, "device")); /* DevicesView(machines, otherSessions) */
        FOR_KIDS(d, acct, "device") {
            put_device(&b, acct, d);
            FOR_KIDS(s, d, "session")
                others += !FB(s, 6);
        }
        put_i32(&b, others);
    }
    RETURN_BUF(h);
}

static Rec *device_of(Rec *acct, const char *key, Err *e)
{
    Rec *d = kid(acct, "device", key);
    if (!d)
        INVALID(e, "No device %s", key);
    return d;
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_set_device_label(uint64_t h, RustBuffer key_rb, RustBuffer label_rb)
{
    char *label = arg_opt_str(label_rb);
    ACCOUNT_CALL(h);
    char *key = arg_str(key_rb);
    Rec *d = acct ? device_of(acct, key, &e) : NULL;
    if (d) {
        rec_set(d, DEV_LABEL, label);
        notify_account(acct, CHANGE_UPDATED);
    }
    free(key);
    free(label);
    RETURN_VOID(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_remove_device_machine(uint64_t h, RustBuffer key_rb)
{
    ACCOUNT_CALL(h);
    char *key = arg_str(key_rb);
    Rec *d = acct ? device_of(acct, key, &e) : NULL;
    if (d && FB(d, DEV_CURRENT))
        INVALID(&e, "This device cannot remove itself; sign out instead");
    else if (d) {
        rec_remove(d);
        notify_account(acct, CHANGE_UPDATED);
    }
    free(key);
    RETURN_VOID(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_sign_out_session(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *s = NULL;
    if (acct)
        FOR_KIDS(d, acct, "device")
            if (!s) s = kid(d, "session", id);
    if (acct && !s)
        INVALID(&e, "No session %s", id);
    else if (s && FB(s, 6))
        INVALID(&e, "This is the current session; sign out instead");
    else if (s) {
        rec_remove(s);
        notify_account(acct, CHANGE_UPDATED);
    }
    free(id);
    RETURN_VOID(h);
}

/* Signs out every session but the current one; answers how many. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_sign_out_other_devices(uint64_t h)
{
    ACCOUNT_CALL(h);
    uint32_t n = 0;
    if (acct) {
        FOR_KIDS(d, acct, "device")
            for (Rec *s = first_of(d, "session"), *next; s; s = next) {
                next = next_of(s);
                if (!FB(s, 6)) {
                    rec_remove(s);
                    n++;
                }
            }
        if (n)
            notify_account(acct, CHANGE_UPDATED);
    }
    free(b.p);
    obj_release(h);
    core_unlock();
    return fut_u32(n, &e);
}

static Rec *phone_of(Rec *acct, const char *id, Err *e)
{
    FOR_KIDS(d, acct, "device") {
        Rec *p = kid(d, "phone", id);
        if (p) return p;
    }
    INVALID(e, "No push device %s", id);
    return NULL;
}

/* Registers this device for push (again, when its token is known): PushDevice. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_register_push(uint64_t h, RustBuffer token_rb, RustBuffer provider_rb, RustBuffer device_rb)
{
    Rd r = rd_of(device_rb); /* SignInDevice(name?, platform, appVersion) */
    char *name = get_opt_str(&r);
    int platform = get_i32(&r);
    char *version = get_str(&r);
    rb_free(device_rb);
    ACCOUNT_CALL(h);
    char *tok = arg_str(token_rb), *provider = arg_str(provider_rb);
    if (acct && !*tok)
        INVALID(&e, "The push token is empty");
    else if (acct) {
        Rec *home = NULL; /* this device */
        FOR_KIDS(d, acct, "device")
            if (!home && FB(d, DEV_CURRENT))
                home = d;
        if (!home) {
            home = rec_new(acct, "device", DEV_SEALED + 1);
            rec_set(home, DEV_KEY, "this-device");
            rec_set(home, DEV_KIND, "phone");
            rec_set(home, DEV_NAME, name ? name : "This phone");
            rec_set(home, DEV_ONLINE, "1");
            rec_set(home, DEV_CURRENT, "1");
        }
        char id[40], now[32];
        snprintf(id, sizeof id, "push-%08x", hash32(tok));
        now_iso(now);
        Rec *p = kid(home, "phone", id);
        if (!p) {
            p = rec_new(home, "phone", 9);
            rec_set(p, 0, id);
            rec_set(p, 5, "1");
            rec_set(p, 6, now);
        }
        rec_set(p, 1, provider);
        rec_set(p, 2, enum_name(PLATFORMS, platform));
        rec_set(p, 3, name);
        rec_set(p, 4, version);
        rec_set(p, 8, "1");
        put_push_device(&b, p);
        notify_account(acct, CHANGE_UPDATED);
    }
    free(tok);
    free(provider);
    free(name);
    free(version);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_push_devices(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        int n = 0;
        FOR_KIDS(d, acct, "device")
            n += count_of(d, "phone");
        put_i32(&b, n);
        FOR_KIDS(d, acct, "device")
            FOR_KIDS(p, d, "phone")
                put_push_device(&b, p);
    }
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_remove_push(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *p = acct ? phone_of(acct, id, &e) : NULL;
    if (p) {
        rec_remove(p);
        notify_account(acct, CHANGE_UPDATED);
    }
    free(id);
    RETURN_VOID(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_set_push_titles(uint64_t h, RustBuffer id_rb, int8_t hide)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *p = acct ? phone_of(acct, id, &e) : NULL;
    if (p)
        rec_set(p, 5, hide ? "0" : "1");
    free(id);
    RETURN_VOID(h);
}

/* PushTarget from a push's data: Conversation(id) 1, Notice(kind, url?) 2, Unknown 3. */
EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_read_push(RustBuffer map_rb, RustBuffer title_rb, RustBuffer body_rb, RustCallStatus *st)
{
    (void)st;
    Rd r = rd_of(map_rb);
    char *conversation = NULL, *kind = NULL, *url = NULL;
    int n = get_i32(&r);
    for (int i = 0; i < n && !r.bad; i++) {
        char *k = get_str(&r), *v = get_str(&r);
        char **slot = strcmp(k, "conversation_id") == 0 ? &conversation
                      : strcmp(k, "kind") == 0          ? &kind
                      : strcmp(k, "url") == 0           ? &url
                                                        : NULL;
        if (slot) {
            free(*slot);
            *slot = v;
        } else {
            free(v);
        }
        free(k);
    }
    rb_free(map_rb);
    rb_free(title_rb);
    rb_free(body_rb);
    Buf b = {0};
    if (conversation && *conversation) {
        put_i32(&b, 1);
        put_str(&b, conversation);
    } else if (kind && *kind) {
        put_i32(&b, 2);
        put_str(&b, kind);
        put_opt_str(&b, url);
    } else {
        put_i32(&b, 3);
    }
    free(conversation);
    free(kind);
    free(url);
    return buf_take(&b);
}

/* A tool call the service hands back as JSON ({"name": ..., "arguments": {...}}) read as a line
 * for the user: the name and its arguments. */
EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_read_callback(RustBuffer json_rb, RustBuffer locale_rb, RustCallStatus *st)
{
    Err e = {0};
    char *json = arg_str(json_rb), *locale = arg_str(locale_rb);
    char *name = json_get(json, "name");
    RustBuffer out = {0};
    if (!name) {
        INVALID(&e, "The callback has no name");
        out = rb_alloc(0);
    } else {
        const char *args = strstr(json, "\"arguments\"");
        const char *open = args ? strchr(args, '{') : NULL, *close = open;
        for (int depth = 0; close && *close; close++) /* the brace that closes the arguments */
            if ((depth += (*close == '{') - (*close == '}')) == 0)
                break;
        Buf line = {0};
        put_raw(&line, name, strlen(name));
        if (open && close && *close && close > open + 1) {
            put_raw(&line, ": ", 2);
            for (const char *p = open + 1; p < close; p++)
                if (*p != '"')
                    put_u8(&line, (uint8_t)(*p == ':' ? '=' : *p));
        }
        put_u8(&line, 0);
        out = rb_from_str((char *)line.p);
        free(line.p);
    }
    err_to_status(&e, st);
    free(name);
    free(json);
    free(locale);
    return out;
}

/* ---- todos and today ---- */

static int max_open_todos(void)
{
    Rec *l = global("limits");
    return l && FL(l, 0) > 0 ? (int)FL(l, 0) : 100;
}

static int valid_date(const char *d)
{
    int y, m, day;
    return strlen(d) == 10 && sscanf(d, "%4d-%2d-%2d", &y, &m, &day) == 3 && m >= 1 && m <= 12 && day >= 1 && day <= 31;
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_todos(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        put_i32(&b, count_of(acct, "todo")); /* TodosView(todos, maxOpen) */
        FOR_KIDS(t, acct, "todo")
            put_todo(&b, t);
        put_i32(&b, max_open_todos());
    }
    RETURN_BUF(h);
}

/* addTodo(title, dueOn?, remindTime?, timeZone) */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_add_todo(uint64_t h, RustBuffer title_rb, RustBuffer due_rb, RustBuffer remind_rb, RustBuffer tz_rb)
{
    char *due = arg_opt_str(due_rb), *remind = arg_opt_str(remind_rb);
    ACCOUNT_CALL(h);
    char *title = arg_str(title_rb), *tz = arg_str(tz_rb);
    int open = 0;
    if (acct)
        FOR_KIDS(t, acct, "todo")
            open += !FB(t, TODO_DONE);
    if (acct && word_count(title) == 0)
        INVALID(&e, "The todo has no title");
    else if (acct && due && !valid_date(due))
        INVALID(&e, "%s is not a date (YYYY-MM-DD)", due);
    else if (acct && open >= max_open_todos())
        INVALID(&e, "There are already %d open todos", open);
    else if (acct) {
        char id[40];
        new_id(id, "t");
        Rec *t = rec_new(acct, "todo", TODO_DONE_ON + 1);
        rec_set(t, TODO_ID, id);
        rec_set(t, TODO_TITLE, title);
        rec_set(t, TODO_DUE, due);
        rec_set(t, TODO_REMIND, remind);
        rec_set(t, TODO_TZ, *tz ? tz : F(acct, ACCT_TZ));
        rec_set(t, TODO_REPEAT, "none");
        rec_set(t, TODO_DONE, "0");
        rec_set(t, TODO_REMINDED, "0");
        put_todo(&b, t);
    }
    free(title);
    free(due);
    free(remind);
    free(tz);
    RETURN_BUF(h);
}

/* The next date of a repeating todo. */
static void advance(char date[16], const char *repeat)
{
    struct tm tm = {0};
    if (sscanf(date, "%d-%d-%d", &tm.tm_year, &tm.tm_mon, &tm.tm_mday) != 3)
        return;
    tm.tm_year -= 1900;
    tm.tm_mon -= 1;
    tm.tm_hour = 12;
    do {
        if (strcmp(repeat, "monthly") == 0) tm.tm_mon++;
        else tm.tm_mday += strcmp(repeat, "weekly") == 0 ? 7 : 1;
        time_t t = timegm(&tm);
        gmtime_r(&t, &tm);
    } while (strcmp(repeat, "weekdays") == 0 && (tm.tm_wday == 0 || tm.tm_wday == 6));
    strftime(date, 16, "%Y-%m-%d", &tm);
}

/* Done: a repeating todo moves on to its next date and stays open. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_set_todo_done(uint64_t h, RustBuffer id_rb, int8_t done)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *t = acct ? kid(acct, "todo", id) : NULL;
    if (acct && !t)
        INVALID(&e, "No todo %s", id);
    else if (t) {
        const char *repeat = F(t, TODO_REPEAT);
        if (done && has(t, TODO_DUE) && *repeat && strcmp(repeat, "none") != 0) {
            char date[16];
            snprintf(date, sizeof date, "%s", F(t, TODO_DUE));
            advance(date, repeat);
            rec_set(t, TODO_DUE, date);
            rec_set(t, TODO_REMINDED, "0");
        } else {
            char today[16];
            today_date(today);
            rec_set(t, TODO_DONE, done ? "1" : "0");
            rec_set(t, TODO_DONE_ON, done ? today : "");
        }
        put_todo(&b, t);
    }
    free(id);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_delete_todo(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *t = acct ? kid(acct, "todo", id) : NULL;
    if (acct && !t)
        INVALID(&e, "No todo %s", id);
    if (t)
        rec_remove(t);
    free(id);
    RETURN_VOID(h);
}

int machines_online(Rec *acct, int *total)
{
    int on = 0;
    *total = 0;
    FOR_KIDS(m, acct, "machine") {
        (*total)++;
        on += FB(m, MACH_ONLINE);
    }
    return on;
}

static int cmp_due(const void *a, const void *b)
{
    return strcmp(F(*(Rec *const *)a, TODO_DUE), F(*(Rec *const *)b, TODO_DUE));
}

/* today(date, limit): the open todos due by the date (empty: today), oldest first, at most
 * `limit` of them (all when 0), with the day's counts, the next todo and the next task run. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_today(uint64_t h, RustBuffer date_rb, int32_t limit)
{
    ACCOUNT_CALL(h);
    char *arg = arg_str(date_rb), date[16];
    if (*arg) snprintf(date, sizeof date, "%s", arg);
    else today_date(date);
    if (acct && !valid_date(date))
        INVALID(&e, "%s is not a date (YYYY-MM-DD)", date);
    else if (acct) {
        int n = count_of(acct, "todo"), k = 0, overdue = 0, today = 0, done = 0, total;
        Rec **due = malloc((n ? n : 1) * sizeof *due), *next = NULL, *run = NULL;
        FOR_KIDS(t, acct, "todo") {
            int c = strcmp(F(t, TODO_DUE), date);
            if (FB(t, TODO_DONE)) {
                done += strcmp(F(t, TODO_DONE_ON), date) == 0;
            } else if (has(t, TODO_DUE) && c <= 0) {
                due[k++] = t;
                overdue += c < 0;
                today += c == 0;
            } else if (has(t, TODO_DUE) && (!next || strcmp(F(t, TODO_DUE), F(next, TODO_DUE)) < 0)) {
                next = t;
            }
        }
        qsort(due, k, sizeof *due, cmp_due);
        if (limit > 0 && k > limit) k = limit;
        FOR_KIDS(task, acct, "task")
            if (strcmp(F(task, TASK_STATUS), "paused") != 0 && has(task, TASK_NEXT) &&
                (!run || strcmp(F(task, TASK_NEXT), F(run, TASK_NEXT)) < 0))
                run = task;
        put_str(&b, date);
        put_i32(&b, k);
        for (int i = 0; i < k; i++)
            put_todo(&b, due[i]);
        put_i32(&b, overdue);
        put_i32(&b, today);
        put_i32(&b, done);
        put_u8(&b, next != NULL);
        if (next) put_todo(&b, next);
        put_u8(&b, run != NULL); /* TodayRun(taskId, taskName, at, tomorrow) */
        if (run) {
            put_s(&b, run, TASK_ID);
            put_s(&b, run, TASK_NAME);
            put_s(&b, run, TASK_NEXT);
            put_u8(&b, strncmp(F(run, TASK_NEXT), date, 10) > 0);
        }
        int on = machines_online(acct, &total);
        Rec *limits = global("limits");
        double low = limits && has(limits, 2) ? FD(limits, 2) : 5;
        int wallet_low = 0;
        FOR_KIDS(w, acct, "wallet")
            wallet_low |= FD(w, 1) < low;
        put_i32(&b, on);
        put_i32(&b, total);
        put_u8(&b, (uint8_t)wallet_low);
        free(due);
    }
    free(arg);
    RETURN_BUF(h);
}

/* One line for the home-screen widget from a TodayView; none when there is nothing to say. */
EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_today_widget_line(RustBuffer view_rb, int8_t compact, RustCallStatus *st)
{
    (void)st;
    Rd r = rd_of(view_rb);
    char *date = get_str(&r), *first = NULL;
    int items = get_i32(&r);
    for (int i = 0; i < items && !r.bad; i++) { /* TodoItem */
        char *id = get_str(&r), *title = get_str(&r);
        free(get_opt_str(&r)); free(get_opt_str(&r)); free(get_opt_str(&r)); free(get_str(&r));
        get_i32(&r); get_u8(&r); get_u8(&r); get_i32(&r);
        if (!first) first = title;
        else free(title);
        free(id);
    }
    uint32_t overdue = (uint32_t)get_i32(&r), today = (uint32_t)get_i32(&r), done = (uint32_t)get_i32(&r);
    if (get_u8(&r)) { /* nextItem */
        free(get_str(&r)); free(get_str(&r));
        free(get_opt_str(&r)); free(get_opt_str(&r)); free(get_opt_str(&r)); free(get_str(&r));
        get_i32(&r); get_u8(&r); get_u8(&r); get_i32(&r);
    }
    char *run_name = NULL, *run_at = NULL;
    if (get_u8(&r)) { /* nextRun */
        free(get_str(&r));
        run_name = get_str(&r);
        run_at = get_str(&r);
        get_u8(&r);
    }
    rb_free(view_rb);
    Buf b = {0};
    if (!first && !overdue && !today && !done && !run_name) {
        put_u8(&b, 0);
    } else {
        char *line;
        if (compact) {
            line = strf("%u today \xC2\xB7 %u overdue", today, overdue);
        } else {
            /* "2 today, 1 overdue, 0 done: Title. Next run: Name at 07:00" */
            const char *at = run_at && strlen(run_at) >= 16 ? run_at + 11 : run_at ? run_at : "";
            char *todo = first ? strf(": %s", first) : xstrdup("");
            char *next = run_name ? strf(". Next run: %s at %.5s", run_name, at) : xstrdup("");
            line = strf("%u today, %u overdue, %u done%s%s", today, overdue, done, todo, next);
            free(todo);
            free(next);
        }
        put_opt_str(&b, line);
        free(line);
    }
    free(date);
    free(first);
    free(run_name);
    free(run_at);
    return buf_take(&b);
}

/* ---- scheduled tasks ---- */

static Rec *task_settings(Rec *acct)
{
    Rec *s = first_of(acct, "tasksettings");
    if (!s) {
        s = rec_new(acct, "tasksettings", 5);
        rec_set(s, 0, "1");
        rec_set(s, 1, "10");
        rec_set(s, 4, "$");
    }
    return s;
}

static void put_task_run(Buf *b, Rec *r)
{
    put_s(b, r, TRUN_ID);
    put_enum(b, TASK_RUN_STATUSES, F(r, TRUN_STATUS));
    put_b(b, r, TRUN_MANUAL);
    put_S(b, r, TRUN_SKIP);
    put_s(b, r, TRUN_DUE);
    put_S(b, r, TRUN_STARTED);
    put_S(b, r, TRUN_FINISHED);
    put_S(b, r, TRUN_OUTPUT);
    put_d(b, r, TRUN_COST);
    char *cost = strf("%s%.2f", F(task_settings(r->parent->parent), 4), FD(r, TRUN_COST));
    put_str(b, cost);
    free(cost);
    put_S(b, r, TRUN_ERROR);
    put_S(b, r, TRUN_CONV);
}

/* ScheduledTask: the failures in a row and the last run come from its runs (oldest first). */
static void put_task(Buf *b, Rec *t)
{
    int paused = strcmp(F(t, TASK_STATUS), "paused") == 0, failures = 0;
    Rec *last = NULL;
    FOR_KIDS(r, t, "run") {
        last = r;
        failures = strcmp(F(r, TRUN_STATUS), "failed") == 0 ? failures + 1 : 0;
    }
    for (int i = TASK_ID; i <= TASK_PROMPT; i++)
        put_s(b, t, i);
    put_S(b, t, TASK_MODEL);
    put_words(b, F(t, TASK_TOOLS));
    put_s(b, t, TASK_NOTIFY);
    put_enum(b, TASK_STATUSES, F(t, TASK_STATUS));
    put_i32(b, failures);
    put_opt_str(b, paused ? NULL : F(t, TASK_NEXT));
    put_words(b, paused ? "" : F(t, TASK_UPCOMING));
    put_u8(b, last != NULL);
    if (last) put_task_run(b, last);
    put_b(b, t, TASK_ON_MACHINE);
    put_S(b, t, TASK_MACHINE);
    put_S(b, t, TASK_PROJECT);
}

/* tasks(status): every task, or those with the status named ("" or "all" for every one). */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_tasks(uint64_t h, RustBuffer status_rb)
{
    ACCOUNT_CALL(h);
    char *status = arg_str(status_rb);
    if (acct) {
        Rec *s = task_settings(acct);
        int all = !*status || ieq(status, "all"), n = 0;
        FOR_KIDS(t, acct, "task")
            n += all || ieq(F(t, TASK_STATUS), status);
        put_b(&b, s, 0); /* TasksView(enabled, tasks, maxTasks, spentThisMonth, monthCap, spentText, monthCapText) */
        put_i32(&b, n);
        FOR_KIDS(t, acct, "task")
            if (all || ieq(F(t, TASK_STATUS), status))
                put_task(&b, t);
        put_u(&b, s, 1);
        put_d(&b, s, 2);
        put_d(&b, s, 3);
        char *spent = strf("%s%.2f", F(s, 4), FD(s, 2)), *cap = strf("%s%.2f", F(s, 4), FD(s, 3));
        put_str(&b, spent);
        put_str(&b, cap);
        free(spent);
        free(cap);
    }
    free(status);
    RETURN_BUF(h);
}

static Rec *task_of(Rec *acct, const char *id, Err *e)
{
    Rec *t = kid(acct, "task", id);
    if (!t)
        INVALID(e, "No task %s", id);
    return t;
}

/* taskRuns(taskId, from, to): the runs due in [from, to) (either may be empty), newest first,
 * 20 at a time; nextBefore is where the next page ends. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_task_runs(uint64_t h, RustBuffer id_rb, RustBuffer from_rb, RustBuffer to_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb), *from = arg_str(from_rb), *to = arg_str(to_rb);
    Rec *t = acct ? task_of(acct, id, &e) : NULL;
    if (t) {
        int n = count_of(t, "run"), k = 0;
        Rec **v = malloc((n ? n : 1) * sizeof *v);
        FOR_KIDS(r, t, "run")
            if ((!*from || strcmp(F(r, TRUN_DUE), from) >= 0) && (!*to || strcmp(F(r, TRUN_DUE), to) < 0))
                v[k++] = r;
        int page = k > 20 ? 20 : k;
        put_i32(&b, page);
        for (int i = 0; i < page; i++)
            put_task_run(&b, v[k - 1 - i]);
        put_opt_str(&b, k > page ? F(v[k - page], TRUN_DUE) : NULL);
        free(v);
    }
    free(id);
    free(from);
    free(to);
    RETURN_BUF(h);
}

/* Runs a task at once: a manual run, skipped when the month's cap would be passed. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_run_task_now(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *t = acct ? task_of(acct, id, &e) : NULL;
    Rec *s = acct ? task_settings(acct) : NULL;
    if (t && !FB(s, 0))
        INVALID(&e, "Scheduled tasks are turned off");
    else if (t) {
        char rid[40], now[32];
        double cost = FD(t, TASK_COST);
        int over = FD(s, 3) > 0 && FD(s, 2) + cost > FD(s, 3);
        new_id(rid, "run");
        now_iso(now);
        Rec *r = rec_new(t, "run", TRUN_CONV + 1);
        rec_set(r, TRUN_ID, rid);
        rec_set(r, TRUN_MANUAL, "1");
        rec_set(r, TRUN_DUE, now);
        if (over) {
            rec_set(r, TRUN_STATUS, "skipped");
            rec_set(r, TRUN_SKIP, "The month's cap would be passed");
            rec_set(r, TRUN_COST, "0");
        } else {
            char *out = strf("Ran \"%s\" now: %d words of prompt.", F(t, TASK_PROMPT), word_count(F(t, TASK_PROMPT)));
            rec_set(r, TRUN_STATUS, "succeeded");
            rec_set(r, TRUN_STARTED, now);
            rec_set(r, TRUN_FINISHED, now);
            rec_set(r, TRUN_OUTPUT, out);
            rec_setf(r, TRUN_COST, "%.4f", cost);
            rec_setf(s, 2, "%.4f", FD(s, 2) + cost);
            free(out);
        }
    }
    free(id);
    RETURN_VOID(h);
}

/* setTaskScheduled(taskId, pause, nextRunAt): pausing clears the next run; resuming sets the
 * one given (or keeps the one it had, or a day from now). */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_set_task_scheduled(uint64_t h, RustBuffer id_rb, int8_t pause, RustBuffer next_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb), *next = arg_str(next_rb);
    Rec *t = acct ? task_of(acct, id, &e) : NULL;
    if (t) {
        rec_set(t, TASK_STATUS, pause ? "paused" : "active");
        if (!pause && *next) {
            rec_set(t, TASK_NEXT, next);
        } else if (!pause && !has(t, TASK_NEXT)) {
            char later[32];
            iso_after(later, 86400);
            rec_set(t, TASK_NEXT, later);
        }
        put_task(&b, t);
    }
    free(id);
    free(next);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_delete_task(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *t = acct ? task_of(acct, id, &e) : NULL;
    if (t)
        rec_remove(t);
    free(id);
    RETURN_VOID(h);
}

/* ---- sound: WAV, 8 kHz mono 8-bit, a short tone per letter, the text kept in a comment
 * chunk so that transcribing gives it back ---- */

static void put_le32(Buf *b, uint32_t v)
{
    uint8_t x[4] = {(uint8_t)v, (uint8_t)(v >> 8), (uint8_t)(v >> 16), (uint8_t)(v >> 24)};
    put_raw(b, x, 4);
}

static Buf make_wav(const char *text, unsigned pitch)
{
    Buf pcm = {0}, w = {0};
    for (const char *p = text; *p; p++) {
        unsigned freq = isspace((unsigned char)*p) ? 0 : 220 + pitch + ((unsigned char)*p % 32) * 20;
        for (int i = 0; i < 480; i++) { /* 60 ms, a square wave */
            int up = freq && (i * freq * 2 / 8000) % 2;
            put_u8(&pcm, (uint8_t)(freq ? (up ? 176 : 80) : 128));
        }
    }
    size_t tl = strlen(text) + 1, tpad = tl + (tl & 1);
    uint32_t list = 4 + 8 + (uint32_t)tpad;
    put_raw(&w, "RIFF", 4);
    put_le32(&w, (uint32_t)(4 + 8 + 16 + 8 + list + 8 + pcm.len));
    put_raw(&w, "WAVEfmt ", 8);
    put_le32(&w, 16);
    put_le32(&w, 1 | 1 << 16);  /* PCM, mono */
    put_le32(&w, 8000);         /* rate */
    put_le32(&w, 8000);         /* bytes per second */
    put_le32(&w, 1 | 8 << 16);  /* block align 1, 8 bits */
    put_raw(&w, "LIST", 4);
    put_le32(&w, list);
    put_raw(&w, "INFOICMT", 8);
    put_le32(&w, (uint32_t)tl);
    put_raw(&w, text, tl);
    if (tpad > tl) put_u8(&w, 0);
    put_raw(&w, "data", 4);
    put_le32(&w, (uint32_t)pcm.len);
    put_raw(&w, pcm.p, pcm.len);
    free(pcm.p);
    return w;
}

/* speak(text, voice, model?): SpokenAudio(data, mime) */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_speak(uint64_t h, RustBuffer text_rb, RustBuffer voice_rb, RustBuffer model_rb)
{
    char *model = arg_opt_str(model_rb);
    ACCOUNT_CALL(h);
    char *text = arg_str(text_rb), *voice = arg_str(voice_rb);
    if (acct && word_count(text) == 0)
        INVALID(&e, "Nothing to speak");
    else if (acct) {
        Buf w = make_wav(text, hash32(voice) % 100);
        put_bytes(&b, w.p, w.len);
        put_str(&b, "audio/wav");
        free(w.p);
    }
    free(text);
    free(voice);
    free(model);
    RETURN_BUF(h);
}

/* transcribe(audio, mime, language, model?): the text a stand-in WAV holds, else how long the
 * sound is. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_transcribe(uint64_t h, RustBuffer audio_rb, RustBuffer mime_rb, RustBuffer lang_rb, RustBuffer model_rb)
{
    Rd r = rd_of(audio_rb);
    size_t n;
    uint8_t *audio = get_bytes(&r, &n);
    rb_free(audio_rb);
    char *model = arg_opt_str(model_rb);
    ACCOUNT_CALL(h);
    char *mime = arg_str(mime_rb), *lang = arg_str(lang_rb);
    if (acct && n == 0)
        INVALID(&e, "The recording is empty");
    else if (acct) {
        const uint8_t *c = memmem(audio, n, "ICMT", 4);
        char *text;
        if (c && c + 8 <= audio + n) {
            size_t len = c[4] | c[5] << 8 | (size_t)c[6] << 16 | (size_t)c[7] << 24;
            if (c + 8 + len > audio + n) len = audio + n - c - 8;
            text = strndup((const char *)c + 8, len);
        } else {
            uint32_t rate = n > 32 && memcmp(audio, "RIFF", 4) == 0 ? (uint32_t)(audio[28] | audio[29] << 8 | audio[30] << 16 | (uint32_t)audio[31] << 24) : 0;
            text = rate ? strf("(%.1f seconds of sound)", (double)n / rate) : strf("(%zu bytes of %s)", n, mime);
        }
        put_raw(&b, text, strlen(text));
        free(text);
    }
    free(audio);
    free(model);
    free(mime);
    free(lang);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_voice_setup(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        Rec *v = global("voicesetup"); /* VoiceSetup(inputModel?, outputModel?, voice?, speed) */
        put_S(&b, v, 0);
        put_S(&b, v, 1);
        put_S(&b, v, 2);
        put_f64(&b, has(v, 3) ? FD(v, 3) : 1.0);
    }
    RETURN_BUF(h);
}

/* listChatVoices(modelId): ChatVoiceInfo(id, name, owned, language?, description?) */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_list_chat_voices(uint64_t h, RustBuffer model_rb)
{
    ACCOUNT_CALL(h);
    char *model = arg_str(model_rb);
    if (acct) {
        int n = 0;
        FOR_KIDS(v, root, "voice")
            n += !*model || strcmp(F(v, 0), model) == 0;
        put_i32(&b, n);
        FOR_KIDS(v, root, "voice")
            if (!*model || strcmp(F(v, 0), model) == 0) {
                put_s(&b, v, 1);
                put_s(&b, v, 2);
                put_b(&b, v, 3);
                put_S(&b, v, 4);
                put_S(&b, v, 5);
            }
    }
    free(model);
    RETURN_BUF(h);
}

/* ---- music and video: each look at a task moves it on by half, so the second is done ---- */

enum { SONG_ID, SONG_STATUS, SONG_MODEL, SONG_PROGRESS, SONG_CLIPS, SONG_ERROR, SONG_DONE, SONG_AT, SONG_PROMPT };

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_music_models(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        put_i32(&b, count_of(root, "music")); /* MusicModel(id, displayName, pricePerSong, currency) */
        FOR_KIDS(m, root, "music")
            for (int i = 0; i < 4; i++)
                put_s(&b, m, i);
    }
    RETURN_BUF(h);
}

static void song_step(Rec *s)
{
    if (FB(s, SONG_DONE))
        return;
    long long p = FL(s, SONG_PROGRESS) + 50;
    rec_setf(s, SONG_PROGRESS, "%lld", p > 100 ? 100 : p);
    rec_set(s, SONG_STATUS, p >= 100 ? "complete" : "generating");
    rec_set(s, SONG_DONE, p >= 100 ? "1" : "0");
}

/* MusicTask(id, status, model?, progress?, clips, error?, done, submittedAt?) */
static void put_song(Buf *b, Rec *s)
{
    put_s(b, s, SONG_ID);
    put_s(b, s, SONG_STATUS);
    put_S(b, s, SONG_MODEL);
    put_U(b, s, SONG_PROGRESS);
    put_u(b, s, SONG_CLIPS);
    put_S(b, s, SONG_ERROR);
    put_b(b, s, SONG_DONE);
    put_S(b, s, SONG_AT);
}

/* createMusic(prompt, modelId): the song's price comes off the wallet of its currency. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_create_music(uint64_t h, RustBuffer prompt_rb, RustBuffer model_rb)
{
    ACCOUNT_CALL(h);
    char *prompt = arg_str(prompt_rb), *model = arg_str(model_rb);
    Rec *m = kid(root, "music", model), *wallet = NULL;
    if (acct && m)
        FOR_KIDS(w, acct, "wallet")
            if (ieq(F(w, 0), F(m, 3)))
                wallet = w;
    if (acct && word_count(prompt) == 0)
        INVALID(&e, "Describe the song");
    else if (acct && !m)
        INVALID(&e, "Unknown music model %s", model);
    else if (acct && (!wallet || FD(wallet, 1) < FD(m, 2)))
        INVALID(&e, "Not enough %s to pay %s", F(m, 3), F(m, 2));
    else if (acct) {
        char id[40], now[32];
        new_id(id, "song");
        now_iso(now);
        rec_setf(wallet, 1, "%.2f", FD(wallet, 1) - FD(m, 2));
        Rec *s = rec_new(acct, "song", SONG_PROMPT + 1);
        rec_set(s, SONG_ID, id);
        rec_set(s, SONG_STATUS, "queued");
        rec_set(s, SONG_MODEL, model);
        rec_set(s, SONG_PROGRESS, "0");
        rec_set(s, SONG_CLIPS, "2");
        rec_set(s, SONG_DONE, "0");
        rec_set(s, SONG_AT, now);
        rec_set(s, SONG_PROMPT, prompt);
        put_song(&b, s);
        notify_account(acct, CHANGE_UPDATED);
    }
    free(prompt);
    free(model);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_song(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *s = acct ? kid(acct, "song", id) : NULL;
    if (acct && !s)
        INVALID(&e, "No song %s", id);
    if (s) {
        song_step(s);
        put_song(&b, s);
    }
    free(id);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_songs(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        put_i32(&b, count_of(acct, "song"));
        FOR_KIDS(s, acct, "song") {
            song_step(s);
            put_song(&b, s);
        }
    }
    RETURN_BUF(h);
}

/* musicClip(songId, index): DownloadedFile with the clip's sound, made from the prompt. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_music_clip(uint64_t h, RustBuffer id_rb, uint32_t index)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *s = acct ? kid(acct, "song", id) : NULL;
    if (acct && !s)
        INVALID(&e, "No song %s", id);
    else if (s && !FB(s, SONG_DONE))
        INVALID(&e, "The song is not ready");
    else if (s && index >= FL(s, SONG_CLIPS))
        INVALID(&e, "The song has %lld clips", FL(s, SONG_CLIPS));
    else if (s) {
        Buf w = make_wav(F(s, SONG_PROMPT), index * 40);
        put_bytes(&b, w.p, w.len);
        put_str(&b, "audio/wav");
        free(w.p);
    }
    free(id);
    RETURN_BUF(h);
}

enum { VID_ID, VID_STATUS, VID_PROGRESS, VID_VIDEO, VID_ERROR, VID_DONE };

/* videoTask(id): VideoTask(id, status, progress?, videoId?, error?, done) */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_video_task(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *v = acct ? kid(acct, "videotask", id) : NULL;
    if (acct && !v)
        INVALID(&e, "No video task %s", id);
    if (v) {
        if (!FB(v, VID_DONE)) {
            long long p = FL(v, VID_PROGRESS) + 50;
            rec_setf(v, VID_PROGRESS, "%lld", p > 100 ? 100 : p);
            rec_set(v, VID_STATUS, p >= 100 ? "complete" : "rendering");
            if (p >= 100) {
                rec_set(v, VID_DONE, "1");
                rec_setf(v, VID_VIDEO, "video-%s", id);
            }
        }
        put_s(&b, v, VID_ID);
        put_s(&b, v, VID_STATUS);
        put_U(&b, v, VID_PROGRESS);
        put_S(&b, v, VID_VIDEO);
        put_S(&b, v, VID_ERROR);
        put_b(&b, v, VID_DONE);
    }
    free(id);
    RETURN_BUF(h);
}

/* videoLink(videoId): VideoLink(url, expiresAt), an hour long, for a finished video. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_video_link(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *v = NULL;
    if (acct)
        FOR_KIDS(x, acct, "videotask")
            if (strcmp(F(x, VID_VIDEO), id) == 0)
                v = x;
    if (acct && !v)
        INVALID(&e, "No finished video %s", id);
    else if (v) {
        char until[32];
        iso_after(until, 3600);
        char *url = strf("%s/video/%s?sig=%08x", F(global("site"), 3), id, hash32(until) ^ hash32(id));
        put_str(&b, url);
        put_str(&b, until);
        free(url);
    }
    free(id);
    RETURN_BUF(h);
}

/* ---- app updates ---- */

/* Compares dotted version numbers. */
static int version_cmp(const char *a, const char *b)
{
    while (*a || *b) {
        long x = strtol(a, (char **)&a, 10), y = strtol(b, (char **)&b, 10);
        if (x != y) return x < y ? -1 : 1;
        if (*a == '.') a++;
        if (*b == '.') b++;
        if (!isdigit((unsigned char)*a) && !isdigit((unsigned char)*b)) break;
    }
    return 0;
}

static int looks_like_version(const char *s)
{
    return isdigit((unsigned char)*s) && strspn(s, "0123456789.") == strlen(s);
}

/* The update on offer through a client: the rollout of an account signed in with it, else the
 * data file's update. */
static Rec *offered_update(uint64_t client)
{
    for (size_t i = 0; i < obj_total(); i++) {
        Account *a = obj_nth(i, OBJ_ACCOUNT);
        Rec *r = a && a->client == client ? first_of(a->account, "rollout") : NULL;
        if (r)
            return r;
    }
    return global("update");
}

/* androidUpdate(appId, os, currentVersion): the update on offer when it is newer than the
 * version asked about (the third argument, or the first when only that reads as a version). */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goclient_android_update(uint64_t h, RustBuffer a_rb, RustBuffer b_rb, RustBuffer c_rb)
{
    Err e = {0};
    Buf b = {0};
    char *a1 = arg_str(a_rb), *a2 = arg_str(b_rb), *a3 = arg_str(c_rb);
    const char *current = looks_like_version(a3) || !looks_like_version(a1) ? a3 : a1;
    core_lock();
    Rec *u = offered_update(h);
    int newer = u && version_cmp(F(u, 0), current) > 0;
    put_u8(&b, (uint8_t)newer); /* AppUpdate?(version, notes, required, url, sha256, size) */
    if (newer) {
        for (int i = 0; i < 2; i++)
            put_s(&b, u, i);
        put_b(&b, u, 2);
        put_s(&b, u, 3);
        put_s(&b, u, 4);
        put_l(&b, u, 5);
    }
    free(a1);
    free(a2);
    free(a3);
    RETURN_BUF(h);
}

/* downloadUpdate(update, target): only the update on offer downloads; when the target is a
 * file path, a package of the update's size is written there. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goclient_download_update(uint64_t h, RustBuffer update_rb, RustBuffer target_rb)
{
    Err e = {0};
    Buf b = {0};
    Rd r = rd_of(update_rb);
    char *version = get_str(&r);
    rb_free(update_rb);
    char *target = arg_str(target_rb);
    core_lock();
    Rec *u = offered_update(h);
    if (!u || strcmp(F(u, 0), version) != 0) {
        INVALID(&e, "Version %s is not on offer", version);
    } else if (target[0] == '/') {
        FILE *f = fopen(target, "wb");
        if (!f) {
            err_set(&e, 1, NULL, "Cannot write %s", target);
        } else {
            long long size = FL(u, 5), done = 0;
            size_t vl = strlen(version) + 1;
            char *unit = strf("%s\n", version);
            while (done < size) {
                size_t n = size - done < (long long)vl ? (size_t)(size - done) : vl;
                fwrite(unit, 1, n, f);
                done += n;
            }
            fclose(f);
            free(unit);
        }
    }
    free(version);
    free(target);
    RETURN_VOID(h);
}
