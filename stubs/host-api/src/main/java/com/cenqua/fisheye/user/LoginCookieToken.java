package com.cenqua.fisheye.user;

/**
 * Stand-in for the host server's decoded login cookie value.
 */
public class LoginCookieToken {

    final String secret;

    final String userName;

    private LoginCookieToken(String secret, String userName) {
        this.secret = secret;
        this.userName = userName;
    }

    /**
     * Reads a value made by {@link LoginCookie#encode()}; the user name may itself hold colons.
     *
     * @throws IllegalArgumentException if the value is not of that form
     */
    public static LoginCookieToken decode(String encoded) {
        int colon = encoded == null ? -1 : encoded.indexOf(':');
        if (colon < 0) {
            throw new IllegalArgumentException("Not a login cookie: " + encoded);
        }
        return new LoginCookieToken(encoded.substring(0, colon), encoded.substring(colon + 1));
    }
}
