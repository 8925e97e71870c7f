/*
 * Encrypts each request body and decrypts its response by XOR with a 16-byte key. The key is built
 * from a fresh random UUID that is sent in the X-CK header, and the same key is applied in both
 * directions. The interceptor also adds fixed X-TP, X-V and X-SV headers.
 */
package com.getui.oneid.register;

import com.getui.gtc.base.http.Interceptor;
import com.getui.gtc.base.http.Request;
import com.getui.gtc.base.http.RequestBody;
import com.getui.gtc.base.http.Response;
import com.getui.gtc.base.http.ResponseBody;
import com.getui.gtc.base.http.Util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.UUID;

public final class XorCryptoInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        RequestBody body = request.body();
        // A RuntimeException is not an IOException, so registerOnNetwork rethrows it without
        // trying another server.
        if (body == null) {
            throw new RuntimeException("SimpleCryptoInterceptor Error: request body is null");
        }

        String scheme = request.url().toString().toLowerCase();
        String tp = scheme.startsWith("https") ? "5" : "3";

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            body.writeTo(bos);
            Util.closeQuietly(bos);
            byte[] body1 = bos.toByteArray();

            builder.addHeader("X-TP", tp)
                    .addHeader("X-V", "2.0.0.0")
                    .addHeader("X-SV", "ONEID-1.0.0.0");

            String clientKey = UUID.randomUUID().toString().replace("-", "");
            byte[] key = clientKey.getBytes(Charset.forName("UTF-8"));

            // A dashless UUID is always 32 ASCII bytes, so this branch always runs. It keeps the
            // first 8 and last 8 bytes as the key.
            if (key.length >= 16) {
                byte[] shortKey = new byte[16];
                System.arraycopy(key, 0, shortKey, 0, 8);
                System.arraycopy(key, key.length - 8, shortKey, 8, 8);
                key = shortKey;
            }

            byte[] newBody = xorWithKey(key, body1);

            builder.addHeader("X-CK", clientKey);
            builder.body(RequestBody.create(body.contentType(), newBody));

            Response proceed = chain.proceed(builder.build());
            // The rebuilt response keeps the original, unencrypted request.
            Response.Builder responseBuilder = proceed.newBuilder().request(request);
            // XOR undoes itself: 0x41 ^ 0x30 = 0x71, and 0x71 ^ 0x30 = 0x41.
            byte[] responseBody = xorWithKey(key, proceed.body().bytes());
            responseBuilder.body(ResponseBody.create(proceed.body().contentType(), responseBody));

            return responseBuilder.build();
        } finally {
            bos.close();
        }
    }

    /**
     * Works in place and returns the same array, using key byte i % key.length for data byte i.
     */
    private static byte[] xorWithKey(byte[] key, byte[] data) {
        for (int i = 0; i < data.length; i++) {
            data[i] ^= key[i % key.length];
        }

        return data;
    }
}
