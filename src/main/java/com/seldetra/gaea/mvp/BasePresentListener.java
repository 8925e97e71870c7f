/*
 * Declares callbacks for reporting failures and for showing or hiding a loading indicator.
 */
package com.seldetra.gaea.mvp;

@Deprecated
public interface BasePresentListener {

    void basicFailure(String code, String msg);

    void basicFailure(String from);

    void showLoadingProgress();

    void hideLoadingProgress();
}
