/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python.types;

import org.python.Method;

@Method(__doc__ = "A function with the cells of the names it closes over.")
public class Closure implements org.python.Object {

    /**
     * The cells are discarded here.
     */
    public Closure(final java.util.List<? extends org.python.Object> cells) {
    }
}
