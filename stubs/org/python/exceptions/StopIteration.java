/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python.exceptions;

import org.python.Method;

@Method(__doc__ = "Signal the end from iterator.__next__().")
public class StopIteration extends RuntimeException {

    public StopIteration() {
        super("StopIteration");
    }
}
