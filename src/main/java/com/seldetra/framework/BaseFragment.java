/*
 * Base for fragments that fixes when subclass hooks run: initVariables during onCreate, then
 * initView and loadData together each time the fragment's view is created. refreshTabData is left
 * for callers to invoke when a tab's data should reload.
 */
package com.seldetra.framework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    /** 刷新 fragment tab 的数据 */
    public abstract void refreshTabData();

    @Deprecated
    protected abstract void initVariables();


    protected abstract View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected abstract void loadData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater,container,savedInstanceState);
        // loadData runs right after initView and before the returned view is attached, and it runs
        // again whenever the view is recreated, such as on return from the back stack.
        loadData();
        return view;
    }
}
