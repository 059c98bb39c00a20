/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python;

import org.python.exceptions.KeyError;
import org.python.types.Dict;
import org.python.types.List;
import org.python.types.Module;
import org.python.types.Str;

import python.sys;

@Method(__doc__ = "The import system.")
public final class ImportLib {

    private ImportLib() {
    }

    /**
     * Returns the module that sys.modules holds under name; the first time,
     * loads the compiled module class python.<name>.__init__ and registers it there.
     */
    public static org.python.Object __import__(final String name, final Dict globals, final Dict locals,
            final List fromlist, final int level) {
        // This returns the dotted module itself, while Python's __import__ returns the top
        // package.
        final Str key = new Str(name);
        try {
            return sys.modules.__getitem__(key);
        } catch (final KeyError notImported) {
            final Module module;
            try {
                module = (Module) Class.forName("python." + name + ".__init__").getConstructor().newInstance();
            } catch (final ReflectiveOperationException e) {
                throw new IllegalStateException("No module named '" + name + "'", e);
            }
            sys.modules.__setitem__(key, module);
            return module;
        }
    }
}
