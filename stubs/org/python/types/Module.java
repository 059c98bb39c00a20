/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python.types;

import org.python.Method;

@Method(__doc__ = "Create a module object.")
public class Module implements org.python.Object {
}
