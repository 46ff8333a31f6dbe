package com.cenqua.fisheye.user;

import com.cenqua.fisheye.LicensePolicyException;
import com.cenqua.fisheye.rep.DbException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import stubs.host.data.HostData;

/**
 * Stand-in for the host server's user manager. Users and their passwords come from the host's
 * data; a login is kept on its request, and the login cookies issued for it are kept in memory
 * for the server's life.
 */
public class UserManager {

    /** The request attribute that holds the request's {@link UserLogin}. */
    private static final String LOGIN_ATTRIBUTE = UserManager.class.getName() + ".login";

    private final HostData data;

    /** Issued cookies by their secret. */
    private final Map<String, LoginCookie> cookies = new ConcurrentHashMap<String, LoginCookie>();

    private final SecureRandom random = new SecureRandom();

    public UserManager(HostData data) {
        this.data = data;
    }

    /**
     * Logs the user in on this request.
     *
     * @return the login, or null for an unknown user or a wrong password
     */
    public UserLogin login(HttpServletRequest request, HttpServletResponse response, String username,
            String password, boolean rememberMe) throws DbException, LicensePolicyException {
        HostData.User user = data.user(username);
        if (user == null || password == null || !password.equals(user.password)) {
            return null;
        }
        return loggedIn(request, user.name);
    }

    /**
     * Logs in on this request from a cookie that this manager issued, when the request's URL lies
     * under the cookie's path and the cookie's user still exists.
     *
     * @return the login, or null
     */
    public UserLogin login(HttpServletRequest request, HttpServletResponse response, LoginCookieToken token)
            throws DbException {
        LoginCookie cookie = cookies.get(token.secret);
        if (cookie == null || !cookie.userName.equals(token.userName)
                || !request.getRequestURI().startsWith(request.getContextPath() + cookie.path)
                || data.user(cookie.userName) == null) {
            return null;
        }
        return loggedIn(request, cookie.userName);
    }

    /**
     * Issues a login cookie for the user logged in on this request, for the URLs under path.
     *
     * @return the cookie, or null when no user is logged in on the request
     */
    public LoginCookie preCookUrl(HttpServletRequest request, String path, boolean permanent) throws DbException {
        UserLogin login = (UserLogin) request.getAttribute(LOGIN_ATTRIBUTE);
        if (login == null) {
            return null;
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder secret = new StringBuilder();
        for (byte b : bytes) {
            secret.append(String.format("%02x", b));
        }
        LoginCookie cookie = new LoginCookie(login.userName, path, secret.toString());
        cookies.put(cookie.secret, cookie);
        return cookie;
    }

    /**
     * @return the login of this request, or null when no user is logged in on it
     */
    public static UserLogin getLogin(HttpServletRequest request) {
        return (UserLogin) request.getAttribute(LOGIN_ATTRIBUTE);
    }

    /**
     * Ends the login of this request and its session; the cookies issued stay valid.
     */
    public void logout(HttpServletRequest request, HttpServletResponse response) {
        request.removeAttribute(LOGIN_ATTRIBUTE);
        HttpSession session = request.getSession(false);
        if (session != null) {
            session.invalidate();
        }
    }

    private UserLogin loggedIn(HttpServletRequest request, String userName) {
        UserLogin login = new UserLogin(userName);
        request.setAttribute(LOGIN_ATTRIBUTE, login);
        return login;
    }
}
