package com.fs.app.third.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fs.app.base.BaseFragment;
import com.fs.app.databinding.FragmentThirdBinding;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 消息: the messages tab.
 */
public class ThirdFragment extends BaseFragment {

    FragmentThirdBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            binding = FragmentThirdBinding.inflate(inflater, container, false);
            rootView = binding.getRoot();
            binding.statusBar.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        }
        return rootView;
    }
}
