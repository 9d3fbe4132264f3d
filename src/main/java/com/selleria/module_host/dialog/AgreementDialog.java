/*
 * Shows a dialog that cannot be cancelled, with confirm and cancel buttons. Each button dismisses
 * the dialog and then calls the matching CallBack method, so the caller decides what agreeing or
 * refusing leads to.
 */
package com.selleria.module_host.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.selleria.module_host.databinding.DialogAgreementBinding;

/**
 * 用户协议与隐私政策弹窗，须选择同意或不同意
 */
public class AgreementDialog extends DialogFragment {

    private final CallBack callBack;

    public AgreementDialog(CallBack callBack) {
        this.callBack = callBack;
        // Back presses and touches outside the dialog cannot close it, so it only closes through
        // one of the two buttons.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogAgreementBinding binding = DialogAgreementBinding.inflate(inflater, container, false);
        binding.tvConfirm.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so the callback may show something
            // else without this dialog on top of it.
            dismiss();
            callBack.onConfirm();
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            callBack.onCancel();
        });
        return binding.getRoot();
    }

    public void show(FragmentManager manager) {
        // The fixed tag lets the shown dialog be found later with findFragmentByTag.
        show(manager, "AgreementDialog");
    }

    public interface CallBack {
        void onConfirm();

        void onCancel();
    }
}
