// Stand-in for the io.v.v23 runtime's StreamServerCall, which the server wrappers receive.
package io.v.v23.rpc;

public interface StreamServerCall extends ServerCall {
}
