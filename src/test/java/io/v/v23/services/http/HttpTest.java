/*
 * Checks the Http service's wrapper, covering its signature and Debug tag. It also runs a served
 * rawDo round trip in which the server receives the caller's own Request object and the caller
 * gets the server's bytes back.
 */
package io.v.v23.services.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.common.util.concurrent.Futures;

import io.v.v23.V;
import io.v.v23.context.VContext;
import io.v.v23.verror.VException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class HttpTest {
    @Test
    public void signatureAndTagsDescribeRawDo() throws VException {
        HttpServerWrapper wrapper = new HttpServerWrapper(null);
        // rawDo lists one in-arg, Request, and one out-arg, byte[]. The Debug tag prints through
        // Tag.toString as its name.
        assertEquals("io.v.v23.services.http.Http[rawDo[io.v.v23.services.http.Request]"
                + " -> [byte[]] tags [Debug]]", wrapper.signature().toString());
        assertEquals("[Debug]", Arrays.toString(wrapper.getMethodTags("rawDo")));
        // Asking for a method of the other service gives null.
        assertNull(wrapper.getMethodTags("nearbyDevices"));
    }

    @Test
    public void rawDoHandsTheRequestOnAndReturnsTheResponse() throws Exception {
        VContext ctx = V.init();
        Request req = new Request();
        byte[] response = {1, 2, 3};
        List<Request> received = new ArrayList<>();
        V.withNewServer(ctx, "http", (HttpServer) (context, call, r) -> {
            received.add(r);
            return Futures.immediateFuture(response);
        });
        assertArrayEquals(response, HttpClientFactory.getHttpClient("http").rawDo(ctx, req).get());
        // V.getClient copies the argument references into the wrapper call, so the server sees the
        // very Request passed to rawDo.
        assertSame(req, received.get(0));
    }
}
