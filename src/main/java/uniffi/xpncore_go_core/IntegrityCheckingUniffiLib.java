/*
 * Binds a set of native functions that take no arguments and return an int to a shared library
 * through JNA direct mapping, and exposes them on one shared instance. Class initialization does
 * the work. The static block resolves a component name and registers this class's native methods
 * against the library that Xpncore_go_coreKt.findLibraryName picks for that name. It then passes
 * INSTANCE to the contract-version check and then to the checksum check in Xpncore_go_coreKt.
 * Registration comes first, so any native method those checks call on INSTANCE is already bound.
 * The class holds no mutable state; the singleton is the only shared object.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Native;

// A JNA Library to expose the extern-C FFI definitions.
// This is an implementation detail which will be called internally by the public API.

public final class IntegrityCheckingUniffiLib {
    /**
     * The constructor is private, so this is the only instance. It is declared above the static
     * block, and static initializers run in source order, so it is already assigned when the block
     * passes it to the two checks. Moving this line below the block would hand both checks null.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();
    public static final int $stable = 0;

    static {
        // The name is the toString result of an AzzPhucStringProtection built from three longs.
        // The result is used only as the argument to findLibraryName on the next line.
        String componentName = new AzzPhucStringProtection(new long[]{-9039972969945545449L, 7912256437251087138L, 2197726954189196919L}).toString();
        // With JNA direct mapping, Native.register binds the native methods declared on this class
        // to library symbols of the same name. Each Java method name here must therefore equal its
        // exported symbol exactly. Any native call made before this line runs has no binding,
        // including calls made by the checks below.
        Native.register(IntegrityCheckingUniffiLib.class, Xpncore_go_coreKt.findLibraryName(componentName));
        // This runs after registration, with the bound INSTANCE, so anything the check calls on it
        // reaches the library. If the check throws, initialization of this class fails, and later
        // uses of the class in the same JVM get NoClassDefFoundError instead of running.
        Xpncore_go_coreKt.uniffiCheckContractApiVersion(INSTANCE);
        // This runs second, after the version check has returned. It fails in the same way: an
        // exception here aborts class initialization, so nothing on this class is usable
        // afterwards.
        Xpncore_go_coreKt.uniffiCheckApiChecksums(INSTANCE);
    }

    /**
     * The constructor is private so that INSTANCE stays the only object. The native methods are
     * instance methods, so every caller goes through INSTANCE.
     */
    private IntegrityCheckingUniffiLib() {
    }

    /**
     * The body is empty, and the effect comes from the call itself. Calling this needs INSTANCE,
     * and the first read of that static field runs the static initializer. So once this call is
     * reached, the library has been registered and both checks have returned without throwing.
     */
    public final void ensureInitialized$app_release() {
    }

    /**
     * This is bound to the native symbol of the same name, takes no arguments and returns an int.
     * Like every method below, it works only after the static block has registered the class.
     */
    public final native int ffi_xpncore_go_core_uniffi_contract_version();

    /**
     * The 151 checksum functions from here to the end share one shape: no arguments, an int
     * result, and a name that must equal the library symbol. Their prefixes group them as
     * constructor, func, and method_ followed by goaccount, goclient, livelistener, remotelink,
     * remotelistener, sessionstore or streamlistener. Within each group they are listed in name
     * order.
     */
    public final native int uniffi_xpncore_go_core_checksum_constructor_goaccount_new();

    public final native int uniffi_xpncore_go_core_checksum_constructor_goclient_new();

    /**
     * The func group holds 17 entries, from check_attachment to today_widget_line, in name order.
     * A new entry placed by its name keeps each group easy to scan against the library's symbol
     * list.
     */
    public final native int uniffi_xpncore_go_core_checksum_func_check_attachment();

    public final native int uniffi_xpncore_go_core_checksum_func_core_version();

    public final native int uniffi_xpncore_go_core_checksum_func_export_conversation_markdown();

    public final native int uniffi_xpncore_go_core_checksum_func_new_reply_id();

    public final native int uniffi_xpncore_go_core_checksum_func_parse_markdown();

    public final native int uniffi_xpncore_go_core_checksum_func_parse_stream_event();

    public final native int uniffi_xpncore_go_core_checksum_func_read_callback();

    public final native int uniffi_xpncore_go_core_checksum_func_read_push();

    public final native int uniffi_xpncore_go_core_checksum_func_read_qr();

    public final native int uniffi_xpncore_go_core_checksum_func_remote_agent_name();

    public final native int uniffi_xpncore_go_core_checksum_func_remote_projects();

    public final native int uniffi_xpncore_go_core_checksum_func_send_tools();

    public final native int uniffi_xpncore_go_core_checksum_func_share_day_choices();

    public final native int uniffi_xpncore_go_core_checksum_func_share_link();

    public final native int uniffi_xpncore_go_core_checksum_func_speech_parts();

    public final native int uniffi_xpncore_go_core_checksum_func_start_sign_in();

    public final native int uniffi_xpncore_go_core_checksum_func_today_widget_line();

    /**
     * The method_goaccount group is the largest, with 90 entries running to web_page. Each name
     * joins the goaccount prefix with a method suffix, and every full name must match its exported
     * symbol letter for letter.
     */
    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_account_overview();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_add_todo();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_answer_qr();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_api_keys();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_artifact_shares();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_branches();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_canvas_cdn_base();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_chat_memories();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_chat_plugins();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_chat_preferences();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_chat_share();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_chat_skills();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_chat_tools();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_clear_chat_memories();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_conversation();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_conversations();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_create_chat_memory();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_create_music();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_delete_chat_memory();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_delete_task();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_delete_todo();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_devices();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_file();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_follow();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_image();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_inspect_qr();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_list_chat_voices();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_listen();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_models();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_music_clip();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_music_models();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_notices();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_push_devices();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_queue();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_queued();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_read_all_notices();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_read_notice();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_register_push();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_remote_claim_status();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_remote_link();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_remote_machines();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_remote_pair();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_remote_turn_off();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_remote_unpair();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_remove_device_machine();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_remove_push();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_restore_branch();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_revoke_key();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_run_task_now();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_saved_conversation();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_saved_conversations();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_saved_models();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_search();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_search_online();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_send();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_set_chat_plugin_enabled();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_set_device_label();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_set_push_titles();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_set_remote_permission();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_set_task_scheduled();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_set_todo_done();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_share_artifact();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_share_chat();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_sign_in();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_sign_in_with_invite();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_sign_out();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_sign_out_other_devices();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_sign_out_session();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_song();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_songs();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_speak();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_stop_listening();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_stop_reply();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_stop_sharing_artifact();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_stop_sharing_chat();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_stop_turn();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_sync_saved();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_task_runs();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_tasks();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_today();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_todos();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_transcribe();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_unqueue();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_unread_notices();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_update_chat_preferences();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_user();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_video_link();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_video_task();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_voice_setup();

    public final native int uniffi_xpncore_go_core_checksum_method_goaccount_web_page();

    /**
     * The method_goclient group holds seven entries, from android_update to sign_out. Like the
     * other groups, these are bound only by name when Native.register runs in the static block.
     */
    public final native int uniffi_xpncore_go_core_checksum_method_goclient_android_update();

    public final native int uniffi_xpncore_go_core_checksum_method_goclient_conversation();

    public final native int uniffi_xpncore_go_core_checksum_method_goclient_conversations();

    public final native int uniffi_xpncore_go_core_checksum_method_goclient_download_update();

    public final native int uniffi_xpncore_go_core_checksum_method_goclient_exchange_code();

    public final native int uniffi_xpncore_go_core_checksum_method_goclient_refresh();

    public final native int uniffi_xpncore_go_core_checksum_method_goclient_sign_out();

    /**
     * The three livelistener entries carry the suffixes on_account, on_activity and on_connected.
     * These match the three callbacks onAccount, onActivity and onConnected declared by the
     * LiveListener interface.
     */
    public final native int uniffi_xpncore_go_core_checksum_method_livelistener_on_account();

    public final native int uniffi_xpncore_go_core_checksum_method_livelistener_on_activity();

    public final native int uniffi_xpncore_go_core_checksum_method_livelistener_on_connected();

    /**
     * The method_remotelink group holds 27 entries, from approve to undo_rewind, in name order.
     * Related pairs sit next to each other: send and send_with_options, rewind and rewind_preview,
     * set_goal and set_goal_status.
     */
    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_approve();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_clear_goal();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_close_thread();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_compact_thread();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_disconnect();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_get_goal();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_interrupt();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_is_sealed();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_list_models();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_open_thread();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_read_dir();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_read_file();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_rename_thread();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_request();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_rewind();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_rewind_preview();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_run();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_run_command();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_send();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_send_with_options();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_set_goal();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_set_goal_status();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_start_review();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_start_thread();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_steer();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_threads();

    public final native int uniffi_xpncore_go_core_checksum_method_remotelink_undo_rewind();

    /**
     * The remotelistener group has a single entry, on_event. The streamlistener group at the end
     * has a single entry with the same suffix.
     */
    public final native int uniffi_xpncore_go_core_checksum_method_remotelistener_on_event();

    /**
     * The sessionstore group holds three entries: clear, load and save. Each is bound under its
     * full prefixed name, like every other entry in the class.
     */
    public final native int uniffi_xpncore_go_core_checksum_method_sessionstore_clear();

    public final native int uniffi_xpncore_go_core_checksum_method_sessionstore_load();

    public final native int uniffi_xpncore_go_core_checksum_method_sessionstore_save();

    /**
     * This is the last binding in the class. Native.register covers it together with all the
     * entries above, in a single call in the static block.
     */
    public final native int uniffi_xpncore_go_core_checksum_method_streamlistener_on_event();
}
