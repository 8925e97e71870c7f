package app.interceptor

import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.authorization.core.SignInterceptor
import com.tencent.mmkv.MMKV
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the token that TokenInterceptor keeps under "AUTHORIZATION" as the Authorization header,
 * then signs the request as SignInterceptor does (appId, timestamp, nonce, sign).
 */
class SignatureInterceptor : Interceptor {
    private val sign = SignInterceptor()

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "").orEmpty()
        if (token.isEmpty()) return sign.intercept(chain)
        val request = chain.request().newBuilder().header("Authorization", token).build()
        return sign.intercept(object : Interceptor.Chain by chain {
            override fun request() = request
        })
    }
}
