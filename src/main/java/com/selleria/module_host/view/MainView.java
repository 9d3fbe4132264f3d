/*
 * Callbacks through which MainModel hands the fetched update info and user info to the main
 * screen.
 */
package com.selleria.module_host.view;

import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.UpdateBean;

public interface MainView {

    void returnUpdateInfo(UpdateBean bean);

    void returnUserInfo(MineUserInfoBean bean);
}
