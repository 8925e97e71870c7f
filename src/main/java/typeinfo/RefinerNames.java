/*
 * Holds one shared constant, built once from the text KotlinTypeRefiner and the number 1.
 */
package typeinfo;

public final class RefinerNames {

	public static final com.google.common.base.d_2 kotlinTypeRefinerName =
			new com.google.common.base.d_2("KotlinTypeRefiner", 1);
}
