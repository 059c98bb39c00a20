/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python.types;

import org.python.Method;

/**
 * Equality is by identity, unlike Python.
 */
@Method(__doc__ = "int(x) -> integer")
public class Int implements org.python.Object {

    public final long value;

    private Int(final long value) {
        this.value = value;
    }

    public static Int getInt(final long value) {
        return new Int(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
