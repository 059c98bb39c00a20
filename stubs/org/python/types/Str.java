/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python.types;

import org.python.Method;

@Method(__doc__ = "str(object) -> str")
public class Str implements org.python.Object {

    public final String value;

    public Str(final String value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof Str && value.equals(((Str) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Quotes are not escaped, unlike Python's repr.
        return "'" + value + "'";
    }
}
