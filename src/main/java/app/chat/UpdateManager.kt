package app.chat

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.q0_2
import kotlinx.coroutines.launch
import uniffi.xpncore_go_core.AppUpdate
import uniffi.xpncore_go_core.GoException

/**
 * The app's updates: asks the go core whether an update of this installed app is on offer, and
 * keeps the update offered and where its download stands.
 */
class UpdateManager(private val context: Context, private val model: ChatViewModel) {
    /** The update on offer (an UpdateInfo, which says where its download stands), null when none is. */
    @JvmField val state = r8.l0_2(null)

    /** Downloads [update]'s package; where the download stands lands in state. */
    fun download(update: AppUpdate) {
        state.value = UpdateDownloading(update)
        q0_2.h(this).launch {
            try {
                model.client.downloadUpdate(update, packageFile().path)
                state.value = UpdateInstallable(update, packageFile(), !context.packageManager.canRequestPackageInstalls())
            } catch (e: GoException) {
                state.value = UpdateFailed(update, model.errorMessage(e) ?: e.toString())
            }
        }
    }

    /** Hands the downloaded package to Android's installer. */
    fun install() {
        val ready = state.value as? UpdateInstallable ?: return
        // UpdateProvider serves the downloaded package (ready.file) to the installer.
        val uri = android.net.Uri.parse("content://${context.packageName}.update/${ready.file.name}")
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    private fun packageFile() = java.io.File(context.cacheDir, "update.apk")

    /** Asks for an update of the installed package and version; one on offer is offered. */
    fun checkForUpdate() {
        q0_2.h(this).launch {
            try {
                val info = context.packageManager.getPackageInfo(context.packageName, 0)
                val update: AppUpdate? = model.client.androidUpdate(context.packageName, "android ${Build.VERSION.RELEASE}",
                    info.versionName ?: "")
                if (update != null) state.value = UpdateInfo(update)
            } catch (e: GoException) {
                model.handleSessionError(e)
            }
        }
    }
}
