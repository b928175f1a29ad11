// Stand-in for the io.v.v23 runtime's Client: starts a call of a method on the server served under
// a name.
package io.v.v23.rpc;

import com.google.common.util.concurrent.ListenableFuture;

import io.v.v23.context.VContext;
import io.v.v23.options.RpcOptions;

import java.lang.reflect.Type;

public interface Client {
    ListenableFuture<ClientCall> startCall(VContext context, String name, String method,
            Object[] args, Type[] argTypes, RpcOptions opts);
}
