/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python;

/** A Python value that can be called with one argument. */
public interface Callable {

    org.python.Object invoke(org.python.Object argument);
}
