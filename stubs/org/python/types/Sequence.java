/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python.types;

import java.util.Iterator;

import org.python.exceptions.StopIteration;

/** What list and tuple share: iteration and indexing over their items. */
abstract class Sequence implements org.python.Object {

    final java.util.List<org.python.Object> value;

    Sequence(final java.util.List<org.python.Object> value) {
        this.value = value;
    }

    @Override
    public org.python.Object __iter__() {
        final Iterator<org.python.Object> items = value.iterator();
        return new org.python.Object() {
            @Override
            public org.python.Object __next__() {
                if (!items.hasNext()) {
                    throw new StopIteration();
                }
                return items.next();
            }
        };
    }

    @Override
    public org.python.Object __getitem__(final org.python.Object index) {
        // A negative index throws here, while Python counts from the end.
        return value.get((int) ((Int) index).value);
    }
}
