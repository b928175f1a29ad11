// Stand-in for the io.v.v23 runtime's VException, the error of a call or of a server wrapper.
package io.v.v23.verror;

public class VException extends Exception {
    public VException(String message) {
        super(message);
    }
}
