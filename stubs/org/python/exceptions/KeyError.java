/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python.exceptions;

import org.python.Method;

@Method(__doc__ = "Mapping key not found.")
public class KeyError extends RuntimeException {

    public KeyError(final org.python.Object key) {
        super(String.valueOf(key));
    }
}
