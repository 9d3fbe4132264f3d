/*
 * Fragment that only inflates fragment_assort through Fragment's layout constructor.
 */
package com.example.module_assort;

import androidx.fragment.app.Fragment;

/**
 * 分类
 */
public class AssortFragment extends Fragment {

    public AssortFragment() {
        super(R.layout.fragment_assort);
    }
}
