/*
 * View model typed to MineView that adds nothing to BaseViewModel.
 */
package com.example.module_mine.model;

import com.example.module_mine.view.MineView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class MineModel extends BaseViewModel<MineView> {
}
