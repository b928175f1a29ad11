// Stand-in for the io.v.v23 runtime's VServer annotation: names the wrapper class that serves an
// implementation of the annotated interface.
package io.v.v23.vdl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface VServer {
    Class<?> serverWrapper();
}
