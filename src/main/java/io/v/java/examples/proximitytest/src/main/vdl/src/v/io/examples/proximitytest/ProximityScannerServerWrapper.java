/*
 * Adapts a ProximityScannerServer for the RPC server side. It describes the nearbyDevices method
 * for signature queries, reports that method's tags, and forwards incoming calls to the wrapped
 * implementation.
 */
package io.v.java.examples.proximitytest.src.main.vdl.src.v.io.examples.proximitytest;

import com.google.common.reflect.TypeToken;
import com.google.common.util.concurrent.ListenableFuture;

import io.v.v23.context.VContext;
import io.v.v23.rpc.StreamServerCall;
import io.v.v23.vdl.VdlAny;
import io.v.v23.vdl.VdlTypeObject;
import io.v.v23.vdl.VdlValue;
import io.v.v23.vdlroot.signature.Arg;
import io.v.v23.vdlroot.signature.Embed;
import io.v.v23.vdlroot.signature.Interface;
import io.v.v23.vdlroot.signature.Method;
import io.v.v23.verror.VException;

import java.util.ArrayList;
import java.util.List;

public final class ProximityScannerServerWrapper {
    private final ProximityScannerServer server;

    public ProximityScannerServerWrapper(ProximityScannerServer server) {
        this.server = server;
    }

    

    /**
     * Builds the description anew on each call: nearbyDevices takes no inputs, returns one
     * List<Device>, has no tags and an empty doc string, and the interface embeds nothing.
     */
    public Interface signature() {
        final List<Embed> embeds = new ArrayList<>();
        final List<Method> methods = new ArrayList<>();
        final List<Arg> inArgs1 = new ArrayList<>();
        
        
        final List<Arg> outArgs1 = new ArrayList<>();
        outArgs1.add(new Arg("","",new VdlTypeObject(new TypeToken<List<Device>>() {}.getType())));
        
        final List<VdlAny> tags1 = new ArrayList<>();
        methods.add(new Method(
                "nearbyDevices",
                "",
                inArgs1,
                outArgs1,
                null,
                null,
                tags1));
        return new Interface(
            "ProximityScanner",
            "io.v.java.examples.proximitytest.src.main.vdl.src.v.io.examples.proximitytest",
            "",
            embeds,
            methods);
    }

    /**
     * Returns an empty tag array for "nearbyDevices" and null for any other name, so callers must
     * handle null; for example getMethodTags("foo") gives null.
     */
    public VdlValue[] getMethodTags(String method) throws VException {
        VdlValue[] ret = null;
        
        if ("nearbyDevices".equals(method)) {
            
            try {
                ret = new VdlValue[] {
                    
                    
                };
            } catch(IllegalArgumentException e) {
                throw new VException(String.format(
                        "Couldn't get tags for method \"nearbyDevices\": %s", e.getMessage()));
            }
        }
        return ret;
    }

    
    /**
     * Passes the streaming call through as the ServerCall the interface expects; the future
     * returned is the implementation's own.
     */
    public ListenableFuture<List<Device>> nearbyDevices(
            VContext _ctx, StreamServerCall _call) {
        return server.nearbyDevices(_ctx, _call);
    }
    
}
