// Stand-in for the io.v.v23 runtime's signature Arg. Only its type is read back.
package io.v.v23.vdlroot.signature;

import io.v.v23.vdl.VdlTypeObject;

public class Arg {
    private final VdlTypeObject type;

    public Arg(String name, String doc, VdlTypeObject type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
