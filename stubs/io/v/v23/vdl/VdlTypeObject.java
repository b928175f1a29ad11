// Stand-in for the io.v.v23 runtime's VdlTypeObject: a type as a value.
package io.v.v23.vdl;

import java.lang.reflect.Type;

public class VdlTypeObject {
    private final Type type;

    public VdlTypeObject(Type type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.getTypeName();
    }
}
