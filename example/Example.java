// The library's example: serves a small ProximityScanner and a small Http implementation in
// process, calls both through the client factories and prints what comes back, with both
// services' signatures and method tags.
import com.google.common.util.concurrent.Futures;

import io.v.java.examples.proximitytest.src.main.vdl.src.v.io.examples.proximitytest.Device;
import io.v.java.examples.proximitytest.src.main.vdl.src.v.io.examples.proximitytest.ProximityScannerClientFactory;
import io.v.java.examples.proximitytest.src.main.vdl.src.v.io.examples.proximitytest.ProximityScannerServer;
import io.v.java.examples.proximitytest.src.main.vdl.src.v.io.examples.proximitytest.ProximityScannerServerWrapper;
import io.v.v23.V;
import io.v.v23.context.VContext;
import io.v.v23.services.http.HttpClientFactory;
import io.v.v23.services.http.HttpServer;
import io.v.v23.services.http.HttpServerWrapper;
import io.v.v23.services.http.Request;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Runs everything in one process. Each server is registered under a name, and a client made from
 * that name reaches the registered wrapper directly, so the futures below are already complete
 * when get() is called.
 */
public final class Example {
    public static void main(String[] args) throws Exception {
        VContext ctx = V.init();
        // Answers every call with an already completed future holding two fresh Devices, so the
        // line below prints a count of 2.
        ProximityScannerServer scanner = (context, call) ->
                Futures.immediateFuture(Arrays.asList(new Device(), new Device()));
        HttpServer http = (context, call, req) ->
                Futures.immediateFuture("hello".getBytes(StandardCharsets.UTF_8));
        // withNewServer looks through the lambda's interfaces for one annotated with VServer and
        // builds the wrapper it names around the lambda. Without that annotation it throws
        // VException, and a later registration under the same name replaces this one.
        V.withNewServer(ctx, "scanner", scanner);
        V.withNewServer(ctx, "http", http);

        List<Device> devices = ProximityScannerClientFactory.getProximityScannerClient("scanner")
                .nearbyDevices(ctx).get();
        System.out.println("nearbyDevices: " + devices.size() + " devices");
        // The served lambda ignores the Request and returns the UTF-8 bytes of "hello", which are
        // decoded below, so this prints "rawDo: hello".
        byte[] response = HttpClientFactory.getHttpClient("http").rawDo(ctx, new Request()).get();
        System.out.println("rawDo: " + new String(response, StandardCharsets.UTF_8));

        // A wrapper built directly, without serving, is enough to read signature and tags; per the
        // tests, nearbyDevices has no tags and rawDo is tagged Debug.
        ProximityScannerServerWrapper scannerWrapper = new ProximityScannerServerWrapper(scanner);
        System.out.println(scannerWrapper.signature());
        System.out.println("nearbyDevices tags: "
                + Arrays.toString(scannerWrapper.getMethodTags("nearbyDevices")));
        HttpServerWrapper httpWrapper = new HttpServerWrapper(http);
        System.out.println(httpWrapper.signature());
        System.out.println("rawDo tags: " + Arrays.toString(httpWrapper.getMethodTags("rawDo")));
    }
}
