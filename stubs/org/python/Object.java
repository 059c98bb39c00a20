/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python;

/**
 * The type of every Python value: the operations the compiled code calls.
 * A value that does not support one raises, as Python would.
 */
public interface Object {

    /**
     * Java's UnsupportedOperationException is thrown here, where Python raises TypeError.
     */
    default org.python.Object __iter__() {
        throw new UnsupportedOperationException("'" + name(this) + "' object is not iterable");
    }

    default org.python.Object __next__() {
        throw new UnsupportedOperationException("'" + name(this) + "' object is not an iterator");
    }

    default org.python.Object __getitem__(final org.python.Object index) {
        throw new UnsupportedOperationException("'" + name(this) + "' object is not subscriptable");
    }

    default void __setattr__(final String name, final org.python.Object value) {
        throw new UnsupportedOperationException("'" + name(this) + "' object has no attribute '" + name + "'");
    }

    private static String name(final org.python.Object value) {
        return value.getClass().getSimpleName().toLowerCase();
    }
}
