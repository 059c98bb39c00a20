/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python.types;

import java.util.stream.Collectors;

import org.python.Method;

@Method(__doc__ = "tuple(iterable) -> tuple initialized from iterable's items")
public class Tuple extends Sequence {

    public Tuple(final java.util.List<org.python.Object> items) {
        super(items);
    }

    @Override
    public String toString() {
        if (value.size() == 1) {
            return "(" + value.get(0) + ",)";
        }
        return value.stream().map(String::valueOf).collect(Collectors.joining(", ", "(", ")"));
    }
}
