/*
 * Creates HttpClient objects for a name, using a client found under the "io.v.v23.CLIENT" option
 * when present; with null or missing options the implementation takes the context's client per
 * call.
 */
package io.v.v23.services.http;

import io.v.v23.Options;

public final class HttpClientFactory {
    private HttpClientFactory() {}

    public static HttpClient getHttpClient(String vName) {
        return getHttpClient(vName, null);
    }

    public static HttpClient getHttpClient(String vName, Options opts) {
        io.v.v23.rpc.Client client = null;
        if (opts != null && opts.get("io.v.v23.CLIENT") != null) {
            client = opts.get("io.v.v23.CLIENT", io.v.v23.rpc.Client.class);
        }
        return new HttpClientImpl(client, vName);
    }
}
