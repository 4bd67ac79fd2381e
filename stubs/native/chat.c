/*
 * Stand-in for the go core (see gocore.h): chats. Conversations, sending with a streamed
 * reply, running replies, the queue, branches, models, saved copies, search, sharing, chat
 * settings and memories, downloads, and the chat's top-level functions (markdown, stream
 * events, export, speech parts, tools, attachments).
 */
#define _GNU_SOURCE
#include "gocore.h"

#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define MAX_ATTACHMENT (20 * 1024 * 1024)

/* ---- the stand-in's reply: built from the message, word by word ---- */

char *reply_for(const char *text)
{
    int n = word_count(text);
    if (n == 0)
        return xstrdup("You sent an empty message.");
    /* the words in reverse order */
    char *copy = xstrdup(text), *words[512], *save = NULL;
    int k = 0;
    for (char *w = strtok_r(copy, " \t\r\n", &save); w && k < 512; w = strtok_r(NULL, " \t\r\n", &save))
        words[k++] = w;
    Buf rev = {0};
    for (int i = k - 1; i >= 0; i--) {
        put_raw(&rev, words[i], strlen(words[i]));
        if (i) put_u8(&rev, ' ');
    }
    put_u8(&rev, 0);
    size_t tl = strlen(text);
    while (tl && isspace((unsigned char)text[tl - 1]))
        tl--;
    const char *verb = tl && text[tl - 1] == '?' ? "asked" : "wrote";
    char *out = strf("You %s %d word%s: \"%s\". Read backwards: \"%s\".", verb, n, n == 1 ? "" : "s",
                     text, (char *)rev.p);
    free(rev.p);
    free(copy);
    return out;
}

/* ---- attachments ---- */

static const char *attachment_kind(const char *name, const uint8_t *d, size_t n)
{
    const char *dot = strrchr(name, '.');
    if ((n >= 8 && memcmp(d, "\x89PNG", 4) == 0) || (n >= 3 && memcmp(d, "\xFF\xD8\xFF", 3) == 0) ||
        (n >= 6 && memcmp(d, "GIF8", 4) == 0) || (n >= 12 && memcmp(d + 8, "WEBP", 4) == 0) ||
        (n >= 2 && memcmp(d, "BM", 2) == 0))
        return "image";
    if (dot && (ieq(dot, ".png") || ieq(dot, ".jpg") || ieq(dot, ".jpeg") || ieq(dot, ".gif") || ieq(dot, ".webp")))
        return "image";
    return "file";
}

static int attachment_check(const char *name, size_t size, Err *e)
{
    if (size == 0)
        INVALID(e, "%s is empty", name);
    else if (size > MAX_ATTACHMENT)
        INVALID(e, "%s is larger than %d MB", name, MAX_ATTACHMENT / (1024 * 1024));
    return e->tag == 0;
}

EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_check_attachment(RustBuffer name_rb, RustBuffer data_rb, RustCallStatus *st)
{
    Err e = {0};
    Buf b = {0};
    char *name = arg_str(name_rb);
    Rd r = rd_of(data_rb);
    size_t n;
    uint8_t *data = get_bytes(&r, &n);
    rb_free(data_rb);
    if (attachment_check(name, n, &e))
        put_enum(&b, ATTACHMENT_KINDS, attachment_kind(name, data, n));
    err_to_status(&e, st);
    free(name);
    free(data);
    return buf_take(&b);
}

/* ---- SendRequest (FfiConverterTypeSendRequest) ---- */

typedef struct {
    char *name, *mime, *thumbnail;
    uint8_t *data;
    size_t size;
} Attach;

typedef struct {
    char *conversation_id, *content, *model, *effort, *reply_id, *edit_id;
    int web_search, regenerate, n_attach;
    Attach attach[16];
} SendReq;

static void read_send(RustBuffer rb, SendReq *q)
{
    Rd r = rd_of(rb);
    memset(q, 0, sizeof *q);
    q->conversation_id = get_opt_str(&r);
    q->content = get_str(&r);
    q->model = get_str(&r);
    q->effort = get_opt_str(&r);
    q->web_search = get_u8(&r);
    q->reply_id = get_str(&r);
    q->regenerate = get_u8(&r);
    q->edit_id = get_opt_str(&r);
    int n = get_i32(&r);
    for (int i = 0; i < n && !r.bad; i++) {
        Attach a;
        a.name = get_str(&r);
        a.mime = get_str(&r);
        a.data = get_bytes(&r, &a.size);
        a.thumbnail = get_opt_str(&r);
        if (q->n_attach < 16) {
            q->attach[q->n_attach++] = a;
        } else {
            free(a.name); free(a.mime); free(a.data); free(a.thumbnail);
        }
    }
}

static void free_send(SendReq *q)
{
    free(q->conversation_id); free(q->content); free(q->model); free(q->effort);
    free(q->reply_id); free(q->edit_id);
    for (int i = 0; i < q->n_attach; i++) {
        free(q->attach[i].name); free(q->attach[i].mime);
        free(q->attach[i].data); free(q->attach[i].thumbnail);
    }
}

/* ---- StreamEvent (FfiConverterTypeStreamEvent) ---- */

static RustBuffer ev_start(Rec *conv, Rec *user, const char *assistant_id, const char *model)
{
    Buf b = {0};
    put_i32(&b, 1);
    put_conversation(&b, conv);
    put_message(&b, user);
    put_str(&b, assistant_id);
    put_str(&b, model);
    return buf_take(&b);
}

static RustBuffer ev_delta(const char *content, const char *reasoning)
{
    Buf b = {0};
    put_i32(&b, 2);
    put_opt_str(&b, content);
    put_opt_str(&b, reasoning);
    return buf_take(&b);
}

static RustBuffer ev_media(const char *kind, int running)
{
    Buf b = {0};
    put_i32(&b, 3);
    put_str(&b, kind);
    put_u8(&b, (uint8_t)running);
    return buf_take(&b);
}

static RustBuffer ev_done(Rec *conv, Rec *msg, long search_count)
{
    Buf b = {0};
    put_i32(&b, 4);
    put_conversation(&b, conv);
    put_message(&b, msg);
    put_u8(&b, search_count >= 0);
    if (search_count >= 0)
        put_i32(&b, (int32_t)search_count);
    return buf_take(&b);
}

/* Streams text in parts of a few words each, the spaces kept with the words. */
static void stream_parts(uint64_t listener, const char *text)
{
    const char *p = text;
    while (*p) {
        const char *q = p;
        for (int words = 0; *q && words < 4; words++) {
            while (*q && isspace((unsigned char)*q)) q++;
            while (*q && !isspace((unsigned char)*q)) q++;
        }
        char *part = strndup(p, q - p);
        emit_stream(listener, ev_delta(part, NULL));
        free(part);
        p = q;
    }
}

/* ---- conversations ---- */

static Rec *default_model(void)
{
    return global("model");
}

static int cmp_updated(const void *a, const void *b)
{
    Rec *x = *(Rec *const *)a, *y = *(Rec *const *)b;
    if (has(x, CONV_PINNED) != has(y, CONV_PINNED))
        return has(y, CONV_PINNED) - has(x, CONV_PINNED);
    return strcmp(F(y, CONV_UPDATED), F(x, CONV_UPDATED));
}

/* Pinned first, then the most recently updated. */
static void put_conversation_list(Buf *b, Rec *holder)
{
    int n = count_of(holder, "conversation"), i = 0;
    Rec **v = malloc((n ? n : 1) * sizeof *v);
    FOR_KIDS(c, holder, "conversation")
        v[i++] = c;
    qsort(v, n, sizeof *v, cmp_updated);
    put_i32(b, n);
    for (i = 0; i < n; i++)
        put_conversation(b, v[i]);
    free(v);
}

static Rec *conversation_of(Rec *acct, const char *id, Err *e)
{
    Rec *c = kid(acct, "conversation", id);
    if (!c)
        INVALID(e, "No conversation %s", id);
    return c;
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_conversations(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct)
        put_conversation_list(&b, acct);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_conversation(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *c = acct ? conversation_of(acct, id, &e) : NULL;
    if (c)
        put_conversation_detail(&b, c);
    free(id);
    RETURN_BUF(h);
}

/* GoClient reads the same conversations with an access token. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goclient_conversations(uint64_t h, RustBuffer token_rb)
{
    Err e = {0};
    Buf b = {0};
    char *token = arg_str(token_rb);
    core_lock();
    Rec *acct = account_by_token(token, 0);
    if (acct)
        put_conversation_list(&b, acct);
    else
        err_set(&e, 2, "invalid_token", "The access token is not valid");
    obj_release(h);
    core_unlock();
    free(token);
    return fut_buf(buf_take(&b), &e);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goclient_conversation(uint64_t h, RustBuffer token_rb, RustBuffer id_rb)
{
    Err e = {0};
    Buf b = {0};
    char *token = arg_str(token_rb), *id = arg_str(id_rb);
    core_lock();
    Rec *acct = account_by_token(token, 0);
    Rec *c = acct ? conversation_of(acct, id, &e) : NULL;
    if (!acct)
        err_set(&e, 2, "invalid_token", "The access token is not valid");
    if (c)
        put_conversation_detail(&b, c);
    obj_release(h);
    core_unlock();
    free(token);
    free(id);
    return fut_buf(buf_take(&b), &e);
}

static Rec *add_message(Rec *conv, const char *id, const char *role, const char *status,
                        const char *model, const char *content)
{
    char now[32];
    now_iso(now);
    Rec *m = rec_new(conv, "message", MSG_REASONING_MS + 1);
    rec_set(m, MSG_ID, id);
    rec_set(m, MSG_ROLE, role);
    rec_set(m, MSG_STATUS, status);
    rec_set(m, MSG_MODEL, model);
    rec_set(m, MSG_CREATED, now);
    rec_set(m, MSG_CONTENT, content);
    return m;
}

/* Moves the messages from `from` on into a new branch of the conversation. */
static void branch_off(Rec *conv, Rec *from)
{
    char id[40], now[32];
    int prefix = 0;
    FOR_KIDS(m, conv, "message") {
        if (m == from) break;
        prefix++;
    }
    if (!from)
        return;
    new_id(id, "b");
    now_iso(now);
    Rec *br = rec_new(conv, "branch", 3);
    rec_set(br, 0, id);
    rec_set(br, 1, now);
    rec_setf(br, 2, "%d", prefix);
    while (from) {
        Rec *next = next_of(from);
        rec_move(from, br);
        from = next;
    }
}

static Rec *last_with_role(Rec *conv, const char *role)
{
    Rec *found = NULL;
    FOR_KIDS(m, conv, "message")
        if (strcmp(F(m, MSG_ROLE), role) == 0)
            found = m;
    return found;
}

/* How many of the account's messages mention the first word of the text. */
static long search_hits(Rec *acct, const char *text)
{
    char word[64] = "";
    long n = 0;
    sscanf(text, "%63s", word);
    if (!word[0])
        return 0;
    FOR_KIDS(c, acct, "conversation")
        FOR_KIDS(m, c, "message")
            if (strcasestr(F(m, MSG_CONTENT), word))
                n++;
    return n;
}

static char *title_from(const char *content)
{
    char title[64];
    int words = 0, i = 0;
    for (const char *p = content; *p && i < 60; p++) {
        if (isspace((unsigned char)*p)) {
            if (i && title[i - 1] != ' ' && ++words == 6) break;
            if (i && title[i - 1] != ' ') title[i++] = ' ';
        } else {
            title[i++] = *p;
        }
    }
    while (i && title[i - 1] == ' ') i--;
    title[i] = 0;
    return xstrdup(i ? title : "New chat");
}

static void do_send(Rec *acct, SendReq *q, uint64_t listener, Err *e)
{
    char now[32], id[40];
    struct timespec t0, t1;
    clock_gettime(CLOCK_MONOTONIC, &t0);
    now_iso(now);
    Rec *model = *q->model ? kid(root, "model", q->model) : default_model();
    if (!model) {
        INVALID(e, "Unknown model %s", q->model);
        return;
    }
    if (!*q->content && !q->n_attach && !q->regenerate) {
        INVALID(e, "The message is empty");
        return;
    }
    for (int i = 0; i < q->n_attach; i++)
        if (!attachment_check(q->attach[i].name, q->attach[i].size, e))
            return;
    Rec *conv;
    int created = 0;
    if (q->conversation_id) {
        if (!(conv = conversation_of(acct, q->conversation_id, e)))
            return;
    } else {
        char *title = title_from(q->content);
        new_id(id, "c");
        conv = rec_new(acct, "conversation", CONV_PINNED + 1);
        rec_set(conv, CONV_ID, id);
        rec_set(conv, CONV_TITLE, title);
        rec_set(conv, CONV_CREATED, now);
        free(title);
        created = 1;
    }
    Rec *user;
    if (q->regenerate) {
        if (!(user = last_with_role(conv, "user"))) {
            INVALID(e, "There is no message to answer again");
            return;
        }
        branch_off(conv, next_of(user));
    } else {
        if (q->edit_id) {
            Rec *old = kid(conv, "message", q->edit_id);
            if (!old) {
                INVALID(e, "No message %s", q->edit_id);
                return;
            }
            branch_off(conv, old);
        }
        new_id(id, "m");
        user = add_message(conv, id, "user", "done", "", q->content);
        for (int i = 0; i < q->n_attach; i++) {
            Attach *a = &q->attach[i];
            Rec *meta = rec_new(user, "attachment", 5);
            rec_set(meta, 0, a->name);
            rec_set(meta, 1, a->mime);
            rec_setf(meta, 2, "%zu", a->size);
            rec_set(meta, 3, attachment_kind(a->name, a->data, a->size));
            rec_set(meta, 4, a->thumbnail);
        }
    }
    rec_set(conv, CONV_MODEL, F(model, 0));
    rec_set(conv, CONV_UPDATED, now);
    if (*q->reply_id) snprintf(id, sizeof id, "%s", q->reply_id);
    else new_id(id, "m");
    emit_stream(listener, ev_start(conv, user, id, F(model, 0)));

    /* the answer: reasoning when asked for, a web search when asked for, then the text */
    const char *question = F(user, MSG_CONTENT);
    char *text = reply_for(question);
    if (q->n_attach) {
        Buf names = {0};
        for (int i = 0; i < q->n_attach; i++) {
            if (i) put_raw(&names, ", ", 2);
            put_raw(&names, q->attach[i].name, strlen(q->attach[i].name));
        }
        put_u8(&names, 0);
        char *more = strf("%s You attached %d file%s: %s.", text, q->n_attach,
                          q->n_attach == 1 ? "" : "s", (char *)names.p);
        free(text);
        free(names.p);
        text = more;
    }
    char *reasoning = NULL;
    if (q->effort) {
        reasoning = strf("Effort %s: the message has %d words.", q->effort, word_count(question));
        emit_stream(listener, ev_delta(NULL, reasoning));
    }
    long hits = -1;
    if (q->web_search) {
        emit_stream(listener, ev_media("web_search", 1));
        hits = search_hits(acct, question);
        emit_stream(listener, ev_media("web_search", 0));
    }
    stream_parts(listener, text);

    Rec *answer = add_message(conv, id, "assistant", "done", F(model, 0), text);
    clock_gettime(CLOCK_MONOTONIC, &t1);
    rec_set(answer, MSG_REASONING, reasoning);
    rec_setf(answer, MSG_IN_TOKENS, "%d", word_count(question));
    rec_setf(answer, MSG_OUT_TOKENS, "%d", word_count(text));
    rec_setf(answer, MSG_LATENCY, "%ld",
             (long)((t1.tv_sec - t0.tv_sec) * 1000 + (t1.tv_nsec - t0.tv_nsec) / 1000000));
    usage_count(acct, word_count(question), word_count(text));
    emit_stream(listener, ev_done(conv, answer, hits));
    if (created)
        notify_activity(acct, 1, 1, F(conv, CONV_ID), NULL);
    notify_activity(acct, 2, 1, F(conv, CONV_ID), id);
    free(text);
    free(reasoning);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_send(uint64_t h, RustBuffer req, uint64_t listener)
{
    SendReq q;
    read_send(req, &q);
    rb_free(req);
    ACCOUNT_CALL(h);
    if (acct)
        do_send(acct, &q, listener, &e);
    emit_free(IFACE_STREAM, listener);
    free_send(&q);
    RETURN_VOID(h);
}

/* ---- running replies: follow one to its end, or stop it ---- */

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_follow(uint64_t h, RustBuffer chat_rb, RustBuffer job_rb, uint64_t listener)
{
    ACCOUNT_CALL(h);
    char *chat = arg_str(chat_rb), *job = arg_str(job_rb);
    Rec *conv = acct ? conversation_of(acct, chat, &e) : NULL;
    if (conv) {
        Rec *run = first_of(conv, "running");
        if (run && (!*job || strcmp(job, F(run, RUN_MSG)) == 0)) {
            Rec *m = kid(conv, "message", F(run, RUN_MSG));
            char *all = strf("%s%s", F(m, MSG_CONTENT), F(run, RUN_REST));
            stream_parts(listener, F(run, RUN_REST));
            rec_set(m, MSG_CONTENT, all);
            rec_set(m, MSG_STATUS, "done");
            rec_remove(run);
            emit_stream(listener, ev_done(conv, m, -1));
            notify_activity(acct, 2, 2, chat, F(m, MSG_ID));
            free(all);
        } else {
            Rec *m = *job ? kid(conv, "message", job) : last_with_role(conv, "assistant");
            if (m) emit_stream(listener, ev_done(conv, m, -1));
            else INVALID(&e, "No reply %s in %s", job, chat);
        }
    }
    emit_free(IFACE_STREAM, listener);
    free(chat);
    free(job);
    RETURN_VOID(h);
}

/* A running reply stops where it is: what came so far stays, the rest is dropped. */
static void stop_running(Rec *acct, Rec *conv, const char *message_id)
{
    Rec *run = first_of(conv, "running");
    if (!run || (message_id && strcmp(message_id, F(run, RUN_MSG)) != 0))
        return;
    Rec *m = kid(conv, "message", F(run, RUN_MSG));
    if (m)
        rec_set(m, MSG_STATUS, "stopped");
    rec_remove(run);
    notify_activity(acct, 2, 2, F(conv, CONV_ID), F(m, MSG_ID));
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_stop_reply(uint64_t h, RustBuffer chat_rb)
{
    ACCOUNT_CALL(h);
    char *chat = arg_str(chat_rb);
    Rec *conv = acct ? conversation_of(acct, chat, &e) : NULL;
    if (conv)
        stop_running(acct, conv, NULL);
    free(chat);
    RETURN_VOID(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_stop_turn(uint64_t h, RustBuffer turn_rb, RustBuffer chat_rb)
{
    ACCOUNT_CALL(h);
    char *turn = arg_str(turn_rb), *chat = arg_str(chat_rb);
    Rec *conv = acct ? conversation_of(acct, chat, &e) : NULL;
    if (conv)
        stop_running(acct, conv, turn);
    free(turn);
    free(chat);
    RETURN_VOID(h);
}

/* ---- the queue: requests kept as they were lowered, keyed by their reply id ---- */

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_queue(uint64_t h, RustBuffer req)
{
    SendReq q;
    read_send(req, &q);
    ACCOUNT_CALL(h);
    if (acct) {
        Rec *r = rec_new(acct, "queued", 2);
        rec_set(r, 0, q.reply_id);
        Buf hex = {0};
        for (size_t i = 0; i < req.len; i++) {
            char x[3];
            snprintf(x, sizeof x, "%02x", req.data[i]);
            put_raw(&hex, x, 2);
        }
        put_u8(&hex, 0);
        rec_set(r, 1, (char *)hex.p);
        free(hex.p);
    }
    rb_free(req);
    free_send(&q);
    RETURN_VOID(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_queued(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        put_i32(&b, count_of(acct, "queued"));
        FOR_KIDS(r, acct, "queued") {
            const char *hex = F(r, 1);
            for (size_t i = 0; hex[i] && hex[i + 1]; i += 2) {
                unsigned v;
                sscanf(hex + i, "%2x", &v);
                put_u8(&b, (uint8_t)v);
            }
        }
    }
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_unqueue(uint64_t h, RustBuffer source_rb)
{
    ACCOUNT_CALL(h);
    char *source = arg_str(source_rb);
    Rec *r = acct ? kid(acct, "queued", source) : NULL;
    if (r)
        rec_remove(r);
    free(source);
    RETURN_VOID(h);
}

/* ---- branches: what an edit or a new answer replaced ---- */

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_branches(uint64_t h, RustBuffer chat_rb)
{
    ACCOUNT_CALL(h);
    char *chat = arg_str(chat_rb);
    Rec *conv = acct ? conversation_of(acct, chat, &e) : NULL;
    if (conv) {
        put_i32(&b, count_of(conv, "branch"));
        FOR_KIDS(br, conv, "branch") {
            Rec *q = first_of(br, "message"), *a = NULL;
            if (q && strcmp(F(q, MSG_ROLE), "user") != 0) {
                /* a branch of answers only: its question is the last one before it */
                a = q;
                q = NULL;
                int i = 0;
                FOR_KIDS(m, conv, "message")
                    if (i++ < FL(br, 2) && strcmp(F(m, MSG_ROLE), "user") == 0)
                        q = m;
            } else {
                FOR_KIDS(m, br, "message")
                    if (!a && strcmp(F(m, MSG_ROLE), "assistant") == 0)
                        a = m;
            }
            put_s(&b, br, 0);
            put_s(&b, br, 1);
            put_i64(&b, FL(br, 2) + count_of(br, "message"));
            put_opt_str(&b, q ? F(q, MSG_CONTENT) : NULL);
            put_opt_str(&b, a ? F(a, MSG_CONTENT) : NULL);
            put_opt_str(&b, a ? F(a, MSG_MODEL) : NULL);
        }
    }
    free(chat);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_restore_branch(uint64_t h, RustBuffer chat_rb, RustBuffer branch_rb)
{
    ACCOUNT_CALL(h);
    char *chat = arg_str(chat_rb), *branch = arg_str(branch_rb);
    Rec *conv = acct ? conversation_of(acct, chat, &e) : NULL;
    Rec *br = conv ? kid(conv, "branch", branch) : NULL;
    if (conv && !br)
        INVALID(&e, "No branch %s", branch);
    if (br) {
        /* what is there now after the branch point becomes a branch in its turn */
        Rec *cut = first_of(conv, "message");
        for (int i = 0; cut && i < FL(br, 2); i++)
            cut = next_of(cut);
        branch_off(conv, cut);
        for (Rec *m = first_of(br, "message"); m; m = first_of(br, "message"))
            rec_move(m, conv);
        rec_remove(br);
        char now[32];
        now_iso(now);
        rec_set(conv, CONV_UPDATED, now);
        notify_activity(acct, 1, 2, chat, NULL);
    }
    free(chat);
    free(branch);
    RETURN_VOID(h);
}

/* ---- models, and the copies kept for offline use ---- */

static void put_model(Buf *b, Rec *m)
{
    put_s(b, m, 0);
    put_s(b, m, 1);
    put_s(b, m, 2);
    put_b(b, m, 3);
    put_b(b, m, 4);
    put_L(b, m, 5);
    put_words(b, F(m, 6));
    put_b(b, m, 7);
    put_b(b, m, 8);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_models(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        for (Rec *s = first_of(acct, "savedmodel"); s; s = first_of(acct, "savedmodel"))
            rec_remove(s);
        put_i32(&b, count_of(root, "model"));
        FOR_KIDS(m, root, "model") {
            put_model(&b, m);
            rec_set(rec_new(acct, "savedmodel", 1), 0, F(m, 0));
        }
    }
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_saved_models(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        int n = 0;
        FOR_KIDS(s, acct, "savedmodel")
            n += kid(root, "model", F(s, 0)) != NULL;
        put_i32(&b, n);
        FOR_KIDS(s, acct, "savedmodel") {
            Rec *m = kid(root, "model", F(s, 0));
            if (m) put_model(&b, m);
        }
    }
    RETURN_BUF(h);
}

static Rec *rec_copy(Rec *r, Rec *parent)
{
    Rec *c = rec_new(parent, r->kind, r->nf);
    for (int i = 0; i < r->nf; i++)
        rec_set(c, i, r->f[i]);
    for (Rec *k = r->first; k; k = k->next)
        rec_copy(k, c);
    return c;
}

static Rec *saved_set(Rec *acct)
{
    Rec *s = first_of(acct, "savedset");
    return s ? s : rec_new(acct, "savedset", 0);
}

/* Keeps copies of the `limit` most recent conversations (all when 0); answers how many. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_sync_saved(uint64_t h, uint32_t limit)
{
    ACCOUNT_CALL(h);
    uint32_t n = 0;
    if (acct) {
        Rec *set = saved_set(acct);
        for (Rec *c = first_of(set, "conversation"); c; c = first_of(set, "conversation"))
            rec_remove(c);
        int total = count_of(acct, "conversation"), i = 0;
        Rec **v = malloc((total ? total : 1) * sizeof *v);
        FOR_KIDS(c, acct, "conversation")
            v[i++] = c;
        qsort(v, total, sizeof *v, cmp_updated);
        for (i = 0; i < total && (limit == 0 || (uint32_t)i < limit); i++, n++)
            rec_copy(v[i], set);
        free(v);
    }
    free(b.p);
    obj_release(h);
    core_unlock();
    return fut_u32(n, &e);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_saved_conversations(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct)
        put_conversation_list(&b, saved_set(acct));
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_saved_conversation(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *c = acct ? kid(saved_set(acct), "conversation", id) : NULL;
    put_u8(&b, c != NULL);
    if (c)
        put_conversation_detail(&b, c);
    free(id);
    RETURN_BUF(h);
}

/* ---- search ---- */

/* SearchHit(conversation, messageId?, role?, snippet(before, matched, after)); answers how
 * many were written. */
static int put_hits(Buf *b, Rec *holder, const char *query, int limit)
{
    int n = 0;
    if (!*query)
        return 0;
    FOR_KIDS(c, holder, "conversation") {
        const char *text = F(c, CONV_TITLE), *at = strcasestr(text, query);
        Rec *m = NULL;
        if (!at)
            FOR_KIDS(x, c, "message")
                if ((at = strcasestr(F(x, MSG_CONTENT), query))) {
                    m = x;
                    text = F(x, MSG_CONTENT);
                    break;
                }
        if (!at)
            continue;
        if (n == limit)
            break;
        size_t ql = strlen(query), from = at - text > 24 ? (size_t)(at - text) - 24 : 0;
        char *before = strndup(text + from, at - text - from);
        char *matched = strndup(at, ql);
        char *after = strndup(at + ql, 24);
        put_conversation(b, c);
        put_opt_str(b, m ? F(m, MSG_ID) : NULL);
        put_u8(b, m != NULL);
        if (m) put_enum(b, MESSAGE_ROLES, F(m, MSG_ROLE));
        put_str(b, before);
        put_str(b, matched);
        put_str(b, after);
        free(before); free(matched); free(after);
        n++;
    }
    return n;
}

static int count_hits(Rec *holder, const char *query)
{
    Buf scratch = {0};
    int n = put_hits(&scratch, holder, query, -1);
    free(scratch.p);
    return n;
}

/* Searches the saved copies. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_search(uint64_t h, RustBuffer q_rb)
{
    ACCOUNT_CALL(h);
    char *q = arg_str(q_rb);
    if (acct) {
        put_i32(&b, count_hits(saved_set(acct), q));
        put_hits(&b, saved_set(acct), q, -1);
    }
    free(q);
    RETURN_BUF(h);
}

/* Searches the account's conversations; stops after 20 hits and says so. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_search_online(uint64_t h, RustBuffer q_rb)
{
    ACCOUNT_CALL(h);
    char *q = arg_str(q_rb);
    if (acct) {
        int all = count_hits(acct, q), n = all > 20 ? 20 : all;
        put_i32(&b, n);
        put_hits(&b, acct, q, n);
        put_opt_str(&b, all > n ? "limit" : NULL);
    }
    free(q);
    RETURN_BUF(h);
}

/* ---- sharing ---- */

static int max_share_days(void)
{
    Rec *l = global("limits");
    return l && FL(l, 1) > 0 ? (int)FL(l, 1) : 30;
}

static void share_token(char out[40], const char *what)
{
    char id[40];
    new_id(id, "s");
    snprintf(out, 40, "%08x%.24s", hash32(what) ^ hash32(id), id + 2);
}

static void put_chat_share_state(Buf *b, Rec *conv)
{
    Rec *s = first_of(conv, "chatshare");
    char now[32];
    now_iso(now);
    if (s && strcmp(F(s, 2), now) < 0) { /* expired */
        rec_remove(s);
        s = NULL;
    }
    put_i32(b, max_share_days());
    put_u8(b, s != NULL); /* ChatShare(token, sharedAt, expiresAt, sharedMessages, newerMessages) */
    if (s) {
        int newer = count_of(conv, "message") - (int)FL(s, 3);
        put_s(b, s, 0);
        put_s(b, s, 1);
        put_s(b, s, 2);
        put_u(b, s, 3);
        put_i32(b, newer > 0 ? newer : 0);
    }
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_chat_share(uint64_t h, RustBuffer chat_rb)
{
    ACCOUNT_CALL(h);
    char *chat = arg_str(chat_rb);
    Rec *conv = acct ? conversation_of(acct, chat, &e) : NULL;
    if (conv)
        put_chat_share_state(&b, conv);
    free(chat);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_share_chat(uint64_t h, RustBuffer chat_rb, uint32_t days)
{
    ACCOUNT_CALL(h);
    char *chat = arg_str(chat_rb);
    Rec *conv = acct ? conversation_of(acct, chat, &e) : NULL;
    if (conv && (days < 1 || (int)days > max_share_days()))
        INVALID(&e, "Share for 1 to %d days", max_share_days());
    else if (conv) {
        Rec *s = first_of(conv, "chatshare");
        char token[40], now[32], until[32];
        if (!s) s = rec_new(conv, "chatshare", 4);
        share_token(token, chat);
        now_iso(now);
        iso_after(until, (long long)days * 86400);
        rec_set(s, 0, token);
        rec_set(s, 1, now);
        rec_set(s, 2, until);
        rec_setf(s, 3, "%d", count_of(conv, "message"));
        put_chat_share_state(&b, conv);
    }
    free(chat);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_stop_sharing_chat(uint64_t h, RustBuffer chat_rb)
{
    ACCOUNT_CALL(h);
    char *chat = arg_str(chat_rb);
    Rec *conv = acct ? conversation_of(acct, chat, &e) : NULL;
    Rec *s = conv ? first_of(conv, "chatshare") : NULL;
    if (s)
        rec_remove(s);
    free(chat);
    RETURN_VOID(h);
}

enum { ART_ID, ART_TOKEN, ART_ARTIFACT, ART_TITLE, ART_KIND, ART_SHARED, ART_EXPIRES, ART_CHAT };

static void put_artifact_share(Buf *b, Rec *s)
{
    for (int i = ART_ID; i <= ART_EXPIRES; i++)
        put_s(b, s, i);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_artifact_shares(uint64_t h, RustBuffer art_rb)
{
    ACCOUNT_CALL(h);
    char *art = arg_str(art_rb);
    if (acct) {
        int n = 0;
        FOR_KIDS(s, acct, "artshare")
            n += strcmp(F(s, ART_ARTIFACT), art) == 0;
        put_i32(&b, max_share_days());
        put_i32(&b, n);
        FOR_KIDS(s, acct, "artshare")
            if (strcmp(F(s, ART_ARTIFACT), art) == 0)
                put_artifact_share(&b, s);
    }
    free(art);
    RETURN_BUF(h);
}

/* ArtifactToShare(artifactId, kind, title, libs, transition?, source) */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_share_artifact(uint64_t h, RustBuffer chat_rb, RustBuffer art_rb, uint32_t days)
{
    Rd r = rd_of(art_rb);
    char *art_id = get_str(&r), *kind = get_str(&r), *title = get_str(&r);
    rb_free(art_rb);
    ACCOUNT_CALL(h);
    char *chat = arg_str(chat_rb);
    Rec *conv = acct ? conversation_of(acct, chat, &e) : NULL;
    if (conv && (days < 1 || (int)days > max_share_days()))
        INVALID(&e, "Share for 1 to %d days", max_share_days());
    else if (conv) {
        char id[40], token[40], now[32], until[32];
        Rec *s = rec_new(acct, "artshare", ART_CHAT + 1);
        new_id(id, "as");
        share_token(token, art_id);
        now_iso(now);
        iso_after(until, (long long)days * 86400);
        rec_set(s, ART_ID, id);
        rec_set(s, ART_TOKEN, token);
        rec_set(s, ART_ARTIFACT, art_id);
        rec_set(s, ART_TITLE, title);
        rec_set(s, ART_KIND, kind);
        rec_set(s, ART_SHARED, now);
        rec_set(s, ART_EXPIRES, until);
        rec_set(s, ART_CHAT, chat);
        put_artifact_share(&b, s);
    }
    free(chat);
    free(art_id);
    free(kind);
    free(title);
    RETURN_BUF(h);
}

/* Stops one share (by its id) or every share of an artifact (by the artifact's id). */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_stop_sharing_artifact(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    if (acct)
        for (Rec *s = first_of(acct, "artshare"), *next; s; s = next) {
            next = next_of(s);
            if (strcmp(F(s, ART_ID), id) == 0 || strcmp(F(s, ART_ARTIFACT), id) == 0)
                rec_remove(s);
        }
    free(id);
    RETURN_VOID(h);
}

/* A link for a share: the base (or the data file's), the kind's letter, the token, and the
 * expiry when there is one. */
EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_share_link(RustBuffer base_rb, RustBuffer token_rb, RustBuffer kind_rb, RustBuffer exp_rb, RustCallStatus *st)
{
    (void)st;
    char *base = arg_str(base_rb), *token = arg_str(token_rb), *exp = arg_str(exp_rb);
    int kind = arg_enum(kind_rb);
    core_lock();
    data_load();
    Rec *site = global("site");
    const char *b = *base ? base : F(site, 1);
    size_t bl = strlen(b);
    while (bl && b[bl - 1] == '/') bl--;
    char *link = strf("%.*s/%c/%s%s%s", (int)bl, b, kind == 2 ? 'a' : 'c', token, *exp ? "?until=" : "", exp);
    core_unlock();
    RustBuffer out = rb_from_str(link);
    free(link); free(base); free(token); free(exp);
    return out;
}

/* The usual choices of days up to the most allowed, which is always offered. */
EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_share_day_choices(uint32_t max_days, RustCallStatus *st)
{
    (void)st;
    static const uint32_t usual[] = {1, 7, 30, 90, 365};
    Buf b = {0};
    int n = 0;
    for (int i = 0; i < 5; i++)
        n += usual[i] < max_days;
    put_i32(&b, n + (max_days > 0));
    for (int i = 0; i < 5; i++)
        if (usual[i] < max_days)
            put_i32(&b, (int32_t)usual[i]);
    if (max_days > 0)
        put_i32(&b, (int32_t)max_days);
    return buf_take(&b);
}

/* ---- chat settings, tools, skills, plugins, memories ---- */

static Rec *prefs_of(Rec *acct)
{
    Rec *p = first_of(acct, "prefs");
    if (!p) {
        p = rec_new(acct, "prefs", 6);
        rec_set(p, 0, "1");
    }
    return p;
}

/* ChatPreferences(memoryEnabled, customInstructionsEnabled, customInstructions, temperature?,
 * topP?, maxTokens?) */
static void put_prefs(Buf *b, Rec *p)
{
    put_b(b, p, 0);
    put_b(b, p, 1);
    put_s(b, p, 2);
    put_D(b, p, 3);
    put_D(b, p, 4);
    put_L(b, p, 5);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_chat_preferences(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct)
        put_prefs(&b, prefs_of(acct));
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_update_chat_preferences(uint64_t h, RustBuffer prefs_rb)
{
    Rd r = rd_of(prefs_rb);
    int memory = get_u8(&r), custom = get_u8(&r);
    char *text = get_str(&r);
    int has_t = get_u8(&r);
    double t = has_t ? get_f64(&r) : 0;
    int has_p = get_u8(&r);
    double p = has_p ? get_f64(&r) : 0;
    int has_m = get_u8(&r);
    long long m = has_m ? get_i64(&r) : 0;
    rb_free(prefs_rb);
    ACCOUNT_CALL(h);
    if (acct && has_t && (t < 0 || t > 2))
        INVALID(&e, "Temperature goes from 0 to 2");
    else if (acct && has_p && (p < 0 || p > 1))
        INVALID(&e, "Top P goes from 0 to 1");
    else if (acct && has_m && m <= 0)
        INVALID(&e, "Max tokens must be more than 0");
    else if (acct) {
        Rec *pr = prefs_of(acct);
        rec_set(pr, 0, memory ? "1" : "0");
        rec_set(pr, 1, custom ? "1" : "0");
        rec_set(pr, 2, text);
        if (has_t) rec_setf(pr, 3, "%.17g", t); else rec_set(pr, 3, "");
        if (has_p) rec_setf(pr, 4, "%.17g", p); else rec_set(pr, 4, "");
        if (has_m) rec_setf(pr, 5, "%lld", m); else rec_set(pr, 5, "");
        put_prefs(&b, pr);
        notify_account(acct, CHANGE_UPDATED);
    }
    free(text);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_chat_tools(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        put_i32(&b, count_of(root, "tool")); /* ChatTool(id, available, needsToolCalling) */
        FOR_KIDS(t, root, "tool") {
            put_s(&b, t, 0);
            put_b(&b, t, 1);
            put_b(&b, t, 2);
        }
    }
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_chat_skills(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        put_i32(&b, count_of(root, "skill")); /* ChatSkillInfo(id, slug, name, description, category, systemInstalled) */
        FOR_KIDS(s, root, "skill") {
            for (int i = 0; i < 5; i++)
                put_s(&b, s, i);
            put_b(&b, s, 5);
        }
    }
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_chat_plugins(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        put_i32(&b, count_of(acct, "plugin")); /* ChatPluginInfo(id, name, description, enabled, toolsCount) */
        FOR_KIDS(p, acct, "plugin") {
            put_s(&b, p, 0);
            put_s(&b, p, 1);
            put_s(&b, p, 2);
            put_b(&b, p, 3);
            put_l(&b, p, 4);
        }
    }
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_set_chat_plugin_enabled(uint64_t h, RustBuffer id_rb, int8_t enabled)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *p = acct ? kid(acct, "plugin", id) : NULL;
    if (acct && !p)
        INVALID(&e, "No plugin %s", id);
    if (p)
        rec_set(p, 3, enabled ? "1" : "0");
    free(id);
    RETURN_VOID(h);
}

static void put_memory(Buf *b, Rec *m)
{
    for (int i = 0; i < 4; i++)
        put_s(b, m, i);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_chat_memories(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        put_i32(&b, count_of(acct, "memory"));
        FOR_KIDS(m, acct, "memory")
            put_memory(&b, m);
    }
    RETURN_BUF(h);
}

/* createChatMemory(category, content): ChatMemory(id, content, category, createdAt) */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_create_chat_memory(uint64_t h, RustBuffer cat_rb, RustBuffer content_rb)
{
    ACCOUNT_CALL(h);
    char *cat = arg_str(cat_rb), *content = arg_str(content_rb);
    if (acct && !FB(prefs_of(acct), 0))
        INVALID(&e, "Memory is turned off");
    else if (acct && word_count(content) == 0)
        INVALID(&e, "The memory is empty");
    else if (acct) {
        char id[40], now[32];
        new_id(id, "mem");
        now_iso(now);
        Rec *m = rec_new(acct, "memory", 4);
        rec_set(m, 0, id);
        rec_set(m, 1, content);
        rec_set(m, 2, *cat ? cat : "general");
        rec_set(m, 3, now);
        put_memory(&b, m);
    }
    free(cat);
    free(content);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_delete_chat_memory(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *m = acct ? kid(acct, "memory", id) : NULL;
    if (acct && !m)
        INVALID(&e, "No memory %s", id);
    if (m)
        rec_remove(m);
    free(id);
    RETURN_VOID(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_clear_chat_memories(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct)
        for (Rec *m = first_of(acct, "memory"); m; m = first_of(acct, "memory"))
            rec_remove(m);
    RETURN_VOID(h);
}

/* ---- downloads: reply files and images ---- */

static Rec *find_in_messages(Rec *acct, const char *kind, const char *id)
{
    FOR_KIDS(c, acct, "conversation")
        FOR_KIDS(m, c, "message") {
            Rec *r = kid(m, kind, id);
            if (r) return r;
        }
    return NULL;
}

/* DownloadedFile(data, mime): a reply file's text. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_file(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *f = acct ? find_in_messages(acct, "rfile", id) : NULL;
    if (acct && !f)
        INVALID(&e, "No file %s", id);
    if (f) {
        put_bytes(&b, (const uint8_t *)F(f, 5), strlen(F(f, 5)));
        put_s(&b, f, 2);
    }
    free(id);
    RETURN_BUF(h);
}

/* A reply image as a BMP of its size, in a colour made from its id. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_image(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *im = acct ? find_in_messages(acct, "rimage", id) : NULL;
    if (acct && !im)
        INVALID(&e, "No image %s", id);
    if (im) {
        int w = has(im, 2) ? (int)FL(im, 2) : 64, ht = has(im, 3) ? (int)FL(im, 3) : 64;
        if (w < 1 || w > 1024) w = 64;
        if (ht < 1 || ht > 1024) ht = 64;
        uint32_t rgb = hash32(id);
        int row = (w * 3 + 3) & ~3;
        uint32_t size = 54 + (uint32_t)(row * ht);
        uint8_t *bmp = calloc(size, 1);
        uint32_t hdr[] = {size, 0, 54, 40, (uint32_t)w, (uint32_t)ht, 1 | 24 << 16, 0, (uint32_t)(row * ht), 2835, 2835, 0, 0};
        bmp[0] = 'B';
        bmp[1] = 'M';
        for (int i = 0; i < 13; i++) /* little-endian header words */
            for (int k = 0; k < 4; k++)
                bmp[2 + i * 4 + k] = (uint8_t)(hdr[i] >> (8 * k));
        for (int y = 0; y < ht; y++)
            for (int x = 0; x < w; x++) {
                uint8_t *px = bmp + 54 + y * row + x * 3;
                px[0] = (uint8_t)rgb;
                px[1] = (uint8_t)(rgb >> 8);
                px[2] = (uint8_t)(rgb >> 16);
            }
        put_bytes(&b, bmp, size);
        put_str(&b, "image/bmp");
        free(bmp);
    }
    free(id);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_canvas_cdn_base(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct)
        put_opt_str(&b, F(global("site"), 2));
    RETURN_BUF(h);
}

/* A page for a canvas: HTML content as it is, anything else shown as text. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_web_page(uint64_t h, RustBuffer url_rb, RustBuffer mime_rb, RustBuffer content_rb)
{
    ACCOUNT_CALL(h);
    char *url = arg_str(url_rb), *mime = arg_str(mime_rb), *content = arg_str(content_rb);
    if (acct) {
        int html = strstr(mime, "html") != NULL;
        char *page = strf("<!doctype html><html><head><meta charset=\"utf-8\"><title>%s</title></head>"
                          "<body>%s%s%s</body></html>", url, html ? "" : "<pre>", content, html ? "" : "</pre>");
        put_raw(&b, page, strlen(page));
        free(page);
    }
    free(url);
    free(mime);
    free(content);
    RETURN_BUF(h);
}

/* ---- top-level functions ---- */

EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_core_version(RustCallStatus *st)
{
    (void)st;
    core_lock();
    data_load();
    RustBuffer out = rb_from_str(has(global("version"), 0) ? F(global("version"), 0) : "0.0.0");
    core_unlock();
    return out;
}

EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_new_reply_id(RustCallStatus *st)
{
    (void)st;
    char id[40];
    core_lock();
    new_id(id, "r");
    core_unlock();
    char *full = strf("%s-%lx", id, (long)time(NULL));
    RustBuffer out = rb_from_str(full);
    free(full);
    return out;
}

/* The tools to send with a turn: the known, available ones asked for, each once, in the
 * catalogue's order; those that need tool calling only when the model has it. */
EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_send_tools(int8_t tool_calling, RustBuffer tools_rb, RustCallStatus *st)
{
    (void)st;
    Rd r = rd_of(tools_rb);
    int n = get_i32(&r);
    char **want = calloc(n > 0 ? n : 1, sizeof *want);
    for (int i = 0; i < n && !r.bad; i++)
        want[i] = get_str(&r);
    rb_free(tools_rb);
    Buf out = {0};
    int count = 0;
    core_lock();
    data_load();
    FOR_KIDS(t, root, "tool") {
        int asked = 0;
        for (int i = 0; i < n; i++)
            asked |= want[i] && strcmp(want[i], F(t, 0)) == 0;
        if (asked && FB(t, 1) && (tool_calling || !FB(t, 2))) {
            put_s(&out, t, 0);
            count++;
        }
    }
    core_unlock();
    Buf b = {0};
    put_i32(&b, count);
    put_raw(&b, out.p, out.len);
    free(out.p);
    for (int i = 0; i < n; i++)
        free(want[i]);
    free(want);
    return buf_take(&b);
}

/* Sentences to speak one after another, without markdown marks. */
EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_speech_parts(RustBuffer text_rb, RustCallStatus *st)
{
    (void)st;
    char *text = arg_str(text_rb);
    Buf parts = {0}, cur = {0};
    int n = 0;
    for (const char *p = text;; p++) {
        int end = !*p || *p == '\n' ||
                  ((*p == '.' || *p == '!' || *p == '?') && (!p[1] || isspace((unsigned char)p[1])));
        if (*p && !strchr("*#`_>", *p) && !(*p == '\n'))
            put_u8(&cur, (uint8_t)*p);
        if (end) {
            size_t s = 0, l = cur.len;
            while (s < l && isspace(cur.p[s])) s++;
            while (l > s && isspace(cur.p[l - 1])) l--;
            if (l > s) {
                put_bytes(&parts, cur.p + s, l - s);
                n++;
            }
            cur.len = 0;
        }
        if (!*p) break;
    }
    Buf b = {0};
    put_i32(&b, n);
    put_raw(&b, parts.p, parts.len);
    free(parts.p);
    free(cur.p);
    free(text);
    return buf_take(&b);
}

/* ---- exporting a conversation as Markdown ---- */

static Rec *read_message(Rd *r, Rec *conv)
{
    Rec *m = rec_new(conv, "message", MSG_REASONING_MS + 1);
    char *s;
    rec_set(m, MSG_ID, s = get_str(r)); free(s);
    rec_set(m, MSG_ROLE, enum_name(MESSAGE_ROLES, get_i32(r)));
    rec_set(m, MSG_CONTENT, s = get_str(r)); free(s);
    s = get_opt_str(r); free(s);                          /* reasoning */
    rec_set(m, MSG_MODEL, s = get_opt_str(r)); free(s);
    rec_set(m, MSG_STATUS, enum_name(MESSAGE_STATUSES, get_i32(r)));
    s = get_opt_str(r); free(s);                          /* error */
    if (get_u8(r)) { get_i64(r); get_i64(r); }            /* usage */
    if (get_u8(r)) get_i64(r);                            /* latency */
    if (get_u8(r)) get_i64(r);                            /* reasoning time */
    int n = get_i32(r);                                   /* attachments */
    for (int i = 0; i < n && !r->bad; i++) {
        Rec *a = rec_new(m, "attachment", 1);
        rec_set(a, 0, s = get_str(r)); free(s);
        free(get_str(r)); get_i64(r); get_i32(r); free(get_opt_str(r));
    }
    n = get_i32(r);                                       /* images */
    for (int i = 0; i < n && !r->bad; i++) {
        free(get_str(r)); free(get_str(r));
        if (get_u8(r)) get_i32(r);
        if (get_u8(r)) get_i32(r);
        free(get_str(r));
    }
    n = get_i32(r);                                       /* videos */
    for (int i = 0; i < n && !r->bad; i++) {
        free(get_str(r)); free(get_str(r)); get_i32(r);
    }
    n = get_i32(r);                                       /* files */
    for (int i = 0; i < n && !r->bad; i++) {
        Rec *f = rec_new(m, "rfile", 2);
        free(get_str(r));
        rec_set(f, 1, s = get_str(r)); free(s);
        free(get_str(r)); get_i64(r); free(get_str(r));
    }
    rec_set(m, MSG_CREATED, s = get_str(r)); free(s);
    return m;
}

EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_export_conversation_markdown(RustBuffer detail_rb, RustCallStatus *st)
{
    (void)st;
    Rd r = rd_of(detail_rb);
    Rec *conv = rec_new(NULL, "conversation", CONV_PINNED + 1);
    char *s;
    rec_set(conv, CONV_ID, s = get_str(&r)); free(s);
    rec_set(conv, CONV_TITLE, s = get_str(&r)); free(s);
    rec_set(conv, CONV_MODEL, s = get_opt_str(&r)); free(s);
    get_i32(&r);
    rec_set(conv, CONV_CREATED, s = get_str(&r)); free(s);
    rec_set(conv, CONV_UPDATED, s = get_str(&r)); free(s);
    free(get_opt_str(&r));
    int n = get_i32(&r);
    for (int i = 0; i < n && !r.bad; i++)
        read_message(&r, conv);
    rb_free(detail_rb);

    Buf md = {0};
    char *head = strf("# %s\n\n", F(conv, CONV_TITLE));
    put_raw(&md, head, strlen(head));
    free(head);
    FOR_KIDS(m, conv, "message") {
        const char *role = F(m, MSG_ROLE);
        char *who = strcmp(role, "user") == 0 ? strf("**You**")
                    : has(m, MSG_MODEL) ? strf("**Assistant** (%s)", F(m, MSG_MODEL))
                                        : strf("**%c%s**", toupper((unsigned char)role[0]), role + 1);
        char *part = strf("%s, %s:\n\n%s\n\n", who, F(m, MSG_CREATED), F(m, MSG_CONTENT));
        put_raw(&md, part, strlen(part));
        free(who);
        free(part);
        FOR_KIDS(a, m, "attachment") {
            char *line = strf("- Attachment: %s\n", F(a, 0));
            put_raw(&md, line, strlen(line));
            free(line);
        }
        FOR_KIDS(f, m, "rfile") {
            char *line = strf("- File: %s\n", F(f, 1));
            put_raw(&md, line, strlen(line));
            free(line);
        }
        if (first_of(m, "attachment") || first_of(m, "rfile"))
            put_u8(&md, '\n');
    }
    rec_free(conv);
    return buf_take(&md);
}

/* ---- reading stream events the service sends as JSON ---- */

char *json_get(const char *json, const char *key)
{
    char *pat = strf("\"%s\"", key);
    const char *p = strstr(json, pat);
    free(pat);
    if (!p)
        return NULL;
    p += strlen(key) + 2;
    while (isspace((unsigned char)*p)) p++;
    if (*p++ != ':')
        return NULL;
    while (isspace((unsigned char)*p)) p++;
    Buf v = {0};
    if (*p == '"') {
        for (p++; *p && *p != '"'; p++) {
            char c = *p;
            if (c == '\\' && p[1]) {
                c = *++p;
                c = c == 'n' ? '\n' : c == 't' ? '\t' : c;
            }
            put_u8(&v, (uint8_t)c);
        }
    } else {
        for (; *p && *p != ',' && *p != '}' && !isspace((unsigned char)*p); p++)
            put_u8(&v, (uint8_t)*p);
        if (v.len == 4 && memcmp(v.p, "null", 4) == 0) {
            free(v.p);
            return NULL;
        }
    }
    put_u8(&v, 0);
    return (char *)v.p;
}

static int json_true(const char *json, const char *key)
{
    char *v = json_get(json, key);
    int t = v && strcmp(v, "true") == 0;
    free(v);
    return t;
}

/* A Conversation and a Message made from the payload's fields, for start, done and failed. */
static void put_event_records(Buf *b, const char *json, int with_user)
{
    const char *keys[] = {"conversation_id", "title", "model", "message_id", "role", "content", "created_at"};
    char *v[7];
    for (int i = 0; i < 7; i++)
        v[i] = json_get(json, keys[i]);
    Rec *conv = rec_new(NULL, "conversation", CONV_PINNED + 1);
    rec_set(conv, CONV_ID, v[0]);
    rec_set(conv, CONV_TITLE, v[1] ? v[1] : "New chat");
    rec_set(conv, CONV_MODEL, v[2]);
    rec_set(conv, CONV_CREATED, v[6]);
    rec_set(conv, CONV_UPDATED, v[6]);
    Rec *m = rec_new(conv, "message", MSG_REASONING_MS + 1);
    rec_set(m, MSG_ID, v[3]);
    rec_set(m, MSG_ROLE, v[4] ? v[4] : with_user ? "user" : "assistant");
    rec_set(m, MSG_STATUS, "done");
    rec_set(m, MSG_MODEL, v[2]);
    rec_set(m, MSG_CONTENT, v[5]);
    rec_set(m, MSG_CREATED, v[6]);
    put_conversation(b, conv);
    put_message(b, m);
    rec_free(conv);
    for (int i = 0; i < 7; i++)
        free(v[i]);
}

EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_parse_stream_event(RustBuffer event_rb, RustBuffer payload_rb, RustCallStatus *st)
{
    char *event = arg_str(event_rb), *json = arg_str(payload_rb);
    Err e = {0};
    Buf b = {0};
    const char *p = json;
    while (isspace((unsigned char)*p)) p++;
    if (*p != '{') {
        INVALID(&e, "The %s event's payload is not a JSON object", event);
    } else if (strcmp(event, "start") == 0) {
        char *aid = json_get(json, "assistant_message_id"), *model = json_get(json, "model");
        put_i32(&b, 1);
        put_event_records(&b, json, 1);
        put_str(&b, aid);
        put_str(&b, model);
        free(aid);
        free(model);
    } else if (strcmp(event, "delta") == 0) {
        char *c = json_get(json, "content"), *r = json_get(json, "reasoning");
        put_i32(&b, 2);
        put_opt_str(&b, c);
        put_opt_str(&b, r);
        free(c);
        free(r);
    } else if (strcmp(event, "media") == 0) {
        char *k = json_get(json, "kind");
        put_i32(&b, 3);
        put_str(&b, k);
        put_u8(&b, (uint8_t)json_true(json, "running"));
        free(k);
    } else if (strcmp(event, "done") == 0 || strcmp(event, "failed") == 0) {
        int done = event[0] == 'd';
        char *count = json_get(json, "search_count");
        put_i32(&b, done ? 4 : 5);
        put_event_records(&b, json, 0);
        if (done) {
            put_u8(&b, count != NULL);
            if (count) put_i32(&b, atoi(count));
        }
        free(count);
    } else if (strcmp(event, "image") == 0 || strcmp(event, "video") == 0 || strcmp(event, "file") == 0) {
        const char *keys[3][5] = {{"id", "mime", "width", "height", "expires_at"},
                                  {"task_id", "aspect_ratio", "duration", NULL, NULL},
                                  {"id", "name", "mime", "size", "expires_at"}};
        int which = event[0] == 'i' ? 0 : event[0] == 'v' ? 1 : 2;
        char *v[5] = {0};
        for (int i = 0; i < 5; i++)
            v[i] = keys[which][i] ? json_get(json, keys[which][i]) : NULL;
        put_i32(&b, 6 + which);
        put_str(&b, v[0]);
        put_str(&b, v[1]);
        if (which == 0) {
            for (int i = 2; i < 4; i++) {
                put_u8(&b, v[i] != NULL);
                if (v[i]) put_i32(&b, atoi(v[i]));
            }
            put_str(&b, v[4]);
        } else if (which == 1) {
            put_i32(&b, v[2] ? atoi(v[2]) : 0);
        } else {
            put_str(&b, v[2]);
            put_i64(&b, v[3] ? atoll(v[3]) : 0);
            put_str(&b, v[4]);
        }
        for (int i = 0; i < 5; i++)
            free(v[i]);
    } else {
        put_i32(&b, 9);
        put_str(&b, event);
    }
    err_to_status(&e, st);
    free(event);
    free(json);
    return buf_take(&b);
}

/* ---- Markdown into blocks (FfiConverterTypeBlock, FfiConverterTypeSpan) ---- */

typedef struct {
    Buf out;
    int n;
    int bold, italic, strike;
    Buf text;
} Spans;

static void span_flush(Spans *s, int code, int math, const char *link)
{
    if (!s->text.len)
        return;
    put_bytes(&s->out, s->text.p, s->text.len); /* same layout as a String */
    put_u8(&s->out, (uint8_t)s->bold);
    put_u8(&s->out, (uint8_t)s->italic);
    put_u8(&s->out, (uint8_t)s->strike);
    put_u8(&s->out, (uint8_t)code);
    put_u8(&s->out, (uint8_t)math);
    put_opt_str(&s->out, link);
    s->text.len = 0;
    s->n++;
}

/* Writes List<Span> for one line of inline Markdown. */
static void put_spans(Buf *b, const char *p)
{
    Spans s = {0};
    while (*p) {
        if (p[0] == '*' && p[1] == '*') {
            span_flush(&s, 0, 0, NULL);
            s.bold = !s.bold;
            p += 2;
        } else if (p[0] == '~' && p[1] == '~') {
            span_flush(&s, 0, 0, NULL);
            s.strike = !s.strike;
            p += 2;
        } else if (*p == '*' || (*p == '_' && (s.italic || p[1] != ' '))) {
            span_flush(&s, 0, 0, NULL);
            s.italic = !s.italic;
            p++;
        } else if ((*p == '`' || *p == '$') && strchr(p + 1, *p)) {
            const char *end = strchr(p + 1, *p);
            span_flush(&s, 0, 0, NULL);
            put_raw(&s.text, p + 1, end - p - 1);
            span_flush(&s, *p == '`', *p == '$', NULL);
            p = end + 1;
        } else if (*p == '[' && strstr(p, "](") && strchr(strstr(p, "]("), ')')) {
            const char *mid = strstr(p, "]("), *end = strchr(mid, ')');
            char *link = strndup(mid + 2, end - mid - 2);
            span_flush(&s, 0, 0, NULL);
            put_raw(&s.text, p + 1, mid - p - 1);
            span_flush(&s, 0, 0, link);
            free(link);
            p = end + 1;
        } else {
            put_u8(&s.text, (uint8_t)*p++);
        }
    }
    span_flush(&s, 0, 0, NULL);
    put_i32(b, s.n);
    put_raw(b, s.out.p, s.out.len);
    free(s.out.p);
    free(s.text.p);
}

static int is_rule(const char *l)
{
    int n = 0;
    for (; *l; l++) {
        if (*l == '-' || *l == '*' || *l == '_') n++;
        else if (*l != ' ') return 0;
    }
    return n >= 3;
}

/* The cells of a table row "| a | b |". */
static int table_cells(const char *line, char **cells, int max)
{
    int n = 0;
    const char *p = line;
    while (*p == ' ') p++;
    if (*p == '|') p++;
    while (*p && n < max) {
        const char *bar = strchr(p, '|');
        const char *end = bar ? bar : p + strlen(p);
        const char *s = p, *t = end;
        while (s < t && *s == ' ') s++;
        while (t > s && t[-1] == ' ') t--;
        if (bar || t > s)
            cells[n++] = strndup(s, t - s);
        if (!bar) break;
        p = bar + 1;
    }
    return n;
}

void put_blocks(Buf *b, const char *markdown)
{
    char *text = xstrdup(markdown);
    char *lines[4096];
    int nl = 0;
    for (char *p = text; nl < 4096;) {
        char *nlc = strchr(p, '\n');
        if (nlc) *nlc = 0;
        lines[nl++] = p;
        if (!nlc) break;
        p = nlc + 1;
    }
    Buf blocks = {0}, para = {0};
    int n = 0;
#define FLUSH_PARA() do { if (para.len) { put_u8(&para, 0); put_i32(&blocks, 1); \
        put_spans(&blocks, (char *)para.p); n++; para.len = 0; } } while (0)
    for (int i = 0; i < nl; i++) {
        char *l = lines[i];
        char *t = l;
        while (*t == ' ') t++;
        if (!*t) {
            FLUSH_PARA();
        } else if (starts_with(t, "```") || starts_with(t, "$$")) {
            int math = t[0] == '$';
            const char *info = t + (math ? 2 : 3);
            Buf body = {0};
            for (i++; i < nl; i++) {
                char *u = lines[i];
                while (*u == ' ') u++;
                if (starts_with(u, math ? "$$" : "```")) break;
                if (body.len) put_u8(&body, '\n');
                put_raw(&body, lines[i], strlen(lines[i]));
            }
            put_u8(&body, 0);
            FLUSH_PARA();
            if (math) {
                put_i32(&blocks, 7);
                put_str(&blocks, (char *)body.p);
            } else if (starts_with(info, "canvas")) {
                /* ```canvas KIND Title words */
                char kind[64] = "html";
                sscanf(info + 6, "%63s", kind);
                const char *title = strstr(info + 6, kind);
                title = title ? title + strlen(kind) : "";
                while (*title == ' ') title++;
                put_i32(&blocks, 9);
                put_str(&blocks, kind);
                put_str(&blocks, info);
                put_opt_str(&blocks, title);
                put_opt_str(&blocks, kind);
                put_str(&blocks, (char *)body.p);
            } else {
                put_i32(&blocks, 5);
                put_opt_str(&blocks, info);
                put_str(&blocks, (char *)body.p);
            }
            free(body.p);
            n++;
        } else if (is_rule(t)) {
            FLUSH_PARA();
            put_i32(&blocks, 6);
            n++;
        } else if (*t == '#') {
            int level = 0;
            while (t[level] == '#') level++;
            FLUSH_PARA();
            put_i32(&blocks, 2);
            put_u8(&blocks, (uint8_t)(level > 6 ? 6 : level));
            t += level;
            while (*t == ' ') t++;
            put_spans(&blocks, t);
            n++;
        } else if (*t == '>') {
            FLUSH_PARA();
            t++;
            while (*t == ' ') t++;
            put_i32(&blocks, 4);
            put_spans(&blocks, t);
            n++;
        } else if (((*t == '-' || *t == '*' || *t == '+') && t[1] == ' ') ||
                   (isdigit((unsigned char)*t) && strchr(t, '.') && strspn(t, "0123456789") == (size_t)(strchr(t, '.') - t) &&
                    strchr(t, '.')[1] == ' ')) {
            FLUSH_PARA();
            put_i32(&blocks, 3);
            put_u8(&blocks, (uint8_t)((t - l) / 2));
            if (isdigit((unsigned char)*t)) {
                put_u8(&blocks, 1);
                put_i64(&blocks, atoll(t));
                t = strchr(t, '.') + 2;
            } else {
                put_u8(&blocks, 0);
                t += 2;
            }
            put_spans(&blocks, t);
            n++;
        } else if (*t == '|' && i + 1 < nl && strstr(lines[i + 1], "---")) {
            char *cells[32];
            FLUSH_PARA();
            int nc = table_cells(t, cells, 32);
            put_i32(&blocks, 8);
            put_i32(&blocks, nc);
            for (int c = 0; c < nc; c++) {
                put_spans(&blocks, cells[c]);
                free(cells[c]);
            }
            int first = i + 2, last = first;
            while (last < nl && strchr(lines[last], '|')) last++;
            put_i32(&blocks, last - first);
            for (int r = first; r < last; r++) {
                nc = table_cells(lines[r], cells, 32);
                put_i32(&blocks, nc);
                for (int c = 0; c < nc; c++) {
                    put_spans(&blocks, cells[c]);
                    free(cells[c]);
                }
            }
            i = last - 1;
            n++;
        } else {
            if (para.len) put_u8(&para, ' ');
            put_raw(&para, t, strlen(t));
        }
    }
    FLUSH_PARA();
#undef FLUSH_PARA
    put_i32(b, n);
    put_raw(b, blocks.p, blocks.len);
    free(blocks.p);
    free(para.p);
    free(text);
}

EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_parse_markdown(RustBuffer text_rb, RustCallStatus *st)
{
    (void)st;
    char *text = arg_str(text_rb);
    Buf b = {0};
    put_blocks(&b, text);
    free(text);
    return buf_take(&b);
}
