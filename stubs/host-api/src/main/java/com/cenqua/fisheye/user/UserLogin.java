package com.cenqua.fisheye.user;

/**
 * Stand-in for the host server's record of a logged-in user.
 */
public class UserLogin {

    final String userName;

    UserLogin(String userName) {
        this.userName = userName;
    }

    public String getUsername() {
        return userName;
    }
}
