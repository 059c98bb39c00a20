/*
 * Imports the compiled module, then builds two small Python lists of records and runs each
 * list-comprehension closure on one of them. For each closure it calls the static class$init,
 * builds an instance with an empty cell list, invokes it with one list and prints the closure's
 * Python type beside the result.
 */
import java.util.ArrayList;
import java.util.Arrays;

import org.python.Callable;
import org.python.ImportLib;
import org.python.Method;
import org.python.types.Int;
import org.python.types.List;
import org.python.types.Str;
import org.python.types.Tuple;
import org.python.types.Type;

import python.dcard.AppProjects.pyudd.pyudd.*;

/** The caller's part of init_mappings: imports the module, then runs each of its list comprehensions. */
@Method(
        __doc__ = "Prints the type of each closure of init_mappings and what it builds"
)
public class init_mappings {

    /**
     * Eleven closure classes, run and printed in this order.
     */
    private static final Class<?>[] CLOSURES = {
        init_mappings$listcomp_b5d52810.class, init_mappings$listcomp_b5d529b0.class,
        init_mappings$listcomp_b5d52bf0.class, init_mappings$listcomp_b5d52d90.class,
        init_mappings$listcomp_b5d56110.class, init_mappings$listcomp_b5d562b0.class,
        init_mappings$listcomp_b5d56450.class, init_mappings$listcomp_b5d565f0.class,
        init_mappings$listcomp_b5d593f0.class, init_mappings$listcomp_b5e47170.class,
        init_mappings$listcomp_b5e47490.class,
    };

    public static void main(final String[] args) throws Exception {
        // The import runs once, before any closure class is touched.
        ImportLib.__import__("dcard.AppProjects.pyudd.pyudd", null, null, null, 0);
        final List table = new List();
        // Three-field records whose fields the closures pick by index.
        table.append(new Tuple(Arrays.asList(new Str("Mod"), new Str("Header"), Int.getInt(2L))));
        table.append(new Tuple(Arrays.asList(Int.getInt(5L), new Str("Size"), Int.getInt(8L))));
        table.append(new Tuple(Arrays.asList(new Str("Cmt"), new Str("Comment"), Int.getInt(16L))));
        final List names = new List();
        // Index and name pairs; only the b5e47170 closure reads these, which the test expects to
        // turn into (name, index).
        names.append(new Tuple(Arrays.asList(Int.getInt(0L), new Str("Header"))));
        names.append(new Tuple(Arrays.asList(Int.getInt(1L), new Str("Size"))));
        for (final Class<?> closure : CLOSURES) {
            // Runs before pythonType, since the test expects the type's printed name only after
            // class$init.
            closure.getMethod("class$init").invoke(null);
            // The empty list gives the closure no closed-over cells.
            final Callable instance = (Callable) closure.getConstructor(java.util.List.class)
                    .newInstance(new ArrayList<>());
            final List iterable = closure == init_mappings$listcomp_b5e47170.class ? names : table;
            System.out.println(Type.pythonType(closure) + " " + instance.invoke(iterable));
        }
    }
}
