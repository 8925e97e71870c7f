/*
 * Serves as a deprecated abstract base with no members, so subclasses inherit nothing from it.
 */
package com.seldetra.gaea.mvp;

@Deprecated
public abstract class BasePresenter {
}
