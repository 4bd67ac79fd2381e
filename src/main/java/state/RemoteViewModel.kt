package state

import android.content.Context
import app.chat.AccountManager
import app.chat.ChatViewModel

/**
 * The remote machines' view model under the name ScreenLambda gives it: the app's one
 * AccountManager, made as this type so that every path reads the same remote state.
 */
class RemoteViewModel(context: Context, model: ChatViewModel) : AccountManager(context, model)
