/*
 * Stand-in for the go core (see gocore.h): the wire format of the binding's converters
 * (FfiConverter*.java), big-endian: strings as i32 length + UTF-8, optionals with a 1-byte tag,
 * sequences with an i32 count, enums as i32 ordinal + 1, sealed types with an i32 tag from 1.
 * Also the errors and the records more than one part writes.
 */
#define _GNU_SOURCE
#include "gocore.h"

#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

/* ---- writing ---- */

void put_raw(Buf *b, const void *p, size_t n)
{
    if (b->len + n > b->cap) {
        b->cap = (b->len + n) * 2 + 64;
        b->p = realloc(b->p, b->cap);
    }
    memcpy(b->p + b->len, p, n);
    b->len += n;
}

void put_u8(Buf *b, uint8_t v)
{
    put_raw(b, &v, 1);
}

void put_i32(Buf *b, int32_t v)
{
    uint8_t x[4] = {(uint8_t)(v >> 24), (uint8_t)(v >> 16), (uint8_t)(v >> 8), (uint8_t)v};
    put_raw(b, x, 4);
}

void put_i64(Buf *b, int64_t v)
{
    put_i32(b, (int32_t)((uint64_t)v >> 32));
    put_i32(b, (int32_t)(uint32_t)v);
}

void put_f64(Buf *b, double v)
{
    uint64_t bits;
    memcpy(&bits, &v, 8);
    put_i64(b, (int64_t)bits);
}

void put_str(Buf *b, const char *s)
{
    size_t n = s ? strlen(s) : 0;
    put_i32(b, (int32_t)n);
    put_raw(b, s ? s : "", n);
}

void put_opt_str(Buf *b, const char *s)
{
    if (s && *s) {
        put_u8(b, 1);
        put_str(b, s);
    } else {
        put_u8(b, 0);
    }
}

void put_bytes(Buf *b, const uint8_t *p, size_t n)
{
    put_i32(b, (int32_t)n);
    put_raw(b, p, n);
}

RustBuffer buf_take(Buf *b)
{
    RustBuffer r = rb_alloc(b->len);
    if (b->len)
        memcpy(r.data, b->p, b->len);
    free(b->p);
    b->p = NULL;
    b->len = b->cap = 0;
    return r;
}

RustBuffer rb_from_str(const char *s)
{
    size_t n = s ? strlen(s) : 0;
    RustBuffer r = rb_alloc(n);
    if (n)
        memcpy(r.data, s, n);
    return r;
}

void put_s(Buf *b, const Rec *r, int i) { put_str(b, F(r, i)); }
void put_S(Buf *b, const Rec *r, int i) { put_opt_str(b, F(r, i)); }
void put_b(Buf *b, const Rec *r, int i) { put_u8(b, (uint8_t)FB(r, i)); }
void put_l(Buf *b, const Rec *r, int i) { put_i64(b, FL(r, i)); }
void put_u(Buf *b, const Rec *r, int i) { put_i32(b, (int32_t)FL(r, i)); }
void put_d(Buf *b, const Rec *r, int i) { put_f64(b, FD(r, i)); }

void put_L(Buf *b, const Rec *r, int i)
{
    put_u8(b, (uint8_t)has(r, i));
    if (has(r, i))
        put_l(b, r, i);
}

void put_U(Buf *b, const Rec *r, int i)
{
    put_u8(b, (uint8_t)has(r, i));
    if (has(r, i))
        put_u(b, r, i);
}

void put_D(Buf *b, const Rec *r, int i)
{
    put_u8(b, (uint8_t)has(r, i));
    if (has(r, i))
        put_d(b, r, i);
}

void put_words(Buf *b, const char *list)
{
    char *copy = xstrdup(list), *p = copy;
    int n = 0;
    for (const char *q = list; *q; q++)
        n += *q == ',';
    put_i32(b, *list ? n + 1 : 0);
    while (*list) {
        char *comma = strchr(p, ',');
        if (comma) *comma = 0;
        put_str(b, p);
        if (!comma) break;
        p = comma + 1;
    }
    free(copy);
}

/* ---- reading ---- */

Rd rd_of(RustBuffer b)
{
    Rd r = {b.data, (size_t)b.len, 0, 0};
    return r;
}

static const uint8_t *take(Rd *r, size_t n)
{
    if (r->bad || r->pos + n > r->len) {
        r->bad = 1;
        return NULL;
    }
    r->pos += n;
    return r->p + r->pos - n;
}

uint8_t get_u8(Rd *r)
{
    const uint8_t *p = take(r, 1);
    return p ? p[0] : 0;
}

int32_t get_i32(Rd *r)
{
    const uint8_t *p = take(r, 4);
    return p ? (int32_t)((uint32_t)p[0] << 24 | (uint32_t)p[1] << 16 | (uint32_t)p[2] << 8 | p[3]) : 0;
}

int64_t get_i64(Rd *r)
{
    uint64_t hi = (uint32_t)get_i32(r);
    uint64_t lo = (uint32_t)get_i32(r);
    return (int64_t)(hi << 32 | lo);
}

double get_f64(Rd *r)
{
    uint64_t bits = (uint64_t)get_i64(r);
    double v;
    memcpy(&v, &bits, 8);
    return v;
}

char *get_str(Rd *r)
{
    int32_t n = get_i32(r);
    const uint8_t *p = n >= 0 ? take(r, (size_t)n) : NULL;
    char *s = malloc(p ? (size_t)n + 1 : 1);
    if (p) memcpy(s, p, n);
    s[p ? n : 0] = 0;
    return s;
}

char *get_opt_str(Rd *r)
{
    return get_u8(r) ? get_str(r) : NULL;
}

uint8_t *get_bytes(Rd *r, size_t *n)
{
    int32_t len = get_i32(r);
    const uint8_t *p = len >= 0 ? take(r, (size_t)len) : NULL;
    uint8_t *out = malloc(p ? (size_t)len + 1 : 1);
    *n = p ? (size_t)len : 0;
    if (p) memcpy(out, p, len);
    return out;
}

char *arg_str(RustBuffer b)
{
    char *s = malloc(b.len + 1);
    if (b.len)
        memcpy(s, b.data, b.len);
    s[b.len] = 0;
    rb_free(b);
    return s;
}

char *arg_opt_str(RustBuffer b)
{
    Rd r = rd_of(b);
    char *s = get_opt_str(&r);
    rb_free(b);
    return s;
}

int arg_enum(RustBuffer b)
{
    Rd r = rd_of(b);
    int n = get_i32(&r);
    rb_free(b);
    return n;
}

/* ---- errors ---- */

void err_set(Err *e, int tag, const char *code, const char *fmt, ...)
{
    va_list ap;
    e->tag = tag;
    e->code = code ? code : "invalid";
    va_start(ap, fmt);
    vsnprintf(e->msg, sizeof e->msg, fmt, ap);
    va_end(ap);
}

RustBuffer err_buffer(const Err *e)
{
    Buf b = {0};
    put_i32(&b, e->tag);
    switch (e->tag) {
    case 2: /* Unauthorized(code, detail) */
        put_str(&b, e->code);
        put_str(&b, e->msg);
        break;
    case 3: /* Server(status, code, detail) */
        put_u8(&b, 500 >> 8); /* status 500 as u16 */
        put_u8(&b, 500 & 0xFF);
        put_str(&b, e->code);
        put_str(&b, e->msg);
        break;
    default: /* Network(detail), Invalid(detail) */
        put_str(&b, e->msg);
    }
    return buf_take(&b);
}

void err_to_status(const Err *e, RustCallStatus *st)
{
    if (e->tag) {
        st->code = 1;
        st->error_buf = err_buffer(e);
    }
}

/* ---- records more than one part writes ---- */

void put_go_user(Buf *b, Rec *a)
{
    put_s(b, a, ACCT_ID);
    put_s(b, a, ACCT_EMAIL);
    put_s(b, a, ACCT_USERNAME);
    put_S(b, a, ACCT_DISPLAY);
    put_S(b, a, ACCT_AVATAR);
    put_s(b, a, ACCT_LOCALE);
}

void put_conversation(Buf *b, Rec *c)
{
    put_s(b, c, CONV_ID);
    put_s(b, c, CONV_TITLE);
    put_S(b, c, CONV_MODEL);
    put_i32(b, count_of(c, "message"));
    put_s(b, c, CONV_CREATED);
    put_s(b, c, CONV_UPDATED);
    put_S(b, c, CONV_PINNED);
}

void put_message(Buf *b, Rec *m)
{
    put_s(b, m, MSG_ID);
    put_enum(b, MESSAGE_ROLES, F(m, MSG_ROLE));
    put_s(b, m, MSG_CONTENT);
    put_S(b, m, MSG_REASONING);
    put_S(b, m, MSG_MODEL);
    put_enum(b, MESSAGE_STATUSES, F(m, MSG_STATUS));
    put_S(b, m, MSG_ERROR);
    put_u8(b, (uint8_t)has(m, MSG_IN_TOKENS)); /* Usage? */
    if (has(m, MSG_IN_TOKENS)) {
        put_l(b, m, MSG_IN_TOKENS);
        put_l(b, m, MSG_OUT_TOKENS);
    }
    put_L(b, m, MSG_LATENCY);
    put_L(b, m, MSG_REASONING_MS);
    put_i32(b, count_of(m, "attachment")); /* AttachmentMeta(name, mime, size, kind, thumbnail) */
    FOR_KIDS(a, m, "attachment") {
        put_s(b, a, 0);
        put_s(b, a, 1);
        put_l(b, a, 2);
        put_enum(b, ATTACHMENT_KINDS, F(a, 3));
        put_S(b, a, 4);
    }
    put_i32(b, count_of(m, "rimage")); /* ReplyImage(id, mime, width, height, expiresAt) */
    FOR_KIDS(i, m, "rimage") {
        put_s(b, i, 0);
        put_s(b, i, 1);
        put_U(b, i, 2);
        put_U(b, i, 3);
        put_s(b, i, 4);
    }
    put_i32(b, count_of(m, "rvideo")); /* ReplyVideo(taskId, aspectRatio, duration) */
    FOR_KIDS(v, m, "rvideo") {
        put_s(b, v, 0);
        put_s(b, v, 1);
        put_u(b, v, 2);
    }
    put_i32(b, count_of(m, "rfile")); /* ReplyFile(id, name, mime, size, expiresAt) */
    FOR_KIDS(f, m, "rfile") {
        put_s(b, f, 0);
        put_s(b, f, 1);
        put_s(b, f, 2);
        put_l(b, f, 3);
        put_s(b, f, 4);
    }
    put_s(b, m, MSG_CREATED);
}

void put_conversation_detail(Buf *b, Rec *c)
{
    Rec *run = first_of(c, "running");
    put_conversation(b, c);
    put_i32(b, count_of(c, "message"));
    FOR_KIDS(m, c, "message")
        put_message(b, m);
    put_u8(b, run != NULL); /* RunningTurn(conversationId, messageId, model, startedAt, elapsedMs) */
    if (run) {
        long long started = iso_epoch(F(run, RUN_STARTED));
        long long elapsed = started ? ((long long)time(NULL) - started) * 1000 : 0;
        put_s(b, c, CONV_ID);
        put_s(b, run, RUN_MSG);
        put_s(b, run, RUN_MODEL);
        put_s(b, run, RUN_STARTED);
        put_i64(b, elapsed > 0 ? elapsed : 0);
    }
}

/* The group a todo falls in today: done, someday (no date), overdue, today or upcoming. */
static const char *todo_group(Rec *t)
{
    char today[16];
    today_date(today);
    if (FB(t, TODO_DONE)) return "done";
    if (!has(t, TODO_DUE)) return "someday";
    int cmp = strcmp(F(t, TODO_DUE), today);
    return cmp < 0 ? "overdue" : cmp == 0 ? "today" : "upcoming";
}

void put_todo(Buf *b, Rec *t)
{
    put_s(b, t, TODO_ID);
    put_s(b, t, TODO_TITLE);
    put_S(b, t, TODO_NOTES);
    put_S(b, t, TODO_DUE);
    put_S(b, t, TODO_REMIND);
    put_s(b, t, TODO_TZ);
    put_enum(b, TODO_REPEATS, has(t, TODO_REPEAT) ? F(t, TODO_REPEAT) : "none");
    put_b(b, t, TODO_DONE);
    put_b(b, t, TODO_REMINDED);
    put_enum(b, TODO_GROUPS, todo_group(t));
}

void put_remote_item(Buf *b, Rec *it)
{
    put_s(b, it, ITEM_ID);
    put_s(b, it->parent, TURN_ID);
    put_s(b, it, ITEM_KIND);
    put_s(b, it, ITEM_TEXT);
    put_S(b, it, ITEM_COMMAND);
    put_S(b, it, ITEM_CWD);
    put_S(b, it, ITEM_STATUS);
    put_S(b, it, ITEM_OUTPUT);
    put_U(b, it, ITEM_EXIT);
    put_i32(b, count_of(it, "change")); /* RemoteFileChange(path, kind, diff) */
    FOR_KIDS(c, it, "change") {
        put_s(b, c, 0);
        put_s(b, c, 1);
        put_s(b, c, 2);
    }
    put_str(b, has(it, ITEM_JSON) ? F(it, ITEM_JSON) : "{}");
}

void put_remote_turn(Buf *b, Rec *t)
{
    put_s(b, t, TURN_ID);
    put_s(b, t, TURN_STATUS);
    put_S(b, t, TURN_ERROR);
    put_i32(b, count_of(t, "item"));
    FOR_KIDS(it, t, "item")
        put_remote_item(b, it);
}

void put_remote_thread(Buf *b, Rec *t)
{
    put_s(b, t, THR_ID);
    put_s(b, t, THR_TITLE);
    put_s(b, t, THR_CWD);
    put_s(b, t, THR_STATUS);
    put_b(b, t, THR_WAITING);
    put_S(b, t, THR_MODEL);
    put_l(b, t, THR_UPDATED);
    put_i32(b, count_of(t, "turn"));
    FOR_KIDS(turn, t, "turn")
        put_remote_turn(b, turn);
}

void put_remote_goal(Buf *b, Rec *g)
{
    put_s(b, g, 0);
    put_s(b, g, 1);
}

void put_remote_approval(Buf *b, Rec *a)
{
    put_s(b, a, APPR_ID);
    put_s(b, a, APPR_KIND);
    put_S(b, a, APPR_THREAD);
    put_S(b, a, APPR_TURN);
    put_S(b, a, APPR_ITEM);
    put_S(b, a, APPR_COMMAND);
    put_S(b, a, APPR_CWD);
    put_S(b, a, APPR_REASON);
    put_str(b, has(a, APPR_PARAMS) ? F(a, APPR_PARAMS) : "{}");
}
