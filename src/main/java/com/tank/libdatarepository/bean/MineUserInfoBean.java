/*
 * Gson target for the user info response: a nested user object with an id, a nickname and a phone.
 */
package com.tank.libdatarepository.bean;

/**
 * 用户信息
 */
public class MineUserInfoBean {

    public UserBean user;

    public static class UserBean {
        public String id;

        public String nickName;

        public String phone;
    }
}
