/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python.types;

import java.util.HashMap;
import java.util.Map;

import org.python.Method;
import org.python.exceptions.KeyError;

@Method(__doc__ = "dict() -> new empty dictionary")
public class Dict implements org.python.Object {

    private final Map<org.python.Object, org.python.Object> value = new HashMap<>();

    @Override
    public org.python.Object __getitem__(final org.python.Object key) {
        // Equal Int keys differ here, since Int lacks equals, unlike Python.
        final org.python.Object item = value.get(key);
        if (item == null) {
            throw new KeyError(key);
        }
        return item;
    }

    public void __setitem__(final org.python.Object key, final org.python.Object item) {
        value.put(key, item);
    }
}
