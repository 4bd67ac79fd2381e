/*
 * Declares the go core's native entry points: top-level functions, constructors, clone and free
 * for each object type, object methods, calls into the four callback interfaces, vtable setup, and
 * the future and buffer helpers. Objects cross as Long handles and other compound values as
 * RustBuffer values. Calls that take a status pointer run synchronously and report failure through
 * it, while object methods without one return a future handle that is polled, completed and freed
 * with the functions named for its result type. A poll reports readiness through
 * uniffiRustFutureContinuationCallbackImpl, which resumes the continuation stored under the
 * callback data.
 */
package uniffi.xpncore_go_core

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * The go core's FFI functions, bound by JNA direct mapping to the library that findLibraryName
 * names. Loading it first loads and checks IntegrityCheckingUniffiLib, then registers the
 * callback vtables. The vtables are declared as plain structures, so the native side receives a
 * pointer to each; the callback objects stay referenced by the uniffiCallbackInterface classes.
 */
object UniffiLib {
    /**
     * A Kotlin object runs init blocks and property initialisers in source order, so this block
     * finishes, with the library bound and the vtables registered, before CLEANER is created.
     */
    init {
        // Initialises IntegrityCheckingUniffiLib before anything is bound; the $app_release suffix
        // is how Kotlin names an internal member on the JVM. If this throws, the first use of
        // UniffiLib fails with ExceptionInInitializerError and later uses with
        // NoClassDefFoundError.
        IntegrityCheckingUniffiLib.INSTANCE.`ensureInitialized$app_release`()
        // The component name is held as longs and becomes a String only through toString;
        // findLibraryName receives it, and its result is the library name given to
        // Native.register.
        val componentName = AzzPhucStringProtection(longArrayOf(-9039972969945545449L, 7912256437251087138L, 2197726954189196919L)).toString()
        // Direct mapping binds each external fun below to the native symbol of the same name, so
        // renaming one here breaks its binding.
        Native.register(UniffiLib::class.java, Xpncore_go_coreKt.findLibraryName(componentName))
        // The four registrations receive this object and so must come after Native.register; they
        // give the native side the vtables through which it calls LiveListener, RemoteListener,
        // SessionStore and StreamListener implementations.
        uniffiCallbackInterfaceLiveListener.INSTANCE.`register$app_release`(this)
        uniffiCallbackInterfaceRemoteListener.INSTANCE.`register$app_release`(this)
        uniffiCallbackInterfaceSessionStore.INSTANCE.`register$app_release`(this)
        uniffiCallbackInterfaceStreamListener.INSTANCE.`register$app_release`(this)
    }

    /**
     * Frees native objects whose wrappers became unreachable.
     */
    internal val CLEANER: UniffiCleaner = Xpncore_go_coreKt.create(UniffiCleaner.Companion)

    /**
     * Empty: reaching it runs the initialisation above.
     */
    internal fun ensureInitialized() {
    }

    /**
     * Top-level functions run synchronously: each takes its inputs as RustBuffer values, or as a
     * Byte or Int where declared, and returns a RustBuffer that the caller owns and frees with
     * ffi_xpncore_go_core_rustbuffer_free once it has read it.
     */
    external fun uniffi_xpncore_go_core_fn_func_check_attachment(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: Pointer): RustBuffer.ByValue
    /**
     * Takes nothing but the status pointer; when the call fails, the returned buffer holds no
     * result, so the status is checked before the buffer is read.
     */
    external fun uniffi_xpncore_go_core_fn_func_core_version(uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_func_export_conversation_markdown(p0: RustBuffer.ByValue, uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_func_new_reply_id(uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_func_parse_markdown(p0: RustBuffer.ByValue, uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_func_parse_stream_event(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_func_read_callback(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_func_read_push(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_func_read_qr(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_func_remote_agent_name(p0: RustBuffer.ByValue, uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_func_remote_projects(p0: RustBuffer.ByValue, uniffi_out_err: Pointer): RustBuffer.ByValue
    /**
     * send_tools takes a Byte ahead of its buffer and share_day_choices an Int, yet both still
     * return their result in a RustBuffer.
     */
    external fun uniffi_xpncore_go_core_fn_func_send_tools(p0: Byte, p1: RustBuffer.ByValue, uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_func_share_day_choices(p0: Int, uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_func_share_link(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_func_speech_parts(p0: RustBuffer.ByValue, uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_func_start_sign_in(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_func_today_widget_line(p0: RustBuffer.ByValue, p1: Byte, uniffi_out_err: Pointer): RustBuffer.ByValue
    /**
     * Constructors return the handle of a new native object. goaccount_new takes two Long
     * arguments beside one buffer; AccountTest builds a GoAccount from a GoClient, a SessionStore
     * and null.
     */
    external fun uniffi_xpncore_go_core_fn_constructor_goaccount_new(handle: Long, p1: Long, p2: RustBuffer.ByValue, uniffi_out_err: Pointer): Long
    /**
     * goclient_new takes two buffers and no handle, so a client can be made before any other
     * object exists.
     */
    external fun uniffi_xpncore_go_core_fn_constructor_goclient_new(p0: RustBuffer.ByValue, p1: RustBuffer.ByValue, uniffi_out_err: Pointer): Long
    /**
     * A clone returns a second handle to the same object so that each holder can free its own; the
     * matching free releases one handle, after which that handle is passed to no other call.
     */
    external fun uniffi_xpncore_go_core_fn_clone_goaccount(handle: Long, uniffi_out_err: Pointer): Long
    external fun uniffi_xpncore_go_core_fn_clone_goclient(handle: Long, uniffi_out_err: Pointer): Long
    external fun uniffi_xpncore_go_core_fn_clone_livelistener(handle: Long, uniffi_out_err: Pointer): Long
    external fun uniffi_xpncore_go_core_fn_clone_remotelistener(handle: Long, uniffi_out_err: Pointer): Long
    external fun uniffi_xpncore_go_core_fn_clone_sessionstore(handle: Long, uniffi_out_err: Pointer): Long
    external fun uniffi_xpncore_go_core_fn_clone_streamlistener(handle: Long, uniffi_out_err: Pointer): Long
    /**
     * A free runs synchronously and returns nothing, so a failure shows only through its status
     * pointer.
     */
    external fun uniffi_xpncore_go_core_fn_free_goaccount(handle: Long, uniffi_out_err: Pointer)
    external fun uniffi_xpncore_go_core_fn_free_goclient(handle: Long, uniffi_out_err: Pointer)
    external fun uniffi_xpncore_go_core_fn_free_livelistener(handle: Long, uniffi_out_err: Pointer)
    external fun uniffi_xpncore_go_core_fn_free_remotelistener(handle: Long, uniffi_out_err: Pointer)
    external fun uniffi_xpncore_go_core_fn_free_sessionstore(handle: Long, uniffi_out_err: Pointer)
    external fun uniffi_xpncore_go_core_fn_free_streamlistener(handle: Long, uniffi_out_err: Pointer)
    /**
     * Object methods without a status pointer, like this one, start the call and return a future
     * handle at once; errors appear only when the matching complete function fills its status
     * pointer, and the future is released afterwards with the matching free function.
     */
    external fun uniffi_xpncore_go_core_fn_method_goaccount_account_overview(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_add_todo(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue): Long
    /**
     * The trailing Byte crosses directly rather than in a buffer, as it does for
     * set_chat_plugin_enabled, set_push_titles, set_task_scheduled and set_todo_done.
     */
    external fun uniffi_xpncore_go_core_fn_method_goaccount_answer_qr(handle: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_api_keys(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_artifact_shares(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_branches(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_canvas_cdn_base(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_chat_memories(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_chat_plugins(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_chat_preferences(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_chat_share(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_chat_skills(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_chat_tools(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_clear_chat_memories(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_conversation(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_conversations(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_create_chat_memory(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_create_music(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_delete_chat_memory(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_delete_task(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_delete_todo(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_devices(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_file(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_follow(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_image(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_inspect_qr(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_list_chat_voices(handle: Long, p1: RustBuffer.ByValue): Long
    /**
     * Its Long argument crosses as a raw 64-bit value, not as a serialized buffer, as do the extra
     * Long arguments of follow, send and remotelink_run.
     */
    external fun uniffi_xpncore_go_core_fn_method_goaccount_listen(handle: Long, p1: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_models(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_queued(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_read_all_notices(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_read_notice(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_register_push(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_remote_claim_status(handle: Long, p1: RustBuffer.ByValue): Long
    /**
     * Takes a status pointer, so unlike its neighbours it runs synchronously and its Long is the
     * result itself, not a future handle.
     */
    external fun uniffi_xpncore_go_core_fn_method_goaccount_remote_link(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, uniffi_out_err: Pointer): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_remote_machines(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_remote_pair(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_remote_turn_off(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_remote_unpair(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_remove_device_machine(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_remove_push(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_restore_branch(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_revoke_key(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_run_task_now(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_saved_conversation(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_saved_conversations(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_saved_models(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_search(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_search_online(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_send(handle: Long, p1: RustBuffer.ByValue, p2: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_set_chat_plugin_enabled(handle: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_set_device_label(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_set_push_titles(handle: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_set_remote_permission(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_set_task_scheduled(handle: Long, p1: RustBuffer.ByValue, p2: Byte, p3: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_set_todo_done(handle: Long, p1: RustBuffer.ByValue, p2: Byte): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_share_artifact(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Int): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_share_chat(handle: Long, p1: RustBuffer.ByValue, p2: Int): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_sign_in(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_sign_in_with_invite(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_sign_out(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_sign_out_other_devices(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_sign_out_session(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_song(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_songs(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_speak(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    /**
     * Runs synchronously and returns nothing, so a failure shows only through its status pointer,
     * while listen returns a future.
     */
    external fun uniffi_xpncore_go_core_fn_method_goaccount_stop_listening(handle: Long, uniffi_out_err: Pointer)
    external fun uniffi_xpncore_go_core_fn_method_goaccount_stop_reply(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_today(handle: Long, p1: RustBuffer.ByValue, p2: Int): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_todos(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_transcribe(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue, p4: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_unqueue(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_unread_notices(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_update_chat_preferences(handle: Long, p1: RustBuffer.ByValue): Long
    /**
     * goclient methods follow the same future form as the goaccount methods, with the goclient
     * handle first.
     */
    external fun uniffi_xpncore_go_core_fn_method_goclient_android_update(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goclient_conversation(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goclient_conversations(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goclient_download_update(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goclient_exchange_code(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goclient_refresh(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goclient_sign_out(handle: Long, p1: RustBuffer.ByValue): Long
    /**
     * Calls into callback-interface objects by handle, each synchronous with its status pointer;
     * sessionstore_load is the only one here that returns a value, as a RustBuffer the caller
     * frees.
     */
    external fun uniffi_xpncore_go_core_fn_method_livelistener_on_account(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: Pointer)
    external fun uniffi_xpncore_go_core_fn_method_livelistener_on_activity(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: Pointer)
    external fun uniffi_xpncore_go_core_fn_method_livelistener_on_connected(handle: Long, p1: Byte, uniffi_out_err: Pointer)
    external fun uniffi_xpncore_go_core_fn_method_remotelistener_on_event(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: Pointer)
    external fun uniffi_xpncore_go_core_fn_method_sessionstore_clear(handle: Long, uniffi_out_err: Pointer)
    external fun uniffi_xpncore_go_core_fn_method_sessionstore_load(handle: Long, uniffi_out_err: Pointer): RustBuffer.ByValue
    external fun uniffi_xpncore_go_core_fn_method_sessionstore_save(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: Pointer)
    external fun uniffi_xpncore_go_core_fn_method_streamlistener_on_event(handle: Long, p1: RustBuffer.ByValue, uniffi_out_err: Pointer)
    /**
     * Each takes a whole vtable structure; the registrations in init hand theirs to the native
     * side through these, one per callback interface.
     */
    external fun uniffi_xpncore_go_core_fn_init_callback_vtable_livelistener(vtable: UniffiVTableCallbackInterfaceLiveListener)
    external fun uniffi_xpncore_go_core_fn_init_callback_vtable_remotelistener(vtable: UniffiVTableCallbackInterfaceRemoteListener)
    external fun uniffi_xpncore_go_core_fn_init_callback_vtable_sessionstore(vtable: UniffiVTableCallbackInterfaceSessionStore)
    external fun uniffi_xpncore_go_core_fn_init_callback_vtable_streamlistener(vtable: UniffiVTableCallbackInterfaceStreamListener)
    /**
     * Called once a poll has reported readiness: reads the future's result in the type its suffix
     * names and fills the status pointer if the call failed.
     */
    external fun ffi_xpncore_go_core_rust_future_complete_i64(future: Long, uniffi_out_err: Pointer): Long
    /**
     * Returns the result buffer itself, which the caller then owns and frees with
     * ffi_xpncore_go_core_rustbuffer_free.
     */
    external fun ffi_xpncore_go_core_rust_future_complete_rust_buffer(future: Long, uniffi_out_err: Pointer): RustBuffer.ByValue
    /**
     * An unsigned 32-bit result comes back in a signed Int: 3000000000 arrives as -1294967296
     * (3000000000 minus 4294967296), and boxUInt turns it back into 3000000000u.
     */
    external fun ffi_xpncore_go_core_rust_future_complete_u32(future: Long, uniffi_out_err: Pointer): Int
    /**
     * For calls with no result: finishes the future and only fills the status pointer.
     */
    external fun ffi_xpncore_go_core_rust_future_complete_void(future: Long, uniffi_out_err: Pointer)
    /**
     * Releases a future; after this its handle is neither polled nor completed again, and each
     * started future is freed once, whether or not it was completed.
     */
    external fun ffi_xpncore_go_core_rust_future_free_i64(future: Long)
    external fun ffi_xpncore_go_core_rust_future_free_rust_buffer(future: Long)
    external fun ffi_xpncore_go_core_rust_future_free_u32(future: Long)
    external fun ffi_xpncore_go_core_rust_future_free_void(future: Long)
    /**
     * Asks the future to make progress; when it can, the native side calls callback with
     * callbackData and a poll result, and uniffiRustFutureContinuationCallbackImpl removes the
     * continuation stored under that key and resumes it, so each poll needs a freshly stored
     * continuation.
     */
    external fun ffi_xpncore_go_core_rust_future_poll_i64(future: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)
    external fun ffi_xpncore_go_core_rust_future_poll_rust_buffer(future: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)
    external fun ffi_xpncore_go_core_rust_future_poll_u32(future: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)
    external fun ffi_xpncore_go_core_rust_future_poll_void(future: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)
    /**
     * Allocates a native-side buffer of size bytes for Kotlin to fill; once passed by value into a
     * call, the buffer belongs to the native side and is not freed here.
     */
    external fun ffi_xpncore_go_core_rustbuffer_alloc(size: Long, status: Pointer): RustBuffer.ByValue
    /**
     * Frees a buffer the native side returned, once its contents have been read; a buffer already
     * passed into a call is not freed again.
     */
    external fun ffi_xpncore_go_core_rustbuffer_free(buf: RustBuffer.ByValue, status: Pointer)
    /**
     * More goaccount methods in the same future-handle form; music_clip and sync_saved also take
     * an Int.
     */
    external fun uniffi_xpncore_go_core_fn_method_goaccount_music_clip(handle: Long, p1: RustBuffer.ByValue, p2: Int): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_music_models(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_notices(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_push_devices(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_queue(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_stop_sharing_artifact(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_stop_sharing_chat(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_stop_turn(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    /**
     * Despite its name it has no status pointer, so it too returns a future handle rather than
     * finishing before it returns.
     */
    external fun uniffi_xpncore_go_core_fn_method_goaccount_sync_saved(handle: Long, p1: Int): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_task_runs(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_tasks(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_user(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_video_link(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_video_task(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_voice_setup(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_goaccount_web_page(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    /**
     * RemoteLink objects get their own clone and free, with the same handle rules as the other
     * object types.
     */
    external fun uniffi_xpncore_go_core_fn_clone_remotelink(handle: Long, uniffi_out_err: Pointer): Long
    external fun uniffi_xpncore_go_core_fn_free_remotelink(handle: Long, uniffi_out_err: Pointer)
    /**
     * Remote link methods begin here and follow the goaccount future form, with the link's handle
     * first.
     */
    external fun uniffi_xpncore_go_core_fn_method_remotelink_approve(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_clear_goal(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_close_thread(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_compact_thread(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_get_goal(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_interrupt(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    /**
     * Takes only the handle yet still returns a future; its result is read with the complete
     * function that matches its result type.
     */
    external fun uniffi_xpncore_go_core_fn_method_remotelink_is_sealed(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_list_models(handle: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_open_thread(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_read_dir(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_read_file(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_rename_thread(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_request(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_rewind(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_rewind_preview(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_run(handle: Long, p1: Long): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_run_command(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: Byte): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_send(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_send_with_options(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_set_goal(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_set_goal_status(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_start_review(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_start_thread(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_steer(handle: Long, p1: RustBuffer.ByValue, p2: RustBuffer.ByValue, p3: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_threads(handle: Long, p1: RustBuffer.ByValue): Long
    external fun uniffi_xpncore_go_core_fn_method_remotelink_undo_rewind(handle: Long, p1: RustBuffer.ByValue): Long
    /**
     * Synchronous and void, like stop_listening: its status pointer is the only way a failure
     * shows.
     */
    external fun uniffi_xpncore_go_core_fn_method_remotelink_disconnect(handle: Long, uniffi_out_err: Pointer)
    /**
     * Future functions for single-byte results, declared apart from the others but used in the
     * same poll, complete and free order; complete_i8 returns the result as a Byte.
     */
    external fun ffi_xpncore_go_core_rust_future_poll_i8(future: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long)
    external fun ffi_xpncore_go_core_rust_future_complete_i8(future: Long, uniffi_out_err: Pointer): Byte
    external fun ffi_xpncore_go_core_rust_future_free_i8(future: Long)
}
