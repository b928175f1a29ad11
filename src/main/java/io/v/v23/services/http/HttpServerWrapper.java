/*
 * Adapts an HttpServer for the RPC layer. It publishes a signature for the rawDo method, answers
 * tag lookups, and forwards calls to the wrapped server.
 */
package io.v.v23.services.http;

import com.google.common.util.concurrent.ListenableFuture;

import io.v.v23.context.VContext;
import io.v.v23.rpc.StreamServerCall;
import io.v.v23.security.access.Tag;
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

public final class HttpServerWrapper {
    private final HttpServer server;

    public HttpServerWrapper(HttpServer server) {
        this.server = server;
    }

    

    /**
     * rawDo is described with one Request input, one byte[] output and a Debug access tag; its doc
     * string is stored with the leading comment marker included.
     */
    public Interface signature() {
        final List<Embed> embeds = new ArrayList<>();
        final List<Method> methods = new ArrayList<>();
        final List<Arg> inArgs0 = new ArrayList<>();
        
        inArgs0.add(new Arg("","",new VdlTypeObject(Request.class)));
        final List<Arg> outArgs0 = new ArrayList<>();
        outArgs0.add(new Arg("","",new VdlTypeObject(byte[].class)));
        
        final List<VdlAny> tags0 = new ArrayList<>();
        // This Debug tag repeats the one returned by getMethodTags; the two must change together
        // or the signature and the tag lookup will disagree.
        tags0.add(new VdlAny(VdlValue.valueOf(new Tag("Debug"),Tag.class)));
        methods.add(new Method(
                "rawDo",
                "// RawDo returns the server's response to req.",
                inArgs0,
                outArgs0,
                null,
                null,
                tags0));
        return new Interface(
            "Http",
            "io.v.v23.services.http",
            "",
            embeds,
            methods);
    }

    /**
     * Only "rawDo" yields tags, a one-element array holding the Debug tag; any other name returns
     * null. A failure to build the tag value surfaces as a VException naming the method.
     */
    public VdlValue[] getMethodTags(String method) throws VException {
        VdlValue[] ret = null;
        
        if ("rawDo".equals(method)) {
            
            try {
                ret = new VdlValue[] {
                    
                    VdlValue.valueOf(new Tag("Debug"), Tag.class),
                    
                };
            } catch(IllegalArgumentException e) {
                throw new VException(String.format(
                        "Couldn't get tags for method \"rawDo\": %s", e.getMessage()));
            }
        }
        return ret;
    }

    
    /**
     * Forwards unchanged; the StreamServerCall is passed where the interface takes a ServerCall.
     */
    public ListenableFuture<byte[]> rawDo(
            VContext _ctx, StreamServerCall _call, Request req) {
        return server.rawDo(_ctx, _call, req);
    }
    
}
