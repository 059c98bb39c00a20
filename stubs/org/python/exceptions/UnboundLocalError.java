/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python.exceptions;

import org.python.Method;

@Method(__doc__ = "Local name referenced but not bound to a value.")
public class UnboundLocalError extends RuntimeException {

    public UnboundLocalError(final String name) {
        super("local variable '" + name + "' referenced before assignment");
    }
}
