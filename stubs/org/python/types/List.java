/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python.types;

import java.util.ArrayList;
import java.util.stream.Collectors;

import org.python.Method;

@Method(__doc__ = "list() -> new empty list")
public class List extends Sequence {

    public List() {
        super(new ArrayList<>());
    }

    public void append(final org.python.Object item) {
        value.add(item);
    }

    @Override
    public String toString() {
        return value.stream().map(String::valueOf).collect(Collectors.joining(", ", "[", "]"));
    }
}
