/*
 * Dialog fragment with two buttons: confirm dismisses it and then calls the optional OnCallBack,
 * while cancel only dismisses it. Callers set the callback before calling show(FragmentManager),
 * which always uses the same tag.
 */
package com.selleria.libbasecoreui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selleria.libbasecoreui.R;

/**
 * 观看激励视频解锁功能的提示
 */
public class AdTipsDialogFragment extends DialogFragment {

    /**
     * Kept only in this field and not saved, so after the fragment is recreated it is null and
     * confirm only dismisses.
     */
    private OnCallBack onCallBack;

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ad_tips, container, false);
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Dismisses before the callback runs, so whatever the callback opens appears after
            // this dialog has started closing.
            dismiss();
            if (onCallBack != null) {
                onCallBack.onConfirm();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        return view;
    }

    public void show(FragmentManager manager) {
        // Fixed tag, so findFragmentByTag("AdTipsDialogFragment") finds the shown instance.
        show(manager, "AdTipsDialogFragment");
    }

    public interface OnCallBack {
        void onConfirm();
    }
}
