/*
 * Extends TypeConstructor with getOwner, which returns a TypeParameterDescriptor.
 */
package typeinfo;

import descriptors.TypeParameterDescriptor;

import app.types.TypeConstructor;

public interface TypeProvider extends TypeConstructor {

	TypeParameterDescriptor getOwner();
}
