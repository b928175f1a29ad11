// Stand-in for the io.v.v23 runtime's entry point: an in-process runtime with no network. A server
// is kept under its name in this process, and a client call reaches it there directly.
package io.v.v23;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import io.v.v23.context.VContext;
import io.v.v23.rpc.Client;
import io.v.v23.rpc.ClientCall;
import io.v.v23.rpc.StreamServerCall;
import io.v.v23.vdl.VServer;
import io.v.v23.verror.VException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class V {
    private static final Map<String, Object> wrappers = new ConcurrentHashMap<>();

    private V() {}

    public static VContext init() {
        return new VContext();
    }

    /**
     * Serves server under name through the wrapper that the VServer annotation on its interface
     * names.
     */
    public static void withNewServer(VContext context, String name, Object server)
            throws VException {
        for (Class<?> type : server.getClass().getInterfaces()) {
            VServer annotation = type.getAnnotation(VServer.class);
            if (annotation != null) {
                try {
                    wrappers.put(name,
                            annotation.serverWrapper().getConstructor(type).newInstance(server));
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new VException("Couldn't wrap " + server + ": " + e);
                }
            }
        }
        throw new VException(server + " implements no interface annotated with VServer");
    }

    /**
     * Returns a client whose calls run the wrapper's method of the same name with the context, a
     * server call and the arguments, and finish with the wrapper's result.
     */
    public static Client getClient(VContext context) {
        return (ctx, name, method, args, argTypes, opts) -> {
            Object wrapper = wrappers.get(name);
            if (wrapper == null) {
                return Futures.immediateFailedFuture(
                        new VException("Nothing is served under \"" + name + "\""));
            }
            for (java.lang.reflect.Method m : wrapper.getClass().getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length + 2) {
                    Object[] params = new Object[args.length + 2];
                    params[0] = ctx;
                    params[1] = new StreamServerCall() {};
                    System.arraycopy(args, 0, params, 2, args.length);
                    final ListenableFuture<?> result;
                    try {
                        result = (ListenableFuture<?>) m.invoke(wrapper, params);
                    } catch (ReflectiveOperationException e) {
                        return Futures.immediateFailedFuture(e);
                    }
                    ClientCall call = resultTypes -> Futures.transform(
                            result, (Function<Object, Object[]>) r -> new Object[] {r});
                    return Futures.immediateFuture(call);
                }
            }
            return Futures.immediateFailedFuture(
                    new VException("\"" + name + "\" has no method " + method));
        };
    }
}
