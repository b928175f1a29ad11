/*
 * Exercises the ProximityScanner bindings in the in-process runtime. It checks the wrapper's
 * signature and tags, a round trip through a named server, a client that takes its Client from
 * Options, and a server failure reaching the caller. V keeps servers by name in a static map for
 * the whole JVM, so each test that serves uses its own name.
 */
package io.v.java.examples.proximitytest.src.main.vdl.src.v.io.examples.proximitytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.common.util.concurrent.Futures;

import io.v.v23.Options;
import io.v.v23.V;
import io.v.v23.context.VContext;
import io.v.v23.rpc.Client;
import io.v.v23.rpc.ClientCall;
import io.v.v23.verror.VException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class ProximityScannerTest {
    private static final String PKG =
            "io.v.java.examples.proximitytest.src.main.vdl.src.v.io.examples.proximitytest";

    private final VContext ctx = V.init();

    @Test
    public void signatureAndTagsDescribeNearbyDevices() throws VException {
        // A null server is enough, because signature and getMethodTags, as checked here, never
        // reach the server.
        ProximityScannerServerWrapper wrapper = new ProximityScannerServerWrapper(null);
        // The string follows Interface and Method toString: package, dot, interface name, then
        // each method as name, in-args, " -> ", out-args and tags. nearbyDevices lists no in-args
        // because the context and call are not part of the signature, and its one out-arg is
        // List<Device>.
        assertEquals(PKG + ".ProximityScanner[nearbyDevices[] -> [java.util.List<" + PKG
                + ".Device>] tags []]", wrapper.signature().toString());
        assertEquals(0, wrapper.getMethodTags("nearbyDevices").length);
        // A name the service lacks gives null, unlike nearbyDevices' empty tag array.
        assertNull(wrapper.getMethodTags("rawDo"));
    }

    @Test
    public void nearbyDevicesReturnsTheServedList() throws Exception {
        List<Device> devices = Arrays.asList(new Device(), new Device());
        V.withNewServer(ctx, "scanner",
                (ProximityScannerServer) (context, call) -> Futures.immediateFuture(devices));
        // V.getClient hands the served list back inside a one-element result array, so equality
        // with the list above shows it arrives intact.
        assertEquals(devices, ProximityScannerClientFactory.getProximityScannerClient("scanner")
                .nearbyDevices(ctx).get());
    }

    @Test
    public void clientFromOptionsTakesTheCall() throws Exception {
        List<Device> devices = Collections.singletonList(new Device());
        // Finishes with a one-element result array, the same shape V.getClient builds around a
        // served result.
        ClientCall call = resultTypes -> Futures.immediateFuture(new Object[] {devices});
        Options opts = new Options();
        // Nothing is registered under "unserved", so the asserted list can only come from this
        // Client stored under the CLIENT key.
        opts.set("io.v.v23.CLIENT", (Client) (context, name, method, args, argTypes, rpcOpts) ->
                Futures.immediateFuture(call));
        ProximityScannerClient client =
                ProximityScannerClientFactory.getProximityScannerClient("unserved", opts);
        assertEquals(devices, client.nearbyDevices(ctx, opts).get());
    }

    @Test
    public void serverFailureFailsTheCall() throws Exception {
        VException failure = new VException("scan failed");
        V.withNewServer(ctx, "failing", (ProximityScannerServer) (context, call) ->
                Futures.<List<Device>>immediateFailedFuture(failure));
        // Futures.transform in V.getClient passes the failure on, so get() throws
        // ExecutionException whose cause is the server's own VException instance.
        ExecutionException e = assertThrows(ExecutionException.class, () ->
                ProximityScannerClientFactory.getProximityScannerClient("failing")
                        .nearbyDevices(ctx).get());
        assertSame(failure, e.getCause());
    }
}
