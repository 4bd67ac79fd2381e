package app.chat

import uniffi.xpncore_go_core.ChatMemory
import uniffi.xpncore_go_core.ChatPluginInfo
import uniffi.xpncore_go_core.ChatPreferences
import uniffi.xpncore_go_core.ChatSkillInfo
import uniffi.xpncore_go_core.ChatVoiceInfo

/** The chat settings as loaded (ChatViewModel.loadChatSettings), and the error of the last load. */
data class ChatSettings(
    @JvmField val isLoading: Boolean = true,
    @JvmField val preferences: ChatPreferences? = null,
    @JvmField val memories: List<ChatMemory> = emptyList(),
    @JvmField val skills: List<ChatSkillInfo> = emptyList(),
    @JvmField val plugins: List<ChatPluginInfo> = emptyList(),
    @JvmField val voices: List<ChatVoiceInfo> = emptyList(),
    @JvmField val error: String? = null,
)
