/*
 * Stand-in for the go core (see gocore.h): the UniFFI scaffolding part. Buffers, the
 * contract version and checksums, object handles, foreign callback tables, and futures
 * that are complete as soon as they are made.
 */
#define _GNU_SOURCE
#include "gocore.h"

#include <pthread.h>
#include <stdlib.h>
#include <string.h>

/* ---- RustBuffer ---- */

RustBuffer rb_alloc(size_t len)
{
    RustBuffer b;
    b.data = calloc(len ? len : 1, 1);
    b.len = len;
    b.capacity = len ? len : 1;
    return b;
}

void rb_free(RustBuffer b)
{
    free(b.data);
}

EXPORT RustBuffer ffi_xpncore_go_core_rustbuffer_alloc(uint64_t size, RustCallStatus *st)
{
    (void)st;
    return rb_alloc(size);
}

EXPORT RustBuffer ffi_xpncore_go_core_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st)
{
    (void)st;
    RustBuffer b = rb_alloc(bytes.len > 0 ? (size_t)bytes.len : 0);
    if (bytes.len > 0)
        memcpy(b.data, bytes.data, bytes.len);
    return b;
}

EXPORT void ffi_xpncore_go_core_rustbuffer_free(RustBuffer buf, RustCallStatus *st)
{
    (void)st;
    rb_free(buf);
}

EXPORT RustBuffer ffi_xpncore_go_core_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *st)
{
    (void)st;
    if (buf.len + additional > buf.capacity) {
        buf.capacity = buf.len + additional;
        buf.data = realloc(buf.data, buf.capacity);
    }
    return buf;
}

/* ---- contract version and checksums (the values IntegrityCheckingUniffiLib checks; Java
 * declares them int and compares with (short)N, so they are given sign-extended) ---- */

EXPORT int32_t ffi_xpncore_go_core_uniffi_contract_version(void)
{
    return 33;
}

#define CHECKSUM(name, value) \
    EXPORT int32_t uniffi_xpncore_go_core_checksum_##name(void) { return value; }
CHECKSUM(constructor_goaccount_new, 21560)
CHECKSUM(constructor_goclient_new, -15680)
CHECKSUM(func_check_attachment, -31715)
CHECKSUM(func_core_version, 13214)
CHECKSUM(func_export_conversation_markdown, 14135)
CHECKSUM(func_new_reply_id, -4532)
CHECKSUM(func_parse_markdown, 30300)
CHECKSUM(func_parse_stream_event, -24843)
CHECKSUM(func_read_callback, -5002)
CHECKSUM(func_read_push, 25454)
CHECKSUM(func_read_qr, 32113)
CHECKSUM(func_remote_agent_name, -13487)
CHECKSUM(func_remote_projects, 8475)
CHECKSUM(func_send_tools, 20556)
CHECKSUM(func_share_day_choices, -31875)
CHECKSUM(func_share_link, 24461)
CHECKSUM(func_speech_parts, 3129)
CHECKSUM(func_start_sign_in, -10489)
CHECKSUM(func_today_widget_line, 14339)
CHECKSUM(method_goaccount_account_overview, -26770)
CHECKSUM(method_goaccount_add_todo, 22381)
CHECKSUM(method_goaccount_answer_qr, -28714)
CHECKSUM(method_goaccount_api_keys, 7491)
CHECKSUM(method_goaccount_artifact_shares, 3084)
CHECKSUM(method_goaccount_branches, 18443)
CHECKSUM(method_goaccount_canvas_cdn_base, 2604)
CHECKSUM(method_goaccount_chat_memories, -16537)
CHECKSUM(method_goaccount_chat_plugins, 23238)
CHECKSUM(method_goaccount_chat_preferences, -31182)
CHECKSUM(method_goaccount_chat_share, 17260)
CHECKSUM(method_goaccount_chat_skills, 7891)
CHECKSUM(method_goaccount_chat_tools, 11857)
CHECKSUM(method_goaccount_clear_chat_memories, -25490)
CHECKSUM(method_goaccount_conversation, -4647)
CHECKSUM(method_goaccount_conversations, 9738)
CHECKSUM(method_goaccount_create_chat_memory, -2175)
CHECKSUM(method_goaccount_create_music, -6439)
CHECKSUM(method_goaccount_delete_chat_memory, 7843)
CHECKSUM(method_goaccount_delete_task, -24166)
CHECKSUM(method_goaccount_delete_todo, -30484)
CHECKSUM(method_goaccount_devices, -26419)
CHECKSUM(method_goaccount_file, -24294)
CHECKSUM(method_goaccount_follow, 18418)
CHECKSUM(method_goaccount_image, -29367)
CHECKSUM(method_goaccount_inspect_qr, 789)
CHECKSUM(method_goaccount_list_chat_voices, -1164)
CHECKSUM(method_goaccount_listen, -24595)
CHECKSUM(method_goaccount_models, 11732)
CHECKSUM(method_goaccount_music_clip, -1325)
CHECKSUM(method_goaccount_music_models, -20259)
CHECKSUM(method_goaccount_notices, -13164)
CHECKSUM(method_goaccount_push_devices, 11153)
CHECKSUM(method_goaccount_queue, 20195)
CHECKSUM(method_goaccount_queued, -28451)
CHECKSUM(method_goaccount_read_all_notices, -14020)
CHECKSUM(method_goaccount_read_notice, 29040)
CHECKSUM(method_goaccount_register_push, 1020)
CHECKSUM(method_goaccount_remote_claim_status, 3330)
CHECKSUM(method_goaccount_remote_link, -6636)
CHECKSUM(method_goaccount_remote_machines, 9799)
CHECKSUM(method_goaccount_remote_pair, 12887)
CHECKSUM(method_goaccount_remote_turn_off, 2065)
CHECKSUM(method_goaccount_remote_unpair, -13173)
CHECKSUM(method_goaccount_remove_device_machine, -18037)
CHECKSUM(method_goaccount_remove_push, 22601)
CHECKSUM(method_goaccount_restore_branch, 546)
CHECKSUM(method_goaccount_revoke_key, -26843)
CHECKSUM(method_goaccount_run_task_now, -12721)
CHECKSUM(method_goaccount_saved_conversation, -21781)
CHECKSUM(method_goaccount_saved_conversations, 15240)
CHECKSUM(method_goaccount_saved_models, -14399)
CHECKSUM(method_goaccount_search, -10498)
CHECKSUM(method_goaccount_search_online, -8142)
CHECKSUM(method_goaccount_send, -3652)
CHECKSUM(method_goaccount_set_chat_plugin_enabled, 16122)
CHECKSUM(method_goaccount_set_device_label, 8345)
CHECKSUM(method_goaccount_set_push_titles, -6713)
CHECKSUM(method_goaccount_set_remote_permission, 826)
CHECKSUM(method_goaccount_set_task_scheduled, -26838)
CHECKSUM(method_goaccount_set_todo_done, 7441)
CHECKSUM(method_goaccount_share_artifact, 5121)
CHECKSUM(method_goaccount_share_chat, -13980)
CHECKSUM(method_goaccount_sign_in, 140)
CHECKSUM(method_goaccount_sign_in_with_invite, 3044)
CHECKSUM(method_goaccount_sign_out, 6774)
CHECKSUM(method_goaccount_sign_out_other_devices, 24430)
CHECKSUM(method_goaccount_sign_out_session, 30703)
CHECKSUM(method_goaccount_song, -5288)
CHECKSUM(method_goaccount_songs, 2526)
CHECKSUM(method_goaccount_speak, 10464)
CHECKSUM(method_goaccount_stop_listening, 27486)
CHECKSUM(method_goaccount_stop_reply, -22320)
CHECKSUM(method_goaccount_stop_sharing_artifact, -25729)
CHECKSUM(method_goaccount_stop_sharing_chat, -25316)
CHECKSUM(method_goaccount_stop_turn, -7785)
CHECKSUM(method_goaccount_sync_saved, -13432)
CHECKSUM(method_goaccount_task_runs, 9730)
CHECKSUM(method_goaccount_tasks, 19392)
CHECKSUM(method_goaccount_today, 11464)
CHECKSUM(method_goaccount_todos, 13151)
CHECKSUM(method_goaccount_transcribe, 6126)
CHECKSUM(method_goaccount_unqueue, -22024)
CHECKSUM(method_goaccount_unread_notices, -21896)
CHECKSUM(method_goaccount_update_chat_preferences, -28612)
CHECKSUM(method_goaccount_user, -8725)
CHECKSUM(method_goaccount_video_link, 24898)
CHECKSUM(method_goaccount_video_task, 6518)
CHECKSUM(method_goaccount_voice_setup, -5528)
CHECKSUM(method_goaccount_web_page, -4577)
CHECKSUM(method_goclient_android_update, 26519)
CHECKSUM(method_goclient_conversation, 2287)
CHECKSUM(method_goclient_conversations, -3278)
CHECKSUM(method_goclient_download_update, -31746)
CHECKSUM(method_goclient_exchange_code, 10774)
CHECKSUM(method_goclient_refresh, -29378)
CHECKSUM(method_goclient_sign_out, -21070)
CHECKSUM(method_livelistener_on_account, 11274)
CHECKSUM(method_livelistener_on_activity, -20703)
CHECKSUM(method_livelistener_on_connected, -29978)
CHECKSUM(method_remotelink_approve, -3555)
CHECKSUM(method_remotelink_clear_goal, 11861)
CHECKSUM(method_remotelink_close_thread, 3169)
CHECKSUM(method_remotelink_compact_thread, 17145)
CHECKSUM(method_remotelink_disconnect, 13056)
CHECKSUM(method_remotelink_get_goal, -28255)
CHECKSUM(method_remotelink_interrupt, 20736)
CHECKSUM(method_remotelink_is_sealed, -21298)
CHECKSUM(method_remotelink_list_models, 18141)
CHECKSUM(method_remotelink_open_thread, 21602)
CHECKSUM(method_remotelink_read_dir, 18922)
CHECKSUM(method_remotelink_read_file, 5876)
CHECKSUM(method_remotelink_rename_thread, -29044)
CHECKSUM(method_remotelink_request, -21115)
CHECKSUM(method_remotelink_rewind, -2902)
CHECKSUM(method_remotelink_rewind_preview, -14978)
CHECKSUM(method_remotelink_run, 3484)
CHECKSUM(method_remotelink_run_command, -21879)
CHECKSUM(method_remotelink_send, -4829)
CHECKSUM(method_remotelink_send_with_options, 20336)
CHECKSUM(method_remotelink_set_goal, 8081)
CHECKSUM(method_remotelink_set_goal_status, -15218)
CHECKSUM(method_remotelink_start_review, -16407)
CHECKSUM(method_remotelink_start_thread, -17412)
CHECKSUM(method_remotelink_steer, -32575)
CHECKSUM(method_remotelink_threads, 10872)
CHECKSUM(method_remotelink_undo_rewind, 27763)
CHECKSUM(method_remotelistener_on_event, 13160)
CHECKSUM(method_sessionstore_clear, 12687)
CHECKSUM(method_sessionstore_load, -15000)
CHECKSUM(method_sessionstore_save, -30636)
CHECKSUM(method_streamlistener_on_event, 22511)

/* ---- the lock, and calls into Java made once it is released ---- */

static pthread_mutex_t lock = PTHREAD_RECURSIVE_MUTEX_INITIALIZER_NP;
static __thread int lock_depth;

enum { CALL_STREAM, CALL_REMOTE, CALL_CONNECTED, CALL_ACTIVITY, CALL_ACCOUNT, CALL_SAVE, CALL_CLEAR, CALL_FREE };

typedef struct Call {
    int what, iface;
    uint64_t handle;
    RustBuffer buf;
    int flag;
    struct Call *next;
} Call;

static __thread Call *queue_head, *queue_tail;

/* Callback tables, in the field order of the UniffiVTableCallbackInterface*.java classes. */
typedef void (*FreeFn)(uint64_t handle);
typedef uint64_t (*CloneFn)(uint64_t handle);
typedef void (*BufFn)(uint64_t handle, RustBuffer arg, void *out, RustCallStatus *st);

typedef struct {
    FreeFn free;
    CloneFn clone;
    void (*on_connected)(uint64_t handle, int8_t connected, void *out, RustCallStatus *st);
    BufFn on_activity;
    BufFn on_account;
} LiveVtable;

typedef struct {
    FreeFn free;
    CloneFn clone;
    BufFn on_event;
} EventVtable; /* StreamListener and RemoteListener */

typedef struct {
    FreeFn free;
    CloneFn clone;
    void (*load)(uint64_t handle, RustBuffer *out, RustCallStatus *st);
    BufFn save;
    void (*clear)(uint64_t handle, void *out, RustCallStatus *st);
} StoreVtable;

static LiveVtable live_vt;
static EventVtable stream_vt, remote_vt;
static StoreVtable store_vt;

EXPORT void uniffi_xpncore_go_core_fn_init_callback_vtable_livelistener(const LiveVtable *vt)
{
    live_vt = *vt;
}

EXPORT void uniffi_xpncore_go_core_fn_init_callback_vtable_streamlistener(const EventVtable *vt)
{
    stream_vt = *vt;
}

EXPORT void uniffi_xpncore_go_core_fn_init_callback_vtable_remotelistener(const EventVtable *vt)
{
    remote_vt = *vt;
}

EXPORT void uniffi_xpncore_go_core_fn_init_callback_vtable_sessionstore(const StoreVtable *vt)
{
    store_vt = *vt;
}

static FreeFn free_fn(int iface)
{
    switch (iface) {
    case IFACE_LIVE: return live_vt.free;
    case IFACE_STREAM: return stream_vt.free;
    case IFACE_REMOTE: return remote_vt.free;
    default: return store_vt.free;
    }
}

static CloneFn clone_fn(int iface)
{
    switch (iface) {
    case IFACE_LIVE: return live_vt.clone;
    case IFACE_STREAM: return stream_vt.clone;
    case IFACE_REMOTE: return remote_vt.clone;
    default: return store_vt.clone;
    }
}

/* A failed callback reports through the status; its message buffer is dropped here. */
static void run_call(Call *c)
{
    RustCallStatus st = {0};
    uint8_t out[32] = {0};
    switch (c->what) {
    case CALL_STREAM:
        if (stream_vt.on_event) stream_vt.on_event(c->handle, c->buf, out, &st);
        else rb_free(c->buf);
        break;
    case CALL_REMOTE:
        if (remote_vt.on_event) remote_vt.on_event(c->handle, c->buf, out, &st);
        else rb_free(c->buf);
        break;
    case CALL_ACTIVITY:
        if (live_vt.on_activity) live_vt.on_activity(c->handle, c->buf, out, &st);
        else rb_free(c->buf);
        break;
    case CALL_ACCOUNT:
        if (live_vt.on_account) live_vt.on_account(c->handle, c->buf, out, &st);
        else rb_free(c->buf);
        break;
    case CALL_CONNECTED:
        if (live_vt.on_connected) live_vt.on_connected(c->handle, (int8_t)c->flag, out, &st);
        break;
    case CALL_SAVE:
        if (store_vt.save) store_vt.save(c->handle, c->buf, out, &st);
        else rb_free(c->buf);
        break;
    case CALL_CLEAR:
        if (store_vt.clear) store_vt.clear(c->handle, out, &st);
        break;
    case CALL_FREE:
        if (free_fn(c->iface)) free_fn(c->iface)(c->handle);
        break;
    }
    if (st.code != 0)
        rb_free(st.error_buf);
}

void core_lock(void)
{
    pthread_mutex_lock(&lock);
    lock_depth++;
}

void core_unlock(void)
{
    Call *c = NULL;
    if (--lock_depth == 0) {
        c = queue_head;
        queue_head = queue_tail = NULL;
    }
    pthread_mutex_unlock(&lock);
    while (c) {
        Call *next = c->next;
        run_call(c);
        free(c);
        c = next;
    }
}

static void enqueue(int what, int iface, uint64_t handle, RustBuffer buf, int flag)
{
    Call *c = calloc(1, sizeof *c);
    c->what = what;
    c->iface = iface;
    c->handle = handle;
    c->buf = buf;
    c->flag = flag;
    if (lock_depth == 0) {
        run_call(c);
        free(c);
        return;
    }
    if (queue_tail) queue_tail->next = c;
    else queue_head = c;
    queue_tail = c;
}

static const RustBuffer NO_BUF;

void emit_stream(uint64_t listener, RustBuffer ev) { enqueue(CALL_STREAM, IFACE_STREAM, listener, ev, 0); }
void emit_remote(uint64_t listener, RustBuffer ev) { enqueue(CALL_REMOTE, IFACE_REMOTE, listener, ev, 0); }
void emit_live_connected(uint64_t listener, int connected) { enqueue(CALL_CONNECTED, IFACE_LIVE, listener, NO_BUF, connected); }
void emit_live_activity(uint64_t listener, RustBuffer ev) { enqueue(CALL_ACTIVITY, IFACE_LIVE, listener, ev, 0); }
void emit_live_account(uint64_t listener, RustBuffer ev) { enqueue(CALL_ACCOUNT, IFACE_LIVE, listener, ev, 0); }
void emit_session_save(uint64_t store, const char *session) { enqueue(CALL_SAVE, IFACE_STORE, store, rb_from_str(session), 0); }
void emit_session_clear(uint64_t store) { enqueue(CALL_CLEAR, IFACE_STORE, store, NO_BUF, 0); }
void emit_free(int iface, uint64_t foreign) { if (foreign) enqueue(CALL_FREE, iface, foreign, NO_BUF, 0); }

/* SessionStore.load answers Option<String>; called without the lock held. */
char *session_load(uint64_t store)
{
    RustCallStatus st = {0};
    RustBuffer out = {0};
    char *s = NULL;
    if (!store_vt.load)
        return NULL;
    store_vt.load(store, &out, &st);
    if (st.code != 0) {
        rb_free(st.error_buf);
        return NULL;
    }
    if (out.data) {
        Rd r = rd_of(out);
        s = get_opt_str(&r);
        rb_free(out);
    }
    return s;
}

/* ---- objects handed to Java: even handles, one slot each; a clone is the same handle with
 * one reference more, and the last release drops the foreign handles the object holds ---- */

typedef struct {
    int kind, refs;
    void *p;
} Obj;

static Obj *objs;
static size_t nobjs;
Link *links;

uint64_t obj_new(int kind, void *p)
{
    objs = realloc(objs, (nobjs + 1) * sizeof *objs);
    objs[nobjs].kind = kind;
    objs[nobjs].refs = 1;
    objs[nobjs].p = p;
    nobjs++;
    return (uint64_t)nobjs * 2;
}

void *obj_nth(size_t i, int kind)
{
    return i < nobjs && objs[i].kind == kind && objs[i].refs > 0 ? objs[i].p : NULL;
}

size_t obj_total(void)
{
    return nobjs;
}

static Obj *obj_slot(uint64_t handle)
{
    if (handle == 0 || handle % 2 || handle / 2 > nobjs)
        return NULL;
    return &objs[handle / 2 - 1];
}

void *obj_get(uint64_t handle, int kind)
{
    Obj *o = obj_slot(handle);
    return o && o->kind == kind && o->refs > 0 ? o->p : NULL;
}

static void obj_drop(Obj *o)
{
    if (o->kind == OBJ_ACCOUNT) {
        Account *a = o->p;
        emit_free(IFACE_STORE, a->store);
        emit_free(IFACE_LIVE, a->live);
        obj_release(a->client);
        free(a->label);
    } else if (o->kind == OBJ_LINK) {
        Link *l = o->p;
        for (Link **pp = &links; *pp; pp = &(*pp)->next)
            if (*pp == l) {
                *pp = l->next;
                break;
            }
        emit_free(IFACE_REMOTE, l->listener);
        free(l->device_id);
    } else {
        Client *c = o->p;
        free(c->base_url);
        free(c->anon_key);
    }
    free(o->p);
    o->p = NULL;
}

void obj_release(uint64_t handle)
{
    Obj *o = obj_slot(handle);
    if (o && o->refs > 0 && --o->refs == 0)
        obj_drop(o);
}

static uint64_t obj_clone(uint64_t handle)
{
    core_lock();
    Obj *o = obj_slot(handle);
    if (o && o->refs > 0)
        o->refs++;
    core_unlock();
    return handle;
}

static void obj_free(uint64_t handle)
{
    core_lock();
    obj_release(handle);
    core_unlock();
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_clone_goaccount(uint64_t h, RustCallStatus *st) { (void)st; return obj_clone(h); }
EXPORT uint64_t uniffi_xpncore_go_core_fn_clone_goclient(uint64_t h, RustCallStatus *st) { (void)st; return obj_clone(h); }
EXPORT uint64_t uniffi_xpncore_go_core_fn_clone_remotelink(uint64_t h, RustCallStatus *st) { (void)st; return obj_clone(h); }
EXPORT void uniffi_xpncore_go_core_fn_free_goaccount(uint64_t h, RustCallStatus *st) { (void)st; obj_free(h); }
EXPORT void uniffi_xpncore_go_core_fn_free_goclient(uint64_t h, RustCallStatus *st) { (void)st; obj_free(h); }
EXPORT void uniffi_xpncore_go_core_fn_free_remotelink(uint64_t h, RustCallStatus *st) { (void)st; obj_free(h); }

/* ---- the four callback interfaces as handles the Java side may hold: the stand-in makes no
 * listeners or stores of its own, so every handle here is a foreign one and goes back to its
 * table ---- */

static uint64_t foreign_clone(int iface, uint64_t h)
{
    CloneFn fn = clone_fn(iface);
    return fn ? fn(h) : h;
}

static void foreign_free(int iface, uint64_t h)
{
    FreeFn fn = free_fn(iface);
    if (fn) fn(h);
}

EXPORT uint64_t uniffi_xpncore_go_core_fn_clone_livelistener(uint64_t h, RustCallStatus *st) { (void)st; return foreign_clone(IFACE_LIVE, h); }
EXPORT uint64_t uniffi_xpncore_go_core_fn_clone_streamlistener(uint64_t h, RustCallStatus *st) { (void)st; return foreign_clone(IFACE_STREAM, h); }
EXPORT uint64_t uniffi_xpncore_go_core_fn_clone_remotelistener(uint64_t h, RustCallStatus *st) { (void)st; return foreign_clone(IFACE_REMOTE, h); }
EXPORT uint64_t uniffi_xpncore_go_core_fn_clone_sessionstore(uint64_t h, RustCallStatus *st) { (void)st; return foreign_clone(IFACE_STORE, h); }
EXPORT void uniffi_xpncore_go_core_fn_free_livelistener(uint64_t h, RustCallStatus *st) { (void)st; foreign_free(IFACE_LIVE, h); }
EXPORT void uniffi_xpncore_go_core_fn_free_streamlistener(uint64_t h, RustCallStatus *st) { (void)st; foreign_free(IFACE_STREAM, h); }
EXPORT void uniffi_xpncore_go_core_fn_free_remotelistener(uint64_t h, RustCallStatus *st) { (void)st; foreign_free(IFACE_REMOTE, h); }
EXPORT void uniffi_xpncore_go_core_fn_free_sessionstore(uint64_t h, RustCallStatus *st) { (void)st; foreign_free(IFACE_STORE, h); }

EXPORT void uniffi_xpncore_go_core_fn_method_livelistener_on_connected(uint64_t h, int8_t connected, RustCallStatus *st)
{
    if (live_vt.on_connected) live_vt.on_connected(h, connected, NULL, st);
}

EXPORT void uniffi_xpncore_go_core_fn_method_livelistener_on_activity(uint64_t h, RustBuffer ev, RustCallStatus *st)
{
    if (live_vt.on_activity) live_vt.on_activity(h, ev, NULL, st);
    else rb_free(ev);
}

EXPORT void uniffi_xpncore_go_core_fn_method_livelistener_on_account(uint64_t h, RustBuffer ev, RustCallStatus *st)
{
    if (live_vt.on_account) live_vt.on_account(h, ev, NULL, st);
    else rb_free(ev);
}

EXPORT void uniffi_xpncore_go_core_fn_method_streamlistener_on_event(uint64_t h, RustBuffer ev, RustCallStatus *st)
{
    if (stream_vt.on_event) stream_vt.on_event(h, ev, NULL, st);
    else rb_free(ev);
}

EXPORT void uniffi_xpncore_go_core_fn_method_remotelistener_on_event(uint64_t h, RustBuffer ev, RustCallStatus *st)
{
    if (remote_vt.on_event) remote_vt.on_event(h, ev, NULL, st);
    else rb_free(ev);
}

EXPORT RustBuffer uniffi_xpncore_go_core_fn_method_sessionstore_load(uint64_t h, RustCallStatus *st)
{
    RustBuffer out = {0};
    if (store_vt.load) store_vt.load(h, &out, st);
    else out = rb_alloc(1); /* none */
    return out;
}

EXPORT void uniffi_xpncore_go_core_fn_method_sessionstore_save(uint64_t h, RustBuffer session, RustCallStatus *st)
{
    if (store_vt.save) store_vt.save(h, session, NULL, st);
    else rb_free(session);
}

EXPORT void uniffi_xpncore_go_core_fn_method_sessionstore_clear(uint64_t h, RustCallStatus *st)
{
    if (store_vt.clear) store_vt.clear(h, NULL, st);
}

/* ---- futures: made complete, with their value or error; poll answers READY at once ---- */

typedef struct {
    int used, cancelled;
    RustBuffer value;   /* FUT_BUF */
    int64_t num;        /* the numeric families */
    int8_t code;
    RustBuffer error;
} Fut;

static Fut *futs;
static size_t nfuts;

static uint64_t fut_new(RustBuffer value, int64_t num, const Err *e)
{
    size_t i;
    core_lock();
    for (i = 0; i < nfuts && futs[i].used; i++)
        ;
    if (i == nfuts) {
        futs = realloc(futs, (nfuts + 1) * sizeof *futs);
        nfuts++;
    }
    memset(&futs[i], 0, sizeof futs[i]);
    futs[i].used = 1;
    if (e && e->tag) {
        futs[i].code = 1;
        futs[i].error = err_buffer(e);
        rb_free(value);
    } else {
        futs[i].value = value;
        futs[i].num = num;
    }
    core_unlock();
    return i + 1;
}

uint64_t fut_buf(RustBuffer value, const Err *e) { return fut_new(value, 0, e); }
uint64_t fut_void(const Err *e) { return fut_new((RustBuffer){0}, 0, e); }
uint64_t fut_u32(uint32_t v, const Err *e) { return fut_new((RustBuffer){0}, v, e); }
uint64_t fut_i64(int64_t v, const Err *e) { return fut_new((RustBuffer){0}, v, e); }
uint64_t fut_i8(int8_t v, const Err *e) { return fut_new((RustBuffer){0}, v, e); }

static Fut *fut_slot(uint64_t h)
{
    return h >= 1 && h <= nfuts && futs[h - 1].used ? &futs[h - 1] : NULL;
}

/* Moves the outcome to the caller: the status and error go to st, the value is returned. */
static Fut fut_complete(uint64_t h, RustCallStatus *st)
{
    Fut out = {0};
    core_lock();
    Fut *f = fut_slot(h);
    if (!f) {
        st->code = 2;
        st->error_buf = rb_from_str("no such future");
    } else if (f->cancelled) {
        st->code = 2;
        st->error_buf = rb_from_str("cancelled");
    } else {
        out = *f;
        st->code = f->code;
        if (f->code)
            st->error_buf = f->error;
        f->value = f->error = (RustBuffer){0};
    }
    core_unlock();
    return out;
}

static void fut_free(uint64_t h)
{
    core_lock();
    Fut *f = fut_slot(h);
    if (f) {
        rb_free(f->value);
        rb_free(f->error);
        f->used = 0;
    }
    core_unlock();
}

static void fut_cancel(uint64_t h)
{
    core_lock();
    Fut *f = fut_slot(h);
    if (f) f->cancelled = 1;
    core_unlock();
}

#define FUTURE_FAMILY(name, type) \
    EXPORT void ffi_xpncore_go_core_rust_future_poll_##name(uint64_t h, ContinuationCallback cb, uint64_t data) \
    { (void)h; cb(data, 0); } \
    EXPORT void ffi_xpncore_go_core_rust_future_cancel_##name(uint64_t h) { fut_cancel(h); } \
    EXPORT void ffi_xpncore_go_core_rust_future_free_##name(uint64_t h) { fut_free(h); } \
    EXPORT type ffi_xpncore_go_core_rust_future_complete_##name(uint64_t h, RustCallStatus *st) \
    { return (type)fut_complete(h, st).num; }

FUTURE_FAMILY(u8, uint8_t)
FUTURE_FAMILY(i8, int8_t)
FUTURE_FAMILY(u16, uint16_t)
FUTURE_FAMILY(i16, int16_t)
FUTURE_FAMILY(u32, uint32_t)
FUTURE_FAMILY(i32, int32_t)
FUTURE_FAMILY(u64, uint64_t)
FUTURE_FAMILY(i64, int64_t)
FUTURE_FAMILY(f32, float)
FUTURE_FAMILY(f64, double)

EXPORT void ffi_xpncore_go_core_rust_future_poll_rust_buffer(uint64_t h, ContinuationCallback cb, uint64_t data) { (void)h; cb(data, 0); }
EXPORT void ffi_xpncore_go_core_rust_future_cancel_rust_buffer(uint64_t h) { fut_cancel(h); }
EXPORT void ffi_xpncore_go_core_rust_future_free_rust_buffer(uint64_t h) { fut_free(h); }
EXPORT RustBuffer ffi_xpncore_go_core_rust_future_complete_rust_buffer(uint64_t h, RustCallStatus *st)
{
    return fut_complete(h, st).value;
}

EXPORT void ffi_xpncore_go_core_rust_future_poll_void(uint64_t h, ContinuationCallback cb, uint64_t data) { (void)h; cb(data, 0); }
EXPORT void ffi_xpncore_go_core_rust_future_cancel_void(uint64_t h) { fut_cancel(h); }
EXPORT void ffi_xpncore_go_core_rust_future_free_void(uint64_t h) { fut_free(h); }
EXPORT void ffi_xpncore_go_core_rust_future_complete_void(uint64_t h, RustCallStatus *st)
{
    fut_complete(h, st);
}
