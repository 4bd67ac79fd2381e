/*
 * Stand-in for the go core (see gocore.h): remote machines. Pairing, turning off, unpairing and
 * permissions, and RemoteLink: threads and turns run by the stand-in's agent (it answers, runs
 * commands after approval, writes files), rewind and its undo, goals, files, and the events its
 * RemoteListener hears.
 */
#define _GNU_SOURCE
#include "gocore.h"

#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

/* A running turn's status: the app names it by a hidden string, so the stand-in uses the string
 * protection stand-in's token for it (see README), never the hidden text. */
#define TURN_RUNNING "s13366d548fd133d6"

enum { CHG_PATH, CHG_KIND, CHG_DIFF, CHG_BEFORE };   /* "change": a file a turn changed */
enum { PAIR_CODE, PAIR_MACHINE, PAIR_NAME, PAIR_OS, PAIR_ARCH, PAIR_AWAIT };
enum { PG_CLIENT, PG_MACHINE, PG_SERVER, PG_AWAIT, PG_SHORT };  /* "pairing" */

/* ---- events (FfiConverterTypeRemoteEvent) ---- */

void remote_event(Rec *machine, RustBuffer ev)
{
    for (Link *l = links; l; l = l->next)
        if (l->machine == machine && l->listener) {
            RustBuffer copy = rb_alloc(ev.len);
            memcpy(copy.data, ev.data, ev.len);
            emit_remote(l->listener, copy);
        }
    rb_free(ev);
}

static RustBuffer ev_tag(int tag)
{
    Buf b = {0};
    put_i32(&b, tag);
    return buf_take(&b);
}

static RustBuffer ev_flag(int tag, int flag)
{
    Buf b = {0};
    put_i32(&b, tag);
    put_u8(&b, (uint8_t)flag);
    return buf_take(&b);
}

/* Events made of a tag and strings. */
static RustBuffer ev_strs(int tag, int n, const char *a, const char *b2, const char *c, const char *d)
{
    Buf b = {0};
    const char *s[4] = {a, b2, c, d};
    put_i32(&b, tag);
    for (int i = 0; i < n; i++)
        put_str(&b, s[i]);
    return buf_take(&b);
}

static RustBuffer ev_thread_status(Rec *t)
{
    Buf b = {0};
    put_i32(&b, 8);
    put_s(&b, t, THR_ID);
    put_s(&b, t, THR_STATUS);
    put_b(&b, t, THR_WAITING);
    return buf_take(&b);
}

static RustBuffer ev_item(int tag, Rec *it)
{
    Rec *turn = it->parent;
    Buf b = {0};
    put_i32(&b, tag);
    put_s(&b, turn->parent, THR_ID);
    put_s(&b, turn, TURN_ID);
    put_remote_item(&b, it);
    return buf_take(&b);
}

static RustBuffer ev_turn_completed(Rec *turn)
{
    Buf b = {0};
    put_i32(&b, 10);
    put_s(&b, turn->parent, THR_ID);
    put_remote_turn(&b, turn);
    return buf_take(&b);
}

static RustBuffer ev_record(int tag, void (*put)(Buf *, Rec *), Rec *r)
{
    Buf b = {0};
    put_i32(&b, tag);
    put(&b, r);
    return buf_take(&b);
}

static RustBuffer ev_goal(Rec *thread, Rec *goal)
{
    Buf b = {0};
    put_i32(&b, 18);
    put_s(&b, thread, THR_ID);
    put_remote_goal(&b, goal);
    return buf_take(&b);
}

/* ---- the account's machines ---- */

static void put_machine(Buf *b, Rec *m)
{
    put_s(b, m, MACH_ID);
    put_s(b, m, MACH_NAME);
    put_s(b, m, MACH_OS);
    put_s(b, m, MACH_ARCH);
    put_b(b, m, MACH_ONLINE);
    put_s(b, m, MACH_LAST_SEEN);
    put_i32(b, count_of(m, "server")); /* RemoteServer(id, name, appServerVersion, clientKind, online, queued, lastConnectedAt?) */
    FOR_KIDS(s, m, "server") {
        put_s(b, s, SRV_ID);
        put_s(b, s, SRV_NAME);
        put_s(b, s, SRV_VERSION);
        put_s(b, s, SRV_KIND);
        put_b(b, s, SRV_ONLINE);
        put_l(b, s, SRV_QUEUED);
        put_S(b, s, SRV_LAST);
    }
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_remote_machines(uint64_t h)
{
    ACCOUNT_CALL(h);
    if (acct) {
        put_i32(&b, count_of(acct, "machine"));
        FOR_KIDS(m, acct, "machine")
            put_machine(&b, m);
    }
    RETURN_BUF(h);
}

static Rec *machine_of(Rec *acct, const char *id, Err *e)
{
    Rec *m = kid(acct, "machine", id);
    if (!m)
        INVALID(e, "No machine %s", id);
    return m;
}

/* The account's devices entry for the machine, when it has one. */
static Rec *device_for(Rec *acct, const char *machine_id)
{
    return kid(acct, "device", machine_id);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_remote_turn_off(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *m = acct ? machine_of(acct, id, &e) : NULL;
    if (m) {
        char now[32];
        now_iso(now);
        rec_set(m, MACH_ONLINE, "0");
        rec_set(m, MACH_LAST_SEEN, now);
        FOR_KIDS(s, m, "server")
            rec_set(s, SRV_ONLINE, "0");
        if (device_for(acct, id))
            rec_set(device_for(acct, id), DEV_REMOTE, "0");
        remote_event(m, ev_flag(2, 0));
        notify_account(acct, CHANGE_UPDATED);
    }
    free(id);
    RETURN_VOID(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_remote_unpair(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *m = acct ? machine_of(acct, id, &e) : NULL;
    if (m) {
        remote_event(m, ev_flag(1, 0));
        rec_remove(m);
        FOR_KIDS(d, acct, "device") {
            for (Rec *c = first_of(d, "controller"), *next; c; c = next) {
                next = next_of(c);
                if (strcmp(F(c, 1), id) == 0)
                    rec_remove(c);
            }
            if (strcmp(F(d, DEV_KEY), id) == 0)
                rec_set(d, DEV_REMOTE, "0");
        }
        notify_account(acct, CHANGE_UPDATED);
    }
    free(id);
    RETURN_VOID(h);
}

/* The permission a machine's agent has: "full" runs commands at once, anything else asks. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_set_remote_permission(uint64_t h, RustBuffer id_rb, RustBuffer action_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb), *action = arg_str(action_rb);
    Rec *m = acct ? machine_of(acct, id, &e) : NULL;
    if (m && !*action)
        INVALID(&e, "No permission given");
    else if (m) {
        rec_set(m, MACH_PERMISSION, action);
        remote_event(m, ev_strs(5, 1, action, NULL, NULL, NULL));
    }
    free(id);
    free(action);
    RETURN_VOID(h);
}

/* remotePair(code, ownerEmail?, RemoteDevice): a pairing code from the data file adds its
 * machine, with this device as a controller; each code pairs once. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_remote_pair(uint64_t h, RustBuffer code_rb, RustBuffer owner_rb, RustBuffer device_rb)
{
    char *owner = arg_opt_str(owner_rb);
    Rd r = rd_of(device_rb); /* RemoteDevice(displayName, platform, osVersion?, deviceModel?, appVersion?) */
    char *dname = get_str(&r), *platform = get_str(&r), *osv = get_opt_str(&r), *model = get_opt_str(&r);
    rb_free(device_rb);
    ACCOUNT_CALL(h);
    char *code = arg_str(code_rb);
    Rec *p = kid(root, "pair", code);
    if (acct && !p)
        INVALID(&e, "The pairing code %s is not known or was used", code);
    else if (acct && owner && *owner && !ieq(owner, F(acct, ACCT_EMAIL)))
        err_set(&e, 2, "not_owner", "The computer belongs to %s", owner);
    else if (acct) {
        char now[32], client[40], server[48], shortcode[8];
        now_iso(now);
        new_id(client, "client");
        Rec *m = kid(acct, "machine", F(p, PAIR_MACHINE));
        if (!m) {
            m = rec_new(acct, "machine", MACH_SEALED + 1);
            rec_set(m, MACH_ID, F(p, PAIR_MACHINE));
            rec_set(m, MACH_NAME, F(p, PAIR_NAME));
            rec_set(m, MACH_OS, F(p, PAIR_OS));
            rec_set(m, MACH_ARCH, F(p, PAIR_ARCH));
            rec_set(m, MACH_PERMISSION, "ask");
            rec_set(m, MACH_SEALED, "0");
            Rec *s = rec_new(m, "server", SRV_LAST + 1);
            snprintf(server, sizeof server, "srv-%s", F(p, PAIR_MACHINE));
            rec_set(s, SRV_ID, server);
            rec_set(s, SRV_NAME, F(p, PAIR_NAME));
            rec_set(s, SRV_VERSION, "1.0.0");
            rec_set(s, SRV_KIND, "agent");
            rec_set(s, SRV_QUEUED, "0");
        }
        Rec *srv = first_of(m, "server");
        rec_set(m, MACH_ONLINE, "1");
        rec_set(m, MACH_LAST_SEEN, now);
        rec_set(srv, SRV_ONLINE, "1");
        rec_set(srv, SRV_LAST, now);
        Rec *comp = device_for(acct, F(m, MACH_ID)); /* the computer in the devices list */
        if (!comp) {
            comp = rec_new(acct, "device", DEV_SEALED + 1);
            rec_set(comp, DEV_KEY, F(m, MACH_ID));
            rec_set(comp, DEV_KIND, "computer");
            rec_set(comp, DEV_NAME, F(m, MACH_NAME));
            rec_set(comp, DEV_ONLINE, "1");
            rec_set(comp, DEV_LAST_USED, now);
        }
        rec_set(comp, DEV_REMOTE, "1");
        Rec *c = rec_new(comp, "controller", 11); /* this device controls it */
        rec_set(c, 0, client);
        rec_set(c, 1, F(m, MACH_ID));
        rec_set(c, 2, F(m, MACH_NAME));
        rec_set(c, 3, dname);
        rec_set(c, 4, model);
        rec_set(c, 5, platform);
        rec_set(c, 6, F(m, MACH_PERMISSION));
        rec_set(c, 7, "0");
        rec_set(c, 8, "1");
        rec_set(c, 9, now);
        snprintf(shortcode, sizeof shortcode, "%06u", hash32(client) % 1000000);
        Rec *pg = rec_new(acct, "pairing", PG_SHORT + 1);
        rec_set(pg, PG_CLIENT, client);
        rec_set(pg, PG_MACHINE, F(m, MACH_ID));
        rec_set(pg, PG_SERVER, F(srv, SRV_ID));
        rec_set(pg, PG_AWAIT, F(p, PAIR_AWAIT));
        rec_set(pg, PG_SHORT, FB(p, PAIR_AWAIT) ? shortcode : "");
        rec_remove(p);
        /* RemotePairing(clientId, environmentId, serverId, online, sealed, awaitingConfirmation, shortCode?) */
        put_s(&b, pg, PG_CLIENT);
        put_s(&b, pg, PG_MACHINE);
        put_s(&b, pg, PG_SERVER);
        put_b(&b, m, MACH_ONLINE);
        put_b(&b, m, MACH_SEALED);
        put_b(&b, pg, PG_AWAIT);
        put_S(&b, pg, PG_SHORT);
        notify_account(acct, CHANGE_UPDATED);
    }
    free(owner); free(dname); free(platform); free(osv); free(model); free(code);
    RETURN_BUF(h);
}

/* "pending" while the computer has not confirmed (it confirms once asked about), "claimed"
 * after, "unpaired" when the machine is gone. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_remote_claim_status(uint64_t h, RustBuffer id_rb)
{
    ACCOUNT_CALL(h);
    char *id = arg_str(id_rb);
    Rec *pg = acct ? kid(acct, "pairing", id) : NULL;
    if (acct && !pg)
        INVALID(&e, "No pairing %s", id);
    else if (pg) {
        const char *status = !kid(acct, "machine", F(pg, PG_MACHINE)) ? "unpaired"
                             : FB(pg, PG_AWAIT)                        ? "pending"
                                                                       : "claimed";
        put_raw(&b, status, strlen(status));
        rec_set(pg, PG_AWAIT, "0");
    }
    free(id);
    RETURN_BUF(h);
}

/* remoteLink(machineId, deviceId): a link to one of the account's machines. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_goaccount_remote_link(uint64_t h, RustBuffer machine_rb, RustBuffer device_rb, RustCallStatus *st)
{
    Err e = {0};
    uint64_t link = 0;
    char *machine = arg_str(machine_rb), *device = arg_str(device_rb);
    core_lock();
    Rec *acct = signed_in(h, &e);
    Rec *m = acct ? kid(acct, "machine", machine) : NULL;
    if (acct && !m)
        m = kid(acct, "machine", device);
    if (acct && !m)
        INVALID(&e, "No machine %s", machine);
    if (m) {
        Link *l = calloc(1, sizeof *l);
        l->account = acct;
        l->machine = m;
        l->device_id = xstrdup(device);
        l->next = links;
        links = l;
        link = obj_new(OBJ_LINK, l);
    }
    obj_release(h);
    core_unlock();
    err_to_status(&e, st);
    free(machine);
    free(device);
    return link;
}

/* ---- RemoteLink ---- */

/* The link's machine while it is paired and, unless `offline_ok`, online. */
static Link *link_of(uint64_t h, Err *e, int offline_ok)
{
    Link *l = obj_get(h, OBJ_LINK);
    if (!l)
        INVALID(e, "The link is closed");
    else if (!l->machine->parent)
        err_set(e, 2, "unpaired", "%s is no longer paired", F(l->machine, MACH_NAME));
    else if (!offline_ok && !FB(l->machine, MACH_ONLINE))
        err_set(e, 1, NULL, "%s is offline", F(l->machine, MACH_NAME));
    return e->tag ? NULL : l;
}

#define LINK_CALL(h, offline_ok) Err e = {0}; Buf b = {0}; core_lock(); Link *link = link_of(h, &e, offline_ok)

static Rec *thread_of(Link *l, const char *id, Err *e)
{
    Rec *t = kid(l->machine, "thread", id);
    if (!t)
        INVALID(e, "No thread %s", id);
    return t;
}

static void touch(Rec *t)
{
    rec_setf(t, THR_UPDATED, "%lld", (long long)time(NULL) * 1000);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_is_sealed(uint64_t h)
{
    LINK_CALL(h, 1);
    int sealed = link ? FB(link->machine, MACH_SEALED) : 0;
    free(b.p);
    obj_release(h);
    core_unlock();
    return fut_i8((int8_t)sealed, &e);
}

/* Listens to the machine: the link's state, the machine's, the permission, then what waits
 * for approval (or that a sealed machine refuses). */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_run(uint64_t h, uint64_t listener)
{
    LINK_CALL(h, 1);
    if (link) {
        emit_free(IFACE_REMOTE, link->listener);
        link->listener = listener;
        emit_remote(listener, ev_flag(1, 1));
        emit_remote(listener, ev_flag(2, FB(link->machine, MACH_ONLINE)));
        emit_remote(listener, ev_strs(5, 1, F(link->machine, MACH_PERMISSION), NULL, NULL, NULL));
        if (FB(link->machine, MACH_SEALED))
            emit_remote(listener, ev_tag(4));
        else
            FOR_KIDS(a, link->machine, "approval")
                emit_remote(listener, ev_record(16, put_remote_approval, a));
    } else {
        emit_free(IFACE_REMOTE, listener);
    }
    RETURN_VOID(h);
}

EXPORT void uniffi_xpncore_go_core_fn_method_remotelink_disconnect(uint64_t h, RustCallStatus *st)
{
    (void)st;
    core_lock();
    Link *l = obj_get(h, OBJ_LINK);
    if (l && l->listener) {
        emit_remote(l->listener, ev_flag(1, 0));
        emit_free(IFACE_REMOTE, l->listener);
        l->listener = 0;
    }
    obj_release(h);
    core_unlock();
}

static int cmp_thread(const void *a, const void *b)
{
    long long x = FL(*(Rec *const *)a, THR_UPDATED), y = FL(*(Rec *const *)b, THR_UPDATED);
    return x < y ? 1 : x > y ? -1 : 0;
}

/* threads(cursor): RemoteThreadPage(threads, nextCursor?), the newest first, 25 a page, from
 * after the thread the cursor names. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_threads(uint64_t h, RustBuffer cursor_rb)
{
    LINK_CALL(h, 0);
    char *cursor = arg_str(cursor_rb);
    if (link) {
        int n = count_of(link->machine, "thread"), i = 0, from = 0;
        Rec **v = malloc((n ? n : 1) * sizeof *v);
        FOR_KIDS(t, link->machine, "thread")
            v[i++] = t;
        qsort(v, n, sizeof *v, cmp_thread);
        for (i = 0; *cursor && i < n; i++)
            if (strcmp(F(v[i], THR_ID), cursor) == 0)
                from = i + 1;
        int count = n - from > 25 ? 25 : n - from;
        put_i32(&b, count);
        for (i = from; i < from + count; i++)
            put_remote_thread(&b, v[i]);
        put_opt_str(&b, from + count < n ? F(v[from + count - 1], THR_ID) : NULL);
        free(v);
    }
    free(cursor);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_open_thread(uint64_t h, RustBuffer id_rb)
{
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    if (t) {
        if (strcmp(F(t, THR_STATUS), "closed") == 0)
            rec_set(t, THR_STATUS, "idle");
        put_remote_thread(&b, t);
    }
    free(id);
    RETURN_BUF(h);
}

/* startThread(cwd): a new thread working in the folder given. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_start_thread(uint64_t h, RustBuffer cwd_rb)
{
    LINK_CALL(h, 0);
    char *cwd = arg_str(cwd_rb);
    if (link) {
        char id[40];
        const char *dir = *cwd ? cwd : "/";
        const char *base = strrchr(dir, '/') && strrchr(dir, '/')[1] ? strrchr(dir, '/') + 1 : dir;
        Rec *def = NULL;
        FOR_KIDS(m, link->machine, "rmodel") /* the default model, else the first */
            if (!def || FB(m, 6))
                def = m;
        new_id(id, "thr");
        Rec *t = rec_new(link->machine, "thread", THR_UPDATED + 1);
        rec_set(t, THR_ID, id);
        rec_setf(t, THR_TITLE, "New thread in %s", base);
        rec_set(t, THR_CWD, dir);
        rec_set(t, THR_STATUS, "idle");
        rec_set(t, THR_WAITING, "0");
        rec_set(t, THR_MODEL, def ? F(def, 1) : "");
        touch(t);
        put_remote_thread(&b, t);
        remote_event(link->machine, ev_record(7, put_remote_thread, t));
    }
    free(cwd);
    RETURN_BUF(h);
}

/* ---- the machine's files ---- */

static char *resolve(Rec *thread, const char *path)
{
    if (path[0] == '/')
        return xstrdup(path);
    const char *cwd = thread ? F(thread, THR_CWD) : "/";
    return strf("%s%s%s", cwd, cwd[strlen(cwd) - 1] == '/' ? "" : "/", path);
}

static Rec *mfile(Rec *machine, const char *path)
{
    FOR_KIDS(f, machine, "mfile")
        if (strcmp(F(f, 0), path) == 0)
            return f;
    return NULL;
}

/* RemoteFileEntry(name, isDirectory) for what is right inside a folder. */
static int list_dir(Buf *b, Rec *machine, const char *dir)
{
    char *prefix = strf("%s%s", dir, dir[strlen(dir) - 1] == '/' ? "" : "/");
    size_t pl = strlen(prefix);
    char *seen[256];
    int n = 0;
    FOR_KIDS(f, machine, "mfile") {
        const char *p = F(f, 0);
        if (strncmp(p, prefix, pl) != 0 || !p[pl])
            continue;
        const char *rest = p + pl, *slash = strchr(rest, '/');
        char *name = strndup(rest, slash ? (size_t)(slash - rest) : strlen(rest));
        int dup = 0;
        for (int i = 0; i < n; i++)
            dup |= strcmp(seen[i], name) == 0;
        if (dup || n == 256) {
            free(name);
            continue;
        }
        seen[n++] = name;
        if (b) {
            put_str(b, name);
            put_u8(b, slash != NULL);
        }
    }
    for (int i = 0; i < n; i++)
        free(seen[i]);
    free(prefix);
    return n;
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_read_dir(uint64_t h, RustBuffer path_rb)
{
    LINK_CALL(h, 0);
    char *path = arg_str(path_rb);
    if (link) {
        int n = list_dir(NULL, link->machine, *path ? path : "/");
        if (!n && !mfile(link->machine, path)) {
            INVALID(&e, "No folder %s", path);
        } else {
            put_i32(&b, n);
            list_dir(&b, link->machine, *path ? path : "/");
        }
    }
    free(path);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_read_file(uint64_t h, RustBuffer path_rb)
{
    LINK_CALL(h, 0);
    char *path = arg_str(path_rb);
    Rec *f = link ? mfile(link->machine, path) : NULL;
    if (link && !f)
        INVALID(&e, "No file %s", path);
    else if (f)
        put_raw(&b, F(f, 1), strlen(F(f, 1)));
    free(path);
    RETURN_BUF(h);
}

/* A few commands on the machine's files: pwd, ls, cat, echo. */
static int shell(Rec *machine, Rec *thread, const char *command, char **out, char **err)
{
    char verb[32] = "";
    const char *arg = command;
    sscanf(command, "%31s", verb);
    arg += strspn(arg, " ");
    arg += strlen(verb);
    arg += strspn(arg, " ");
    *err = xstrdup("");
    if (strcmp(verb, "pwd") == 0) {
        *out = strf("%s\n", thread ? F(thread, THR_CWD) : "/");
    } else if (strcmp(verb, "echo") == 0) {
        *out = strf("%s\n", arg);
    } else if (strcmp(verb, "ls") == 0 || strcmp(verb, "cat") == 0) {
        char *path = resolve(thread, *arg ? arg : ".");
        size_t pl = strlen(path);
        if (pl > 2 && strcmp(path + pl - 2, "/.") == 0)
            path[pl - 2] = 0;
        Rec *f = mfile(machine, path);
        if (verb[0] == 'c' && f) {
            *out = xstrdup(F(f, 1));
        } else if (verb[0] == 'l' && (f || list_dir(NULL, machine, path))) {
            Buf names = {0};
            Buf list = {0};
            int n = f ? 0 : list_dir(&list, machine, path);
            Rd r = {list.p, list.len, 0, 0};
            for (int i = 0; i < n; i++) {
                char *name = get_str(&r);
                put_raw(&names, name, strlen(name));
                if (get_u8(&r)) put_u8(&names, '/');
                put_u8(&names, '\n');
                free(name);
            }
            if (f) {
                put_raw(&names, path, strlen(path));
                put_u8(&names, '\n');
            }
            put_u8(&names, 0);
            *out = xstrdup((char *)names.p);
            free(names.p);
            free(list.p);
        } else {
            *out = xstrdup("");
            free(*err);
            *err = strf("%s: %s: No such file or directory\n", verb, path);
            free(path);
            return 1;
        }
        free(path);
    } else {
        *out = xstrdup("");
        free(*err);
        *err = strf("%s: command not found\n", verb);
        return 127;
    }
    return 0;
}

/* runCommand(threadId, command, sandboxed): RemoteCommandResult(exitCode, stdout, stderr) */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_run_command(uint64_t h, RustBuffer id_rb, RustBuffer cmd_rb, int8_t sandboxed)
{
    (void)sandboxed; /* the commands only read */
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb), *cmd = arg_str(cmd_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    if (t) {
        char *out, *err;
        int code = shell(link->machine, t, cmd, &out, &err);
        put_i32(&b, code);
        put_str(&b, out);
        put_str(&b, err);
        free(out);
        free(err);
    }
    free(id);
    free(cmd);
    RETURN_BUF(h);
}

/* ---- turns ---- */

static Rec *add_item(Rec *turn, const char *kind, const char *text)
{
    char id[40];
    new_id(id, "item");
    Rec *it = rec_new(turn, "item", ITEM_JSON + 1);
    rec_set(it, ITEM_ID, id);
    rec_set(it, ITEM_KIND, kind);
    rec_set(it, ITEM_TEXT, text);
    rec_set(it, ITEM_STATUS, "completed");
    return it;
}

/* The agent's answer, streamed a few words at a time. */
static void agent_says(Rec *machine, Rec *turn, const char *text)
{
    Rec *it = add_item(turn, "agentMessage", text);
    Rec *thread = turn->parent;
    remote_event(machine, ev_item(11, it));
    for (const char *p = text; *p;) {
        const char *q = p;
        for (int w = 0; *q && w < 4; w++) {
            while (*q && isspace((unsigned char)*q)) q++;
            while (*q && !isspace((unsigned char)*q)) q++;
        }
        char *part = strndup(p, q - p);
        remote_event(machine, ev_strs(13, 4, F(thread, THR_ID), F(turn, TURN_ID), F(it, ITEM_ID), part));
        free(part);
        p = q;
    }
    remote_event(machine, ev_item(12, it));
}

static void run_item(Rec *machine, Rec *it)
{
    Rec *turn = it->parent, *thread = turn->parent;
    char *out, *err;
    int code = shell(machine, thread, F(it, ITEM_COMMAND), &out, &err);
    char *all = strf("%s%s", out, err);
    rec_set(it, ITEM_OUTPUT, all);
    rec_setf(it, ITEM_EXIT, "%d", code);
    rec_set(it, ITEM_STATUS, code ? "failed" : "completed");
    remote_event(machine, ev_strs(14, 4, F(thread, THR_ID), F(turn, TURN_ID), F(it, ITEM_ID), all));
    remote_event(machine, ev_item(12, it));
    free(out);
    free(err);
    free(all);
}

static void finish_turn(Rec *machine, Rec *turn, const char *status)
{
    Rec *thread = turn->parent;
    rec_set(turn, TURN_STATUS, status);
    rec_set(thread, THR_STATUS, "idle");
    rec_set(thread, THR_WAITING, "0");
    touch(thread);
    remote_event(machine, ev_turn_completed(turn));
    remote_event(machine, ev_thread_status(thread));
}

/* The agent takes a message: "$ command" runs a command (after approval unless the machine's
 * permission is "full"), "write PATH TEXT" writes a file, anything else gets an answer. */
static Rec *agent_turn(Link *l, Rec *thread, const char *text, const char *model)
{
    Rec *m = l->machine;
    char id[40];
    new_id(id, "turn");
    Rec *turn = rec_new(thread, "turn", TURN_ERROR + 1);
    rec_set(turn, TURN_ID, id);
    rec_set(turn, TURN_STATUS, TURN_RUNNING);
    rec_set(thread, THR_STATUS, "active");
    if (model && *model)
        rec_set(thread, THR_MODEL, model);
    touch(thread);
    remote_event(m, ev_thread_status(thread));
    remote_event(m, ev_strs(9, 2, F(thread, THR_ID), id, NULL, NULL));
    remote_event(m, ev_item(12, add_item(turn, "userMessage", text)));

    if (starts_with(text, "$ ")) {
        Rec *it = add_item(turn, "commandExecution", "");
        rec_set(it, ITEM_COMMAND, text + 2);
        rec_set(it, ITEM_CWD, F(thread, THR_CWD));
        if (strcmp(F(m, MACH_PERMISSION), "full") == 0) {
            remote_event(m, ev_item(11, it));
            run_item(m, it);
        } else {
            char rid[40];
            new_id(rid, "req");
            rec_set(it, ITEM_STATUS, "pending");
            Rec *a = rec_new(m, "approval", APPR_PARAMS + 1);
            rec_set(a, APPR_ID, rid);
            rec_set(a, APPR_KIND, "commandExecution");
            rec_set(a, APPR_THREAD, F(thread, THR_ID));
            rec_set(a, APPR_TURN, id);
            rec_set(a, APPR_ITEM, F(it, ITEM_ID));
            rec_set(a, APPR_COMMAND, text + 2);
            rec_set(a, APPR_CWD, F(thread, THR_CWD));
            rec_set(a, APPR_REASON, "The agent wants to run a command");
            rec_setf(a, APPR_PARAMS, "{\"command\":\"%s\"}", text + 2);
            rec_set(thread, THR_WAITING, "1");
            remote_event(m, ev_item(11, it));
            remote_event(m, ev_record(16, put_remote_approval, a));
            remote_event(m, ev_thread_status(thread));
            return turn; /* goes on when approved */
        }
        agent_says(m, turn, "The command ran.");
    } else if (starts_with(text, "write ")) {
        char path[512] = "";
        sscanf(text + 6, "%511s", path);
        const char *content = text + 6 + strspn(text + 6, " ") + strlen(path);
        content += strspn(content, " ");
        char *full = resolve(thread, path);
        Rec *f = mfile(m, full);
        Rec *it = add_item(turn, "fileChange", "");
        Rec *c = rec_new(it, "change", CHG_BEFORE + 1);
        rec_set(c, CHG_PATH, full);
        rec_set(c, CHG_KIND, f ? "update" : "add");
        rec_setf(c, CHG_DIFF, "+%s", content);
        rec_set(c, CHG_BEFORE, f ? F(f, 1) : "");
        if (!f) {
            f = rec_new(m, "mfile", 2);
            rec_set(f, 0, full);
        }
        rec_setf(f, 1, "%s\n", content);
        remote_event(m, ev_item(12, it));
        remote_event(m, ev_strs(15, 3, F(thread, THR_ID), id, F(c, CHG_DIFF), NULL));
        char *said = strf("Wrote %s.", full);
        agent_says(m, turn, said);
        free(said);
        free(full);
    } else {
        char *answer = reply_for(text);
        agent_says(m, turn, answer);
        free(answer);
    }
    finish_turn(m, turn, "completed");
    return turn;
}

static uint64_t send_turn(uint64_t h, RustBuffer id_rb, RustBuffer text_rb, const char *model)
{
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb), *text = arg_str(text_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    if (t && word_count(text) == 0)
        INVALID(&e, "The message is empty");
    else if (t && strcmp(F(t, THR_STATUS), "active") == 0)
        INVALID(&e, "The thread is busy; steer or interrupt it");
    else if (t)
        put_remote_turn(&b, agent_turn(link, t, text, model));
    free(id);
    free(text);
    RETURN_BUF(h);
}

/* send(threadId, text): the RemoteTurn it made. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_send(uint64_t h, RustBuffer id_rb, RustBuffer text_rb)
{
    return send_turn(h, id_rb, text_rb, NULL);
}

/* sendWithOptions(threadId, text, RemoteTurnOptions(model?, effort?, mode?, canSetMode)) */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_send_with_options(uint64_t h, RustBuffer id_rb, RustBuffer text_rb, RustBuffer opts_rb)
{
    Rd r = rd_of(opts_rb);
    char *model = get_opt_str(&r);
    rb_free(opts_rb);
    uint64_t f = send_turn(h, id_rb, text_rb, model);
    free(model);
    return f;
}

static Rec *turn_of(Rec *thread, const char *id, Err *e)
{
    Rec *t = kid(thread, "turn", id);
    if (!t)
        INVALID(e, "No turn %s", id);
    return t;
}

/* approve(requestId, decision): accepting runs the command; the turn then ends. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_approve(uint64_t h, RustBuffer req_rb, RustBuffer decision_rb)
{
    int decision = arg_enum(decision_rb);
    LINK_CALL(h, 0);
    char *req = arg_str(req_rb);
    Rec *a = link ? kid(link->machine, "approval", req) : NULL;
    if (link && !a)
        INVALID(&e, "No approval %s", req);
    else if (a) {
        Rec *m = link->machine, *thread = kid(m, "thread", F(a, APPR_THREAD));
        Rec *turn = thread ? kid(thread, "turn", F(a, APPR_TURN)) : NULL;
        Rec *it = turn ? kid(turn, "item", F(a, APPR_ITEM)) : NULL;
        int accept = strcmp(enum_name(APPROVAL_DECISIONS, decision), "approve") == 0;
        remote_event(m, ev_strs(17, 1, req, NULL, NULL, NULL));
        rec_remove(a);
        if (it) {
            if (accept) {
                run_item(m, it);
            } else {
                rec_set(it, ITEM_STATUS, "declined");
                remote_event(m, ev_item(12, it));
            }
            agent_says(m, turn, accept ? "The command ran." : "I did not run the command.");
            finish_turn(m, turn, "completed");
        }
    }
    free(req);
    RETURN_VOID(h);
}

/* steer(threadId, turnId, text): more words for a running turn. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_steer(uint64_t h, RustBuffer id_rb, RustBuffer turn_rb, RustBuffer text_rb)
{
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb), *tid = arg_str(turn_rb), *text = arg_str(text_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    Rec *turn = t ? turn_of(t, tid, &e) : NULL;
    if (turn && strcmp(F(turn, TURN_STATUS), TURN_RUNNING) != 0)
        INVALID(&e, "The turn %s is not running", tid);
    else if (turn)
        remote_event(link->machine, ev_item(12, add_item(turn, "userMessage", text)));
    free(id);
    free(tid);
    free(text);
    RETURN_VOID(h);
}

/* interrupt(threadId, turnId): a running turn stops; what waited for approval is dropped. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_interrupt(uint64_t h, RustBuffer id_rb, RustBuffer turn_rb)
{
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb), *tid = arg_str(turn_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    Rec *turn = t ? turn_of(t, tid, &e) : NULL;
    if (turn && strcmp(F(turn, TURN_STATUS), TURN_RUNNING) == 0) {
        for (Rec *a = first_of(link->machine, "approval"), *next; a; a = next) {
            next = next_of(a);
            if (strcmp(F(a, APPR_TURN), tid) == 0) {
                remote_event(link->machine, ev_strs(17, 1, F(a, APPR_ID), NULL, NULL, NULL));
                rec_remove(a);
            }
        }
        FOR_KIDS(it, turn, "item")
            if (strcmp(F(it, ITEM_STATUS), "pending") == 0)
                rec_set(it, ITEM_STATUS, "declined");
        finish_turn(link->machine, turn, "interrupted");
    }
    free(id);
    free(tid);
    RETURN_VOID(h);
}

/* startReview(threadId, target): a turn that reviews what the thread changed. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_start_review(uint64_t h, RustBuffer id_rb, RustBuffer target_rb)
{
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb), *target = arg_str(target_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    if (t) {
        Buf files = {0};
        int n = 0;
        FOR_KIDS(turn, t, "turn")
            FOR_KIDS(it, turn, "item")
                FOR_KIDS(c, it, "change") {
                    put_raw(&files, n++ ? ", " : ": ", 2);
                    put_raw(&files, F(c, CHG_PATH), strlen(F(c, CHG_PATH)));
                }
        put_u8(&files, 0);
        char id2[40];
        new_id(id2, "turn");
        Rec *turn = rec_new(t, "turn", TURN_ERROR + 1);
        rec_set(turn, TURN_ID, id2);
        remote_event(link->machine, ev_strs(9, 2, id, id2, NULL, NULL));
        char *text = strf("Review of %s: %d file change%s in this thread%s.", *target ? target : "the thread",
                          n, n == 1 ? "" : "s", (char *)files.p);
        remote_event(link->machine, ev_item(12, add_item(turn, "review", text)));
        finish_turn(link->machine, turn, "completed");
        free(text);
        free(files.p);
    }
    free(id);
    free(target);
    RETURN_VOID(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_close_thread(uint64_t h, RustBuffer id_rb)
{
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    if (t) {
        rec_set(t, THR_STATUS, "closed");
        remote_event(link->machine, ev_thread_status(t));
    }
    free(id);
    RETURN_VOID(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_rename_thread(uint64_t h, RustBuffer id_rb, RustBuffer name_rb)
{
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb), *name = arg_str(name_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    if (t && word_count(name) == 0)
        INVALID(&e, "The name is empty");
    else if (t) {
        rec_set(t, THR_TITLE, name);
        touch(t);
        char *json = strf("{\"threadId\":\"%s\",\"name\":\"%s\"}", id, name);
        remote_event(link->machine, ev_strs(20, 2, "thread/name/updated", json, NULL, NULL));
        free(json);
    }
    free(id);
    free(name);
    RETURN_VOID(h);
}

/* compactThread: the turns before the last become one turn that says how many there were. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_compact_thread(uint64_t h, RustBuffer id_rb)
{
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    int n = t ? count_of(t, "turn") : 0;
    if (n > 1) {
        Rec *keep = NULL;
        FOR_KIDS(turn, t, "turn")
            keep = turn;
        for (Rec *turn = first_of(t, "turn"), *next; turn != keep; turn = next) {
            next = next_of(turn);
            rec_remove(turn);
        }
        char tid[40];
        new_id(tid, "turn");
        Rec *c = rec_new(t, "turn", TURN_ERROR + 1);
        rec_set(c, TURN_ID, tid);
        rec_set(c, TURN_STATUS, "completed");
        char *text = strf("%d earlier turns compacted", n - 1);
        add_item(c, "contextCompaction", text);
        rec_move(keep, t); /* the kept turn stays last */
        free(text);
        char *json = strf("{\"threadId\":\"%s\"}", id);
        remote_event(link->machine, ev_strs(20, 2, "thread/compacted", json, NULL, NULL));
        free(json);
    }
    free(id);
    RETURN_VOID(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_list_models(uint64_t h)
{
    LINK_CALL(h, 0);
    if (link) {
        /* RemoteModelInfo(id, model, displayName, description, defaultEffort?, efforts, isDefault) */
        put_i32(&b, count_of(link->machine, "rmodel"));
        FOR_KIDS(m, link->machine, "rmodel") {
            for (int i = 0; i < 4; i++)
                put_s(&b, m, i);
            put_S(&b, m, 4);
            put_words(&b, F(m, 5));
            put_b(&b, m, 6);
        }
    }
    RETURN_BUF(h);
}

/* request(method, version): the server's answer as JSON. */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_request(uint64_t h, RustBuffer method_rb, RustBuffer version_rb)
{
    LINK_CALL(h, 0);
    char *method = arg_str(method_rb), *version = arg_str(version_rb);
    if (link && !*method)
        INVALID(&e, "No method");
    else if (link) {
        Rec *s = first_of(link->machine, "server");
        char *json = strf("{\"method\":\"%s\",\"version\":\"%s\",\"server\":\"%s\",\"threads\":%d}", method, version,
                          F(s, SRV_VERSION), count_of(link->machine, "thread"));
        put_raw(&b, json, strlen(json));
        free(json);
    }
    free(method);
    free(version);
    RETURN_BUF(h);
}

/* ---- goals ---- */

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_get_goal(uint64_t h, RustBuffer id_rb)
{
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    Rec *g = t ? first_of(t, "goal") : NULL;
    if (t) {
        put_u8(&b, g != NULL);
        if (g) put_remote_goal(&b, g);
    }
    free(id);
    RETURN_BUF(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_set_goal(uint64_t h, RustBuffer id_rb, RustBuffer goal_rb)
{
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb), *goal = arg_str(goal_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    if (t && word_count(goal) == 0)
        INVALID(&e, "The goal is empty");
    else if (t) {
        Rec *g = first_of(t, "goal");
        if (!g) g = rec_new(t, "goal", 2);
        rec_set(g, 0, goal);
        rec_set(g, 1, "active");
        remote_event(link->machine, ev_goal(t, g));
    }
    free(id);
    free(goal);
    RETURN_VOID(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_set_goal_status(uint64_t h, RustBuffer id_rb, RustBuffer status_rb)
{
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb), *status = arg_str(status_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    Rec *g = t ? first_of(t, "goal") : NULL;
    if (t && !g)
        INVALID(&e, "The thread has no goal");
    else if (g) {
        rec_set(g, 1, status);
        remote_event(link->machine, ev_goal(t, g));
    }
    free(id);
    free(status);
    RETURN_VOID(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_clear_goal(uint64_t h, RustBuffer id_rb)
{
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    Rec *g = t ? first_of(t, "goal") : NULL;
    if (g) {
        rec_remove(g);
        remote_event(link->machine, ev_strs(19, 1, id, NULL, NULL, NULL));
    }
    free(id);
    RETURN_VOID(h);
}

/* ---- rewind: back to before a turn, for the conversation (its turns go), the code (its
 * files go back), or both; kept so it can be undone ---- */

enum { RW_ID, RW_THREAD, RW_WHAT };

/* Files a rewind to `from` gives back, and those it keeps (changed by commands). */
static void put_rewind_files(Buf *b, Rec *from)
{
    int files = 0, kept = 0;
    for (Rec *t = from; t; t = next_of(t))
        FOR_KIDS(it, t, "item") {
            int by_command = strcmp(F(it, ITEM_KIND), "commandExecution") == 0;
            FOR_KIDS(c, it, "change") {
                files += !by_command;
                kept += by_command;
            }
        }
    for (int pass = 0; pass < 2; pass++) {
        put_i32(b, pass ? kept : files);
        for (Rec *t = from; t; t = next_of(t))
            FOR_KIDS(it, t, "item") {
                int by_command = strcmp(F(it, ITEM_KIND), "commandExecution") == 0;
                if (by_command != pass)
                    continue;
                FOR_KIDS(c, it, "change") {
                    put_s(b, c, CHG_PATH);
                    put_str(b, pass ? "changed by a command" : strcmp(F(c, CHG_KIND), "add") == 0 ? "delete" : "restore");
                }
            }
    }
}

/* RemoteRewindPreview(files, kept) */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_rewind_preview(uint64_t h, RustBuffer id_rb, RustBuffer turn_rb)
{
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb), *tid = arg_str(turn_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    Rec *turn = t ? turn_of(t, tid, &e) : NULL;
    if (turn)
        put_rewind_files(&b, turn);
    free(id);
    free(tid);
    RETURN_BUF(h);
}

/* Puts the files changed from `from` on back as they were, newest change first, keeping what
 * they hold now under `save` for an undo. */
static void restore_files(Rec *machine, Rec *from, Rec *save)
{
    Rec *changes[256];
    int n = 0;
    for (Rec *t = from; t; t = next_of(t))
        FOR_KIDS(it, t, "item")
            if (strcmp(F(it, ITEM_KIND), "commandExecution") != 0)
                FOR_KIDS(c, it, "change")
                    if (n < 256) changes[n++] = c;
    for (int i = n - 1; i >= 0; i--) {
        Rec *c = changes[i], *f = mfile(machine, F(c, CHG_PATH));
        Rec *s = rec_new(save, "saved", 3);
        rec_set(s, 0, F(c, CHG_PATH));
        rec_set(s, 1, f ? F(f, 1) : "");
        rec_set(s, 2, f ? "1" : "0");
        if (strcmp(F(c, CHG_KIND), "add") == 0) {
            if (f) rec_remove(f);
        } else {
            if (!f) {
                f = rec_new(machine, "mfile", 2);
                rec_set(f, 0, F(c, CHG_PATH));
            }
            rec_set(f, 1, F(c, CHG_BEFORE));
        }
    }
}

static void put_rewind(Buf *b, Rec *rw, Rec *thread, int with_thread)
{
    put_s(b, rw, RW_THREAD);
    put_u8(b, (uint8_t)with_thread);
    if (with_thread) put_remote_thread(b, thread);
    put_u8(b, 0); /* archived */
    put_opt_str(b, F(rw, RW_ID));
}

/* rewind(threadId, turnId, what): RemoteRewind(threadId, thread?, archived, rewindId?, files, kept) */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_rewind(uint64_t h, RustBuffer id_rb, RustBuffer turn_rb, RustBuffer what_rb)
{
    int what = arg_enum(what_rb);
    LINK_CALL(h, 0);
    char *id = arg_str(id_rb), *tid = arg_str(turn_rb);
    Rec *t = link ? thread_of(link, id, &e) : NULL;
    Rec *turn = t ? turn_of(t, tid, &e) : NULL;
    const char *w = enum_name(REWIND_WHATS, what);
    if (turn && !*w)
        INVALID(&e, "Rewind what?");
    else if (turn) {
        char rid[40];
        Buf files = {0};
        int conversation = strcmp(w, "code") != 0, code = strcmp(w, "conversation") != 0;
        new_id(rid, "rw");
        Rec *rw = rec_new(link->machine, "rewind", RW_WHAT + 1);
        rec_set(rw, RW_ID, rid);
        rec_set(rw, RW_THREAD, id);
        rec_setf(rw, RW_WHAT, "%d", what);
        put_rewind_files(&files, turn);
        if (code)
            restore_files(link->machine, turn, rw);
        if (conversation) {
            for (Rec *x = turn, *next; x; x = next) {
                next = next_of(x);
                rec_move(x, rw);
            }
            touch(t);
        }
        put_rewind(&b, rw, t, conversation);
        if (code) {
            put_raw(&b, files.p, files.len);
        } else { /* the files stay as they are */
            put_i32(&b, 0);
            put_i32(&b, 0);
        }
        free(files.p);
    }
    free(id);
    free(tid);
    RETURN_BUF(h);
}

/* Skips a RemoteThread in a lowered record. */
static void skip_thread(Rd *r)
{
    for (int i = 0; i < 4; i++) free(get_str(r));
    get_u8(r);
    free(get_opt_str(r));
    get_i64(r);
    int turns = get_i32(r);
    for (int t = 0; t < turns && !r->bad; t++) {
        free(get_str(r)); free(get_str(r)); free(get_opt_str(r));
        int items = get_i32(r);
        for (int i = 0; i < items && !r->bad; i++) {
            for (int k = 0; k < 4; k++) free(get_str(r));
            for (int k = 0; k < 4; k++) free(get_opt_str(r));
            if (get_u8(r)) get_i32(r);
            int changes = get_i32(r);
            for (int c = 0; c < changes && !r->bad; c++)
                for (int k = 0; k < 3; k++) free(get_str(r));
            free(get_str(r));
        }
    }
}

/* undoRewind(RemoteRewind): RemoteUndoneRewind(thread?, files) */
EXPORT uint64_t uniffi_xpncore_go_core_fn_method_remotelink_undo_rewind(uint64_t h, RustBuffer rw_rb)
{
    Rd r = rd_of(rw_rb);
    free(get_str(&r));
    if (get_u8(&r)) skip_thread(&r);
    get_u8(&r);
    char *rid = get_opt_str(&r);
    rb_free(rw_rb);
    LINK_CALL(h, 0);
    Rec *rw = link && rid ? kid(link->machine, "rewind", rid) : NULL;
    Rec *t = rw ? kid(link->machine, "thread", F(rw, RW_THREAD)) : NULL;
    if (link && !t)
        INVALID(&e, "Nothing to undo");
    else if (t) {
        int back = count_of(rw, "turn") > 0;
        for (Rec *x = first_of(rw, "turn"); x; x = first_of(rw, "turn"))
            rec_move(x, t);
        put_u8(&b, (uint8_t)back);
        if (back) {
            touch(t);
            put_remote_thread(&b, t);
        }
        put_i32(&b, count_of(rw, "saved"));
        FOR_KIDS(s, rw, "saved") {
            Rec *f = mfile(link->machine, F(s, 0));
            if (FB(s, 2) && !f) {
                f = rec_new(link->machine, "mfile", 2);
                rec_set(f, 0, F(s, 0));
            }
            if (FB(s, 2)) rec_set(f, 1, F(s, 1));
            else if (f) rec_remove(f);
            put_s(&b, s, 0);
        }
        rec_remove(rw);
    }
    free(rid);
    RETURN_BUF(h);
}

/* ---- top-level functions ---- */

/* The agent's name on a server: its kind, capitalised (the server's name when it has none). */
EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_remote_agent_name(RustBuffer server_rb, RustCallStatus *st)
{
    (void)st;
    Rd r = rd_of(server_rb);
    char *id = get_str(&r), *name = get_str(&r), *version = get_str(&r), *kind = get_str(&r);
    rb_free(server_rb);
    char *out = *kind ? xstrdup(kind) : xstrdup(name);
    out[0] = (char)toupper((unsigned char)out[0]);
    RustBuffer rb = rb_from_str(out);
    free(id); free(name); free(version); free(kind); free(out);
    return rb;
}

/* remoteProjects(threads): RemoteProject(folder, name, threads, running, waiting) per working
 * folder, in the order first seen; the threads go back as they came. */
EXPORT RustBuffer uniffi_xpncore_go_core_fn_func_remote_projects(RustBuffer threads_rb, RustCallStatus *st)
{
    (void)st;
    Rd r = rd_of(threads_rb);
    int n = get_i32(&r);
    typedef struct { char *cwd; int active, waiting; size_t from, to; } Th;
    Th *v = calloc(n > 0 ? n : 1, sizeof *v);
    for (int i = 0; i < n && !r.bad; i++) {
        v[i].from = r.pos;
        free(get_str(&r));
        free(get_str(&r));
        v[i].cwd = get_str(&r);
        char *status = get_str(&r);
        v[i].active = strcmp(status, "active") == 0;
        v[i].waiting = get_u8(&r);
        free(status);
        r.pos = v[i].from;
        skip_thread(&r);
        v[i].to = r.pos;
    }
    Buf b = {0};
    int projects = 0;
    for (int i = 0; i < n; i++) {
        int first = 1;
        for (int j = 0; j < i; j++)
            first &= strcmp(v[j].cwd, v[i].cwd) != 0;
        projects += first;
    }
    put_i32(&b, projects);
    for (int i = 0; i < n; i++) {
        int first = 1, count = 0, active = 0, waiting = 0;
        for (int j = 0; j < i; j++)
            first &= strcmp(v[j].cwd, v[i].cwd) != 0;
        if (!first)
            continue;
        for (int j = i; j < n; j++)
            if (strcmp(v[j].cwd, v[i].cwd) == 0) {
                count++;
                active += v[j].active;
                waiting += v[j].waiting;
            }
        const char *slash = strrchr(v[i].cwd, '/');
        put_str(&b, v[i].cwd);
        put_str(&b, slash && slash[1] ? slash + 1 : v[i].cwd);
        put_i32(&b, count);
        for (int j = i; j < n; j++)
            if (strcmp(v[j].cwd, v[i].cwd) == 0)
                put_raw(&b, r.p + v[j].from, v[j].to - v[j].from);
        put_i32(&b, active);
        put_i32(&b, waiting);
    }
    for (int i = 0; i < n; i++)
        free(v[i].cwd);
    free(v);
    rb_free(threads_rb);
    return buf_take(&b);
}
