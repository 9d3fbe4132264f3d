/*
 * Fragment that only inflates fragment_collect through Fragment's layout constructor.
 */
package com.example.module_collect;

import androidx.fragment.app.Fragment;

/**
 * 报考
 */
public class CollectFragment extends Fragment {

    public CollectFragment() {
        super(R.layout.fragment_collect);
    }
}
