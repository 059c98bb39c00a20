/*
 * Reverses each two-item element of an iterable, turning every (i, e) into (e, i) and collecting
 * the results in a new list in input order. class$init labels the Python type with its module and
 * qualified name, and invoke iterates once, keeping i, e and the comprehension's bookkeeping in a
 * map that acts as its frame.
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
import org.python.types.List;
import org.python.types.Module;
import org.python.types.Str;
import org.python.types.Tuple;
import org.python.types.Type;

import python.sys;

@Method(
        __doc__ = "Python Class (insert docs here)"
)
public class init_mappings$listcomp_b5e47170 extends Closure implements Callable {

    public org.python.Object __VOC__;

    /**
     * Gets the enclosing module from sys.modules and imports it. It then writes __module__ and
     * __qualname__ onto this class's Python type, so the type is attributed to that module.
     */
    public static void class$init() {
        final Module dcard$AppProjects$pyudd$pyudd = (Module) sys.modules
                        .__getitem__(new Str("dcard.AppProjects.pyudd.pyudd"));
        /* import the enclosing module */
        ImportLib.__import__("dcard.AppProjects.pyudd.pyudd",
                        null, null, null, 0);
        Type.pythonType(init_mappings$listcomp_b5e47170.class).__setattr__(
                        "__module__",
                        new Str("dcard.AppProjects.pyudd.pyudd"));
        Type.pythonType(init_mappings$listcomp_b5e47170.class).__setattr__(
                        "__qualname__",
                        new Str("init_mappings$listcomp_b5e47170"));
    }

    @Method(
            __doc__ = "Python method (insert docs here)"
    )
    public org.python.Object invoke(final org.python.Object iterable) {
        /* define the module object */
        final org.python.Object dcard$AppProjects$pyudd$pyudd = (Module) sys.modules
                        .__getitem__(new Str("dcard.AppProjects.pyudd.pyudd"));
        // builds [(e, i) for i, e in iterable]
        final Map frame = new HashMap();
        // ".0" is where Python keeps a comprehension's implicit iterable argument. The loop
        // advances the single iterator built here.
        frame.put(".0", iterable);
        frame.put("#listcomp-result-b5e47170", new List());
        frame.put("#listcomp-iter-b5e47170", iterable.__iter__());
        while (true) {
            org.python.Object e;
            try {
                final Object iter = frame.get("#listcomp-iter-b5e47170");
                // A null read means the name was never put in the map and is raised as
                // UnboundLocalError, like an unbound Python local. Every frame read below does the
                // same.
                if (iter == null) {
                    throw new UnboundLocalError("#listcomp-iter-b5e47170");
                }
                e = ((org.python.Object) iter).__next__();
            } catch (final StopIteration obj) {
                // Only StopIteration from the outer iterator ends the loop normally; with empty
                // input the result is an empty list.
                break;
            }
            // Unpacking uses the element's own iterator and exactly two __next__ calls, so element
            // (0, 'a') gives i = 0 and e = 'a'. Items after the second are left unread. A one-item
            // element raises StopIteration here, outside the try, so it leaves invoke instead of
            // ending the loop.
            final org.python.Object pairIter = e.__iter__();
            frame.put("i", pairIter.__next__());
            frame.put("e", pairIter.__next__());
            final java.util.List items = new ArrayList(2);
            final Object element = frame.get("e");
            if (element == null) {
                throw new UnboundLocalError("e");
            }
            // The element is placed before the index, so (0, 'a') becomes ('a', 0).
            items.add(element);
            final Object index = frame.get("i");
            if (index == null) {
                throw new UnboundLocalError("i");
            }
            items.add(index);
            final Tuple tuple = new Tuple(items);
            final Object result = frame.get("#listcomp-result-b5e47170");
            if (result == null) {
                throw new UnboundLocalError("#listcomp-result-b5e47170");
            }
            ((List) result).append(tuple);
        }
        final Object result = frame.get("#listcomp-result-b5e47170");
        if (result == null) {
            throw new UnboundLocalError("#listcomp-result-b5e47170");
        }
        return ((org.python.Object) result);
    }

    @Method(
            __doc__ = "Python method (insert docs here)"
    )
    public init_mappings$listcomp_b5e47170(final java.util.List _args) {
        // Passes the argument list to Closure's constructor and sets nothing else.
        super(_args);
    }

}
