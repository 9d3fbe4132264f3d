/*
 * Binds the college home layout. The constructor pulls thirteen views from the root: slot 0 is the
 * LinearLayout, slots 1–8 are tagged TextViews and slots 9–12 are the countdown fields found by
 * id. It then marks everything dirty. executeBindings attaches a click forwarder to each of slots
 * 1–8 and fills the titles of slots 5–8 from CollegeBean. Each click returns through
 * _internalCallbackOnClick with its slot number, which becomes an index for onTab or onGkClick.
 * mDirtyFlags is read and changed only under the object's lock, apart from its initial value.
 */
package com.example.module_college.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_college.BR;
import com.example.module_college.R;
import com.example.module_college.bean.CollegeBean;
import com.example.module_college.generated.callback.OnClickListener;

public class FragmentCollegeHomeBindingImpl extends FragmentCollegeHomeBinding implements com.example.module_college.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–4 hold the feature entries and 5–8 the guide entries, by tag; the countdown
        // fields follow by id.
        sViewsWithIds.put(R.id.tv_days, 9);
        sViewsWithIds.put(R.id.tv_hours, 10);
        sViewsWithIds.put(R.id.tv_minutes, 11);
        sViewsWithIds.put(R.id.tv_seconds, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[9];

    public FragmentCollegeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCollegeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the view; setRootTag then stores the binding on the root.
        this.mboundView0.setTag(null);
        for (int i = 1; i <= 8; i++) {
            this.mboundViews[i] = (android.widget.TextView) bindings[i];
            this.mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in: it sets only flag 1, the bit that executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id changes nothing and returns false.
        if (BR.view == variableId) {
            setView((com.example.module_college.view.CollegeHomeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.module_college.view.CollegeHomeView View) {
        this.mView = View;
        synchronized(this) {
            // Sets only flag 0, which executeBindings does not test; listeners read mView when
            // clicked, so a new view takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during binding set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Full invalidation attaches the click listeners (onTab for slots 1–4, onGkClick for 5–8)
        // and shows each guide entry's title.
        if ((dirtyFlags & 0x2L) != 0) {
            // Fresh listeners are created on each full pass, each carrying its slot number as the
            // source id.
            for (int i = 1; i <= 8; i++) {
                this.mboundViews[i].setOnClickListener(new OnClickListener(this, i));
            }
            for (int i = 5; i <= 8; i++) {
                // Slot 5 shows entry 0 and slot 8 shows entry 3, which spans all four CollegeBean
                // entries.
                this.mboundViews[i].setText(CollegeBean.getCollegeData(i - 5).title);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.module_college.view.CollegeHomeView view = mView;
        // With no view set, the click is ignored.
        if (view == null) {
            return;
        }
        // Slot 3 calls onTab(2), and slot 7 calls onGkClick(2).
        if (sourceId <= 4) {
            view.onTab(sourceId - 1);
        } else {
            view.onGkClick(sourceId - 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
