/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python.types;

import java.util.HashMap;
import java.util.Map;

import org.python.Method;

@Method(__doc__ = "type(object) -> the object's type")
public class Type implements org.python.Object {

    private static final Map<Class<?>, Type> TYPES = new HashMap<>();

    private final Map<String, org.python.Object> attributes = new HashMap<>();

    /** The one Python type of a Java class. */
    public static Type pythonType(final Class<?> klass) {
        return TYPES.computeIfAbsent(klass, k -> new Type());
    }

    @Override
    public void __setattr__(final String name, final org.python.Object value) {
        attributes.put(name, value);
    }

    @Override
    public String toString() {
        // This throws when the names are unset, while Python types always have both.
        return "<class '" + ((Str) attributes.get("__module__")).value + "."
                + ((Str) attributes.get("__qualname__")).value + "'>";
    }
}
