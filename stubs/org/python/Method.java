/* Stand-in for the VOC Python runtime: written for this project from its callers alone. */
package org.python;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** The Python docstring of a compiled class, method or constructor. */
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Method {

    String __doc__();
}
