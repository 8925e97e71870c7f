package app.exchange

import android.content.Context
import app.context.AppContextHolder
import app.jump.PageTypeRegistry

/**
 * Opens the page a server link names: the link type picks its handler from [PageTypeRegistry], which
 * gets the remaining values in the same order. An unknown link type opens nothing.
 */
object ActionJumper {

    @JvmStatic
    @JvmOverloads
    fun jump(
        linkType: String?,
        skipValue: String?,
        subSkipValue: String? = null,
        subSkipType: String? = null,
        skipName: String? = null,
        comeFromInfo: String? = null,
        comeFromName: String? = null,
        context: Context? = null,
        onBlock: ((String) -> Unit)? = null
    ) {
        val handler = PageTypeRegistry.handlersByName[linkType ?: return] ?: return
        val target = context ?: AppContextHolder.context ?: return
        handler.dispatch(
            linkType, skipValue, subSkipValue, subSkipType, skipName, comeFromInfo, comeFromName, target
        ) { value -> onBlock?.invoke(value) }
    }
}
