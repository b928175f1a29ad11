// Stand-in for the io.v.v23 runtime's VContext. The in-process runtime keeps no state in it.
package io.v.v23.context;

public class VContext {
}
