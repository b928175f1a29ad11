// Stand-in for the io.v.v23 runtime's VdlValue, the base of values with a VDL type.
package io.v.v23.vdl;

import java.lang.reflect.Type;

public class VdlValue {
    public static VdlValue valueOf(Object value, Type type) {
        if (value instanceof VdlValue && value.getClass().equals(type)) {
            return (VdlValue) value;
        }
        throw new IllegalArgumentException(value + " is not a VdlValue of type " + type);
    }
}
