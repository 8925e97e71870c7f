/*
 * Holds one shared QualifiedName constant for java.lang.Class, built once when the class loads.
 */
package cache;

import names.QualifiedName;

public final class ClassNames {
	public static final QualifiedName javaClassName = new QualifiedName("java.lang.Class");
}
