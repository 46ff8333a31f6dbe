package com.cenqua.fisheye.user;

/**
 * Stand-in for the host server's login cookie: a user's login for the URLs under a path, known
 * by a random secret that the user manager issued.
 */
public class LoginCookie {

    final String userName;

    final String path;

    final String secret;

    LoginCookie(String userName, String path, String secret) {
        this.userName = userName;
        this.path = path;
        this.secret = secret;
    }

    /**
     * @return the cookie's value, "secret:userName", which {@link LoginCookieToken#decode} reads
     */
    public String encode() {
        return secret + ":" + userName;
    }
}
