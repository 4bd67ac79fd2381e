/*
 * Stand-in for the go core (see gocore.h): the data. Records from the data file, each kept as
 * its text fields under the record it belongs to, plus the enums, times and ids the other parts
 * share.
 */
#define _GNU_SOURCE
#include "gocore.h"

#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#ifndef GOCORE_DATA
#define GOCORE_DATA "stubs/native/gocore-data.txt"
#endif

Rec *root;

/* ---- enums: the constants in the binding's declaration order, as the data file names them ---- */

const char *const MESSAGE_ROLES[] = {"user", "assistant", "system", NULL};
const char *const MESSAGE_STATUSES[] = {"streaming", "done", "failed", "stopped", NULL};
const char *const TASK_STATUSES[] = {"active", "paused", NULL};
const char *const TASK_RUN_STATUSES[] = {"running", "succeeded", "failed", "skipped", NULL};
const char *const TODO_GROUPS[] = {"overdue", "today", "upcoming", "someday", "done", NULL};
const char *const TODO_REPEATS[] = {"none", "daily", "weekdays", "weekly", "monthly", NULL};
const char *const DEVICE_KINDS[] = {"computer", "phone", "browser", NULL};
const char *const NOTICE_SOURCES[] = {"system", "account", "task", "remote", NULL};
const char *const NOTICE_TONES[] = {"info", "success", "warning", "error", NULL};
const char *const PLATFORMS[] = {"android", "ios", "web", "desktop", NULL};
const char *const ATTACHMENT_KINDS[] = {"image", "file", NULL};
const char *const ACTIVITY_KINDS[] = {"conversation", "turn", NULL};
const char *const ACTIVITY_ACTIONS[] = {"created", "updated", "deleted", NULL};
const char *const APPROVAL_DECISIONS[] = {"approve", "deny", NULL};
const char *const SHARE_KINDS[] = {"chat", "artifact", NULL};
const char *const REWIND_WHATS[] = {"both", "conversation", "code", NULL};

int enum_num(const char *const *names, const char *name)
{
    for (int i = 0; names[i]; i++)
        if (strcmp(names[i], name) == 0)
            return i + 1;
    return 0;
}

const char *enum_name(const char *const *names, int num)
{
    for (int i = 0; names[i]; i++)
        if (i + 1 == num)
            return names[i];
    return "";
}

void put_enum(Buf *b, const char *const *names, const char *name)
{
    int n = enum_num(names, name);
    put_i32(b, n ? n : 1);
}

/* ---- records ---- */

Rec *rec_new(Rec *parent, const char *kind, int nf)
{
    Rec *r = calloc(1, sizeof *r);
    snprintf(r->kind, sizeof r->kind, "%s", kind);
    r->nf = nf;
    r->f = calloc(nf ? nf : 1, sizeof *r->f);
    for (int i = 0; i < nf; i++)
        r->f[i] = xstrdup("");
    r->parent = parent;
    if (parent) {
        if (parent->last) parent->last->next = r;
        else parent->first = r;
        parent->last = r;
    }
    return r;
}

void rec_set(Rec *r, int i, const char *s)
{
    if (i >= r->nf) {
        r->f = realloc(r->f, (i + 1) * sizeof *r->f);
        for (int j = r->nf; j <= i; j++)
            r->f[j] = xstrdup("");
        r->nf = i + 1;
    }
    char *copy = xstrdup(s ? s : "");
    free(r->f[i]);
    r->f[i] = copy;
}

void rec_setf(Rec *r, int i, const char *fmt, ...)
{
    va_list ap;
    char *s;
    va_start(ap, fmt);
    if (vasprintf(&s, fmt, ap) < 0)
        s = NULL;
    va_end(ap);
    rec_set(r, i, s);
    free(s);
}

const char *F(const Rec *r, int i)
{
    return r && i < r->nf ? r->f[i] : "";
}

int FB(const Rec *r, int i)
{
    return strcmp(F(r, i), "1") == 0;
}

long long FL(const Rec *r, int i)
{
    return strtoll(F(r, i), NULL, 10);
}

double FD(const Rec *r, int i)
{
    return strtod(F(r, i), NULL);
}

int has(const Rec *r, int i)
{
    return *F(r, i) != 0;
}

Rec *first_of(const Rec *parent, const char *kind)
{
    for (Rec *r = parent ? parent->first : NULL; r; r = r->next)
        if (strcmp(r->kind, kind) == 0)
            return r;
    return NULL;
}

Rec *next_of(const Rec *r)
{
    for (Rec *n = r->next; n; n = n->next)
        if (strcmp(n->kind, r->kind) == 0)
            return n;
    return NULL;
}

Rec *kid(const Rec *parent, const char *kind, const char *id)
{
    FOR_KIDS(r, parent, kind)
        if (strcmp(F(r, 0), id) == 0)
            return r;
    return NULL;
}

int count_of(const Rec *parent, const char *kind)
{
    int n = 0;
    FOR_KIDS(r, parent, kind)
        n++;
    return n;
}

static void unlink_rec(Rec *r)
{
    Rec *p = r->parent, *prev = NULL;
    if (!p)
        return;
    for (Rec *c = p->first; c; prev = c, c = c->next)
        if (c == r) {
            if (prev) prev->next = r->next;
            else p->first = r->next;
            if (p->last == r) p->last = prev;
            break;
        }
    r->next = NULL;
    r->parent = NULL;
}

void rec_remove(Rec *r)
{
    /* The record is only unlinked: a caller may still hold it for the answer it builds. */
    unlink_rec(r);
}

void rec_free(Rec *r)
{
    for (Rec *k = r->first, *next; k; k = next) {
        next = k->next;
        rec_free(k);
    }
    for (int i = 0; i < r->nf; i++)
        free(r->f[i]);
    free(r->f);
    free(r);
}

void rec_move(Rec *r, Rec *to)
{
    unlink_rec(r);
    r->parent = to;
    if (to->last) to->last->next = r;
    else to->first = r;
    to->last = r;
}

Rec *global(const char *kind)
{
    return first_of(root, kind);
}

/* ---- the data file: one record per line, "kind|field|field...", each record belonging to
 * the latest record of its parent kind above it ---- */

static const char *const PARENTS[][2] = {
    {"wallet", "account"}, {"plan", "account"}, {"usage", "account"}, {"apikey", "account"},
    {"prefs", "account"}, {"plugin", "account"}, {"memory", "account"},
    {"conversation", "account"}, {"todo", "account"}, {"tasksettings", "account"},
    {"task", "account"}, {"device", "account"}, {"notice", "account"}, {"machine", "account"},
    {"song", "account"}, {"videotask", "account"}, {"rollout", "account"},
    {"message", "conversation"}, {"running", "conversation"},
    {"attachment", "message"}, {"rimage", "message"}, {"rvideo", "message"}, {"rfile", "message"},
    {"run", "task"},
    {"session", "device"}, {"app", "device"}, {"computer", "device"}, {"controller", "device"},
    {"phone", "device"},
    {"server", "machine"}, {"rmodel", "machine"}, {"thread", "machine"},
    {"approval", "machine"}, {"mfile", "machine"},
    {"turn", "thread"}, {"goal", "thread"}, {"item", "turn"}, {"change", "item"},
};

static const char *parent_kind(const char *kind)
{
    for (size_t i = 0; i < sizeof PARENTS / sizeof PARENTS[0]; i++)
        if (strcmp(PARENTS[i][0], kind) == 0)
            return PARENTS[i][1];
    return NULL;
}

static void unescape(char *s)
{
    char *o = s;
    for (; *s; s++) {
        if (*s == '\\' && s[1] == 'n') {
            *o++ = '\n';
            s++;
        } else if (*s == '\\' && s[1] == '\\') {
            *o++ = '\\';
            s++;
        } else {
            *o++ = *s;
        }
    }
    *o = 0;
}

/* "@today", "@today+N", "@today-N" (days) and "@now", "@now+N", "@now-N" (minutes) stand for
 * dates and times relative to the start, so that "today" and "overdue" keep their meaning. */
static void relative_time(Rec *r, int i)
{
    Buf out = {0};
    const char *s = F(r, i);
    if (*s != '@')
        return;
    for (const char *p = s; *p;) { /* each item of a comma-separated list */
        char one[32];
        if (starts_with(p, "@today")) {
            time_t t = time(NULL) + (time_t)atol(p + 6) * 86400;
            struct tm tm;
            gmtime_r(&t, &tm);
            strftime(one, sizeof one, "%Y-%m-%d", &tm);
        } else if (starts_with(p, "@now")) {
            iso_after(one, atol(p + 4) * 60LL);
        } else {
            snprintf(one, sizeof one, "%.*s", (int)strcspn(p, ","), p);
        }
        put_raw(&out, one, strlen(one));
        p += strcspn(p, ",");
        if (*p == ',') {
            put_u8(&out, ',');
            p++;
        }
    }
    put_u8(&out, 0);
    rec_set(r, i, (char *)out.p);
    free(out.p);
}

/* The newest record of a kind, searched from the end of the tree loaded so far. */
static Rec *latest(Rec *from, const char *kind)
{
    Rec *found = NULL;
    for (Rec *r = from->first; r; r = r->next) {
        if (strcmp(r->kind, kind) == 0)
            found = r;
        Rec *deeper = latest(r, kind);
        if (deeper)
            found = deeper;
    }
    return found;
}

void data_load(void)
{
    char line[4096];
    FILE *f;
    if (root)
        return;
    root = rec_new(NULL, "root", 0);
    f = fopen(GOCORE_DATA, "r");
    if (!f)
        return;
    while (fgets(line, sizeof line, f)) {
        line[strcspn(line, "\r\n")] = 0;
        if (!line[0] || line[0] == '#')
            continue;
        char *fields[64];
        int n = 0;
        char *p = line;
        for (;;) {
            char *bar = strchr(p, '|');
            if (bar) *bar = 0;
            if (n < 64) fields[n++] = p;
            if (!bar) break;
            p = bar + 1;
        }
        const char *pk = parent_kind(fields[0]);
        Rec *parent = pk ? latest(root, pk) : root;
        if (!parent)
            continue;
        Rec *r = rec_new(parent, fields[0], n - 1);
        for (int i = 1; i < n; i++) {
            unescape(fields[i]);
            rec_set(r, i - 1, fields[i]);
            relative_time(r, i - 1);
        }
    }
    fclose(f);
}

/* ---- small helpers ---- */

char *xstrdup(const char *s)
{
    return strdup(s ? s : "");
}

char *strf(const char *fmt, ...)
{
    va_list ap;
    char *s;
    va_start(ap, fmt);
    if (vasprintf(&s, fmt, ap) < 0)
        s = xstrdup("");
    va_end(ap);
    return s;
}

void iso_after(char out[32], long long secs)
{
    time_t t = time(NULL) + secs;
    struct tm tm;
    gmtime_r(&t, &tm);
    strftime(out, 32, "%Y-%m-%dT%H:%M:%SZ", &tm);
}

void now_iso(char out[32])
{
    iso_after(out, 0);
}

long long iso_epoch(const char *iso)
{
    struct tm tm = {0};
    if (!iso || sscanf(iso, "%d-%d-%dT%d:%d:%d", &tm.tm_year, &tm.tm_mon, &tm.tm_mday,
                       &tm.tm_hour, &tm.tm_min, &tm.tm_sec) < 3)
        return 0;
    tm.tm_year -= 1900;
    tm.tm_mon -= 1;
    return (long long)timegm(&tm);
}

void today_date(char out[16])
{
    time_t t = time(NULL);
    struct tm tm;
    gmtime_r(&t, &tm);
    strftime(out, 16, "%Y-%m-%d", &tm);
}

void new_id(char out[40], const char *prefix)
{
    static unsigned counter;
    snprintf(out, 40, "%s-n%u", prefix, ++counter);
}

uint32_t hash32(const char *s)
{
    uint32_t h = 2166136261u;
    for (; s && *s; s++)
        h = (h ^ (uint8_t)*s) * 16777619u;
    return h;
}

int word_count(const char *s)
{
    int n = 0, in = 0;
    for (; s && *s; s++) {
        int space = *s == ' ' || *s == '\n' || *s == '\t' || *s == '\r';
        if (!space && !in) n++;
        in = !space;
    }
    return n;
}

int starts_with(const char *s, const char *prefix)
{
    return strncmp(s, prefix, strlen(prefix)) == 0;
}

int ieq(const char *a, const char *b)
{
    return strcasecmp(a, b) == 0;
}
