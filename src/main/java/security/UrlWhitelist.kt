package security

import com.seldetra.authorization.Environment
import com.seldetra.config.SeldetraConfig
import com.seldetra.toolkit.Host
import java.net.URI

/**
 * 安全检测：the source check a JS bridge runs before it hands a page the user's data. Only pages
 * on the app's own H5 hosts pass: the server the app talks to (Host.getHost(), which a run may
 * set), the H5 site (SeldetraConfig.H5_URL) and the hosts of the server environments
 * (Environment). The host is compared without regard to case, scheme or port; an address with
 * no host, or one that does not parse, is refused.
 */
object UrlWhitelist {

    @JvmStatic
    fun isAllowed(url: String?): Boolean {
        val host = hostOf(url) ?: return false
        val ownHosts = listOf(Host.getHost(), SeldetraConfig.H5_URL) + Environment.values().map { it.host }
        return ownHosts.any { hostOf(it) == host }
    }

    private fun hostOf(url: String?): String? =
        try {
            url?.let { URI(it.trim()).host?.lowercase() }
        } catch (e: Exception) {
            null
        }
}
