/*
 * Produces a new list of 2-tuples from an iterable of indexable items, swapping each item's first
 * two entries so that index 1 comes before index 0. class$init gives the Python type its module
 * and qualified name, and invoke walks the argument once, storing the comprehension's variables in
 * a map that serves as its frame.
 */
package python.dcard.AppProjects.pyudd.pyudd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.python.Callable;
import org.python.ImportLib;
import org.python.Method;
import org.python.exceptions.StopIteration;
import org.python.exceptions.UnboundLocalError;
import org.python.types.Closure;
import org.python.types.Int;
import org.python.types.List;
import org.python.types.Module;
import org.python.types.Str;
import org.python.types.Tuple;
import org.python.types.Type;

import python.sys;

@Method(
        __doc__ = "Python Class (insert docs here)"
)
public class init_mappings$listcomp_b5d593f0 extends Closure implements Callable {

    public org.python.Object __VOC__;

    /**
     * Fetches the enclosing module from sys.modules and imports it. It then sets __module__ and
     * __qualname__ on the Python type for this class, so the type reports that module and this
     * class name.
     */
    public static void class$init() {
        final Module dcard$AppProjects$pyudd$pyudd = (Module) sys.modules
                        .__getitem__(new Str("dcard.AppProjects.pyudd.pyudd"));
        /* import the enclosing module */
        ImportLib.__import__("dcard.AppProjects.pyudd.pyudd",
                        null, null, null, 0);
        Type.pythonType(init_mappings$listcomp_b5d593f0.class).__setattr__(
                        "__module__",
                        new Str("dcard.AppProjects.pyudd.pyudd"));
        Type.pythonType(init_mappings$listcomp_b5d593f0.class).__setattr__(
                        "__qualname__",
                        new Str("init_mappings$listcomp_b5d593f0"));
    }

    @Method(
            __doc__ = "Python method (insert docs here)"
    )
    public org.python.Object invoke(final org.python.Object iterable) {
        /* define the module object */
        final org.python.Object dcard$AppProjects$pyudd$pyudd = (Module) sys.modules
                        .__getitem__(new Str("dcard.AppProjects.pyudd.pyudd"));
        // builds [(e[1], e[0]) for e in iterable]
        final Map frame = new HashMap();
        // The input goes under ".0", Python's name for a comprehension's hidden iterable
        // parameter. The loop below uses the one iterator created here.
        frame.put(".0", iterable);
        frame.put("#listcomp-result-b5d593f0", new List());
        frame.put("#listcomp-iter-b5d593f0", iterable.__iter__());
        while (true) {
            org.python.Object e;
            try {
                final Object iter = frame.get("#listcomp-iter-b5d593f0");
                // The map returns null only for a name never stored. That case becomes
                // UnboundLocalError, matching Python's unassigned-local behaviour, and each later
                // frame read checks it the same way.
                if (iter == null) {
                    throw new UnboundLocalError("#listcomp-iter-b5d593f0");
                }
                e = ((org.python.Object) iter).__next__();
            } catch (final StopIteration obj) {
                // StopIteration ends the loop, leaving the result list in the frame; empty input
                // gives an empty list.
                break;
            }
            frame.put("e", e);
            final java.util.List items = new ArrayList(2);
            final Object first = frame.get("e");
            if (first == null) {
                throw new UnboundLocalError("e");
            }
            // Index 1 is taken first and index 0 second, so item (7, 8) becomes (8, 7) and item
            // (7, 8, 9) also becomes (8, 7). Entries past index 1 are never read, while an item
            // with fewer than two entries fails in its __getitem__.
            items.add(((org.python.Object) first).__getitem__(Int.getInt(1L)));
            final Object second = frame.get("e");
            if (second == null) {
                throw new UnboundLocalError("e");
            }
            items.add(((org.python.Object) second).__getitem__(Int.getInt(0L)));
            final Tuple tuple = new Tuple(items);
            final Object result = frame.get("#listcomp-result-b5d593f0");
            if (result == null) {
                throw new UnboundLocalError("#listcomp-result-b5d593f0");
            }
            ((List) result).append(tuple);
        }
        final Object result = frame.get("#listcomp-result-b5d593f0");
        if (result == null) {
            throw new UnboundLocalError("#listcomp-result-b5d593f0");
        }
        return ((org.python.Object) result);
    }

    @Method(
            __doc__ = "Python method (insert docs here)"
    )
    public init_mappings$listcomp_b5d593f0(final java.util.List _args) {
        // Hands the argument list to Closure's constructor and does nothing else.
        super(_args);
    }

}
