/*
 * Stand-in for the go core: the native library (UniFFI scaffolding, component
 * "xpncore_go_core") that the JNA binding uniffi.xpncore_go_core binds to and that talks
 * to the service. The real library cannot be had; this one keeps the account's data in
 * memory, loaded from stubs/native/gocore-data.txt (GOCORE_DATA, set by the build), and
 * computes every answer from the calls it was given.
 *
 * Declarations shared by the library's files. Everything declared here stays inside the
 * library; the exported entry points are marked EXPORT where they are defined.
 */
#ifndef GOCORE_H
#define GOCORE_H

#include <stdint.h>
#include <stddef.h>

#pragma GCC visibility push(hidden)

#define EXPORT __attribute__((visibility("default")))

/* ---- FFI shapes (RustBuffer.kt, UniffiRustCallStatus.java) ---- */

typedef struct {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int8_t code; /* 0 success, 1 GoError in error_buf, 2 panic with a UTF-8 message */
    RustBuffer error_buf;
} RustCallStatus;

typedef struct {
    int32_t len;
    const uint8_t *data;
} ForeignBytes;

typedef void (*ContinuationCallback)(uint64_t data, int8_t poll);

RustBuffer rb_alloc(size_t len);
void rb_free(RustBuffer b);

typedef struct Rec Rec;

/* ---- growing byte buffer with big-endian writers (the converters' wire format) ---- */

typedef struct {
    uint8_t *p;
    size_t len, cap;
} Buf;

void put_raw(Buf *b, const void *p, size_t n);
void put_u8(Buf *b, uint8_t v);
void put_i32(Buf *b, int32_t v);
void put_i64(Buf *b, int64_t v);
void put_f64(Buf *b, double v);
void put_str(Buf *b, const char *s);      /* i32 length + UTF-8; NULL writes "" */
void put_opt_str(Buf *b, const char *s);  /* NULL or "" is none */
void put_bytes(Buf *b, const uint8_t *p, size_t n);
RustBuffer buf_take(Buf *b);              /* hands the bytes over as a RustBuffer */
void put_s(Buf *b, const Rec *r, int i);  /* a record's field i as String */
void put_S(Buf *b, const Rec *r, int i);  /* ... as String? ("" is none) */
void put_b(Buf *b, const Rec *r, int i);  /* ... as Boolean ("1" is true) */
void put_l(Buf *b, const Rec *r, int i);  /* ... as Long, ULong */
void put_L(Buf *b, const Rec *r, int i);  /* ... as Long?, ULong? */
void put_u(Buf *b, const Rec *r, int i);  /* ... as UInt, Int */
void put_U(Buf *b, const Rec *r, int i);  /* ... as UInt?, Int? */
void put_d(Buf *b, const Rec *r, int i);  /* ... as Double */
void put_D(Buf *b, const Rec *r, int i);  /* ... as Double? */
void put_words(Buf *b, const char *list); /* a comma-separated text as List<String> */
RustBuffer rb_from_str(const char *s);    /* a top-level String: bare UTF-8 */

/* ---- reader over a lowered argument ---- */

typedef struct {
    const uint8_t *p;
    size_t len, pos;
    int bad;
} Rd;

Rd rd_of(RustBuffer b);
uint8_t get_u8(Rd *r);
int32_t get_i32(Rd *r);
int64_t get_i64(Rd *r);
double get_f64(Rd *r);
char *get_str(Rd *r);                     /* malloc'd */
char *get_opt_str(Rd *r);                 /* malloc'd, NULL when none */
uint8_t *get_bytes(Rd *r, size_t *n);     /* malloc'd */
char *arg_str(RustBuffer b);              /* a top-level String argument; frees b */
char *arg_opt_str(RustBuffer b);          /* a String? argument; frees b */
int arg_enum(RustBuffer b);               /* an enum argument (1-based); frees b */

/* ---- errors (GoError variants, FfiConverterTypeGoError) ---- */

typedef struct {
    int tag;        /* 0 none, 1 Network, 2 Unauthorized, 3 Server, 4 Invalid */
    char msg[240];
    const char *code;
} Err;

void err_set(Err *e, int tag, const char *code, const char *fmt, ...)
    __attribute__((format(printf, 4, 5)));
#define INVALID(e, ...) err_set(e, 4, NULL, __VA_ARGS__)
void err_to_status(const Err *e, RustCallStatus *st);
RustBuffer err_buffer(const Err *e);

/* ---- records: the data file's lines, kept as text fields under their parent ---- */

struct Rec {
    char kind[16];
    int nf;
    char **f;                 /* field texts; "" stands for none in optional fields */
    struct Rec *parent, *first, *last, *next;
};


/* Field positions of the records, as the data file gives them (gocore-data.txt says the
 * same). Fields past the data file's are kept by the stand-in itself. */
enum { ACCT_ID, ACCT_EMAIL, ACCT_USERNAME, ACCT_DISPLAY, ACCT_AVATAR, ACCT_LOCALE,
       ACCT_PASSWORD, ACCT_NAME, ACCT_TZ };
enum { CONV_ID, CONV_TITLE, CONV_MODEL, CONV_CREATED, CONV_UPDATED, CONV_PINNED };
enum { MSG_ID, MSG_ROLE, MSG_STATUS, MSG_MODEL, MSG_CREATED, MSG_CONTENT, MSG_REASONING,
       MSG_ERROR, MSG_IN_TOKENS, MSG_OUT_TOKENS, MSG_LATENCY, MSG_REASONING_MS };
enum { RUN_MSG, RUN_MODEL, RUN_STARTED, RUN_REST };            /* "running": a reply still coming */
enum { TODO_ID, TODO_TITLE, TODO_NOTES, TODO_DUE, TODO_REMIND, TODO_TZ, TODO_REPEAT,
       TODO_DONE, TODO_REMINDED, TODO_DONE_ON };
enum { TASK_ID, TASK_NAME, TASK_DESC, TASK_SCHEDULE, TASK_TZ, TASK_PROMPT, TASK_MODEL,
       TASK_TOOLS, TASK_NOTIFY, TASK_STATUS, TASK_NEXT, TASK_UPCOMING, TASK_ON_MACHINE,
       TASK_MACHINE, TASK_PROJECT, TASK_COST };
enum { TRUN_ID, TRUN_STATUS, TRUN_MANUAL, TRUN_SKIP, TRUN_DUE, TRUN_STARTED, TRUN_FINISHED,
       TRUN_OUTPUT, TRUN_COST, TRUN_ERROR, TRUN_CONV };
enum { DEV_KEY, DEV_KIND, DEV_NAME, DEV_LABEL, DEV_ONLINE, DEV_LAST_USED, DEV_NETWORK,
       DEV_CURRENT, DEV_SYNCED, DEV_REMOTE, DEV_SEALED };
enum { MACH_ID, MACH_NAME, MACH_OS, MACH_ARCH, MACH_ONLINE, MACH_LAST_SEEN, MACH_PERMISSION,
       MACH_SEALED };
enum { SRV_ID, SRV_NAME, SRV_VERSION, SRV_KIND, SRV_ONLINE, SRV_QUEUED, SRV_LAST };
enum { THR_ID, THR_TITLE, THR_CWD, THR_STATUS, THR_WAITING, THR_MODEL, THR_UPDATED };
enum { TURN_ID, TURN_STATUS, TURN_ERROR };
enum { ITEM_ID, ITEM_KIND, ITEM_TEXT, ITEM_COMMAND, ITEM_CWD, ITEM_STATUS, ITEM_OUTPUT,
       ITEM_EXIT, ITEM_JSON };
enum { APPR_ID, APPR_KIND, APPR_THREAD, APPR_TURN, APPR_ITEM, APPR_COMMAND, APPR_CWD,
       APPR_REASON, APPR_PARAMS };

extern Rec *root;             /* global records and the accounts */

void data_load(void);
Rec *rec_new(Rec *parent, const char *kind, int nf);
void rec_set(Rec *r, int i, const char *s);
void rec_setf(Rec *r, int i, const char *fmt, ...) __attribute__((format(printf, 3, 4)));
const char *F(const Rec *r, int i);   /* never NULL */
int FB(const Rec *r, int i);          /* boolean field */
long long FL(const Rec *r, int i);
double FD(const Rec *r, int i);
int has(const Rec *r, int i);         /* optional field present */
Rec *kid(const Rec *parent, const char *kind, const char *id); /* id in field 0 */
Rec *first_of(const Rec *parent, const char *kind);
Rec *next_of(const Rec *r);           /* next sibling of the same kind */
int count_of(const Rec *parent, const char *kind);
void rec_remove(Rec *r);
void rec_move(Rec *r, Rec *to);       /* unlink and append under another parent */
void rec_free(Rec *r);                /* a record made outside the tree, with its children */
Rec *global(const char *kind);        /* first global record of a kind */

#define FOR_KIDS(v, parent, kind) for (Rec *v = first_of(parent, kind); v; v = next_of(v))

/* ---- enums (wire value = position + 1) ---- */

extern const char *const MESSAGE_ROLES[], *const MESSAGE_STATUSES[], *const TASK_STATUSES[],
    *const TASK_RUN_STATUSES[], *const TODO_GROUPS[], *const TODO_REPEATS[], *const DEVICE_KINDS[],
    *const NOTICE_SOURCES[], *const NOTICE_TONES[], *const PLATFORMS[], *const ATTACHMENT_KINDS[],
    *const ACTIVITY_KINDS[], *const ACTIVITY_ACTIONS[], *const APPROVAL_DECISIONS[],
    *const SHARE_KINDS[], *const REWIND_WHATS[];
int enum_num(const char *const *names, const char *name); /* 1-based, 0 when unknown */
const char *enum_name(const char *const *names, int num);
void put_enum(Buf *b, const char *const *names, const char *name);

enum { CHANGE_RESET = 1, CHANGE_UPDATED = 2, CHANGE_RESOLVED = 3 }; /* AccountChange: signed out; changed; notices read */

/* ---- small helpers ---- */

char *xstrdup(const char *s);
char *strf(const char *fmt, ...) __attribute__((format(printf, 1, 2)));
void now_iso(char out[32]);                 /* current UTC time, 2025-01-31T12:00:00Z */
void iso_after(char out[32], long long secs);
long long iso_epoch(const char *iso);       /* 0 when it cannot be read */
void today_date(char out[16]);              /* YYYY-MM-DD (UTC) */
void new_id(char out[40], const char *prefix);
uint32_t hash32(const char *s);
int word_count(const char *s);
int starts_with(const char *s, const char *prefix);
int ieq(const char *a, const char *b);      /* equal, ignoring ASCII case */

/* ---- objects handed to Java (even handles) and foreign callbacks (odd handles) ---- */

typedef struct {
    uint64_t client;            /* the GoClient it was made with */
    Rec *account;               /* signed-in account, NULL when signed out */
    uint64_t store;             /* SessionStore (foreign) */
    uint64_t live;              /* LiveListener (foreign), 0 when not listening */
    char *label;
} Account;

typedef struct {
    char *base_url, *anon_key;
} Client;

typedef struct Link {
    Rec *account;
    Rec *machine;
    char *device_id;
    uint64_t listener;          /* RemoteListener (foreign), 0 until run() */
    struct Link *next;
} Link;

enum { OBJ_CLIENT = 1, OBJ_ACCOUNT, OBJ_LINK };
uint64_t obj_new(int kind, void *p);
void *obj_get(uint64_t handle, int kind);
void obj_release(uint64_t handle);   /* one reference less (free, or a method call's clone) */
void *obj_nth(size_t i, int kind);   /* the i-th live object if it is of that kind */
size_t obj_total(void);
extern Link *links;

/* calls into Java are queued while the lock is held and made once it is released */
void core_lock(void);
void core_unlock(void);
void emit_stream(uint64_t listener, RustBuffer ev);
void emit_remote(uint64_t listener, RustBuffer ev);
void emit_live_connected(uint64_t listener, int connected);
void emit_live_activity(uint64_t listener, RustBuffer ev);
void emit_live_account(uint64_t listener, RustBuffer ev);
void emit_session_save(uint64_t store, const char *session);
void emit_session_clear(uint64_t store);
void emit_free(int iface, uint64_t foreign);   /* drop a foreign handle */
char *session_load(uint64_t store);            /* immediate call; malloc'd or NULL */

enum { IFACE_LIVE, IFACE_STREAM, IFACE_REMOTE, IFACE_STORE };

/* ---- futures: every async call completes at once ---- */

enum { FUT_VOID, FUT_BUF, FUT_U32, FUT_I64, FUT_I8 };
uint64_t fut_buf(RustBuffer value, const Err *e);
uint64_t fut_void(const Err *e);
uint64_t fut_u32(uint32_t v, const Err *e);
uint64_t fut_i64(int64_t v, const Err *e);
uint64_t fut_i8(int8_t v, const Err *e);

/* An async GoAccount method: its signed-in account (or the error), then a future that already
 * holds the answer written to b. Arguments are read between the two. */
#define ACCOUNT_CALL(h) Err e = {0}; Buf b = {0}; core_lock(); Rec *acct __attribute__((unused)) = signed_in(h, &e)
#define RETURN_BUF(h) do { obj_release(h); core_unlock(); return fut_buf(buf_take(&b), &e); } while (0)
#define RETURN_VOID(h) do { free(b.p); obj_release(h); core_unlock(); return fut_void(&e); } while (0)

/* ---- record writers shared between files ---- */

void put_conversation(Buf *b, Rec *c);
void put_message(Buf *b, Rec *m);
void put_conversation_detail(Buf *b, Rec *c);
void put_go_user(Buf *b, Rec *acct);
void put_todo(Buf *b, Rec *t);
void put_remote_thread(Buf *b, Rec *t);
void put_remote_turn(Buf *b, Rec *t);
void put_remote_item(Buf *b, Rec *it);
void put_remote_goal(Buf *b, Rec *g);
void put_remote_approval(Buf *b, Rec *a);

/* ---- things one part asks of another ---- */

Rec *signed_in(uint64_t handle, Err *e);      /* the handle's account, or Unauthorized */
void notify_activity(Rec *acct, int kind, int action, const char *id, const char *message_id);
void notify_account(Rec *acct, int change);
void remote_event(Rec *machine, RustBuffer ev);  /* to every link's listener on the machine */
char *access_token(Rec *acct);
char *refresh_token(Rec *acct);
Rec *account_by_token(const char *token, int refresh);
void put_go_session(Buf *b, Rec *acct);
void usage_count(Rec *acct, int input_tokens, int output_tokens);
int machines_online(Rec *acct, int *total);

/* The value of "key" anywhere in a flat JSON object: strings unescaped, other values as
 * written; NULL when absent (malloc'd). */
char *json_get(const char *json, const char *key);

/* top-level functions that need the chat part */
void put_blocks(Buf *b, const char *markdown);
char *reply_for(const char *text);   /* the stand-in's answer to a message (malloc'd) */

#pragma GCC visibility pop

#endif
