/*
 * Thin wrappers over the default MMKV instance: booleans are stored under keys the caller
 * supplies, and the user bean is stored as a Gson JSON string under the name of the USER_BEAN
 * constant.
 */
package com.selleria.libbasecoreui.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.selleria.libbasecoreui.constants.ConfigConstants;
import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tencent.mmkv.MMKV;

/**
 * 键值存储
 */
public class MmkvUtils {

    public static boolean get(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }

    public static void save(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void saveUserBean(MineUserInfoBean.UserBean user) {
        // The bean is stored as a JSON string, so any reader must parse it back into UserBean with
        // Gson.
        MMKV.defaultMMKV().encode(ConfigConstants.USER.USER_BEAN.name(), GsonUtils.toJson(user));
    }

    public static void removeUserBean() {
        MMKV.defaultMMKV().removeValueForKey(ConfigConstants.USER.USER_BEAN.name());
    }
}
