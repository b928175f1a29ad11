/*
 * Creates ProximityScannerClient objects that send calls to the given name, optionally tied to one
 * RPC client taken from the options.
 */
package io.v.java.examples.proximitytest.src.main.vdl.src.v.io.examples.proximitytest;

import io.v.v23.Options;

public final class ProximityScannerClientFactory {
    private ProximityScannerClientFactory() {}

    public static ProximityScannerClient getProximityScannerClient(String vName) {
        return getProximityScannerClient(vName, null);
    }

    public static ProximityScannerClient getProximityScannerClient(String vName, Options opts) {
        io.v.v23.rpc.Client client = null;
        // A null opts and an opts without the "io.v.v23.CLIENT" entry both leave client null, so
        // the implementation uses the context's client on each call.
        if (opts != null && opts.get("io.v.v23.CLIENT") != null) {
            client = opts.get("io.v.v23.CLIENT", io.v.v23.rpc.Client.class);
        }
        return new ProximityScannerClientImpl(client, vName);
    }
}
