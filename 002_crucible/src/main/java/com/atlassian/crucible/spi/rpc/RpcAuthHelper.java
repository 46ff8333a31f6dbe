/*
 * Authenticates web-service callers through the application's user manager, using the servlet
 * request and response taken from the JAX-WS message context. login checks credentials and returns
 * an encoded login cookie for the "/service/" path; checkToken decodes such a token and logs its
 * user in again for the current request. Database and license failures surface as unchecked
 * "Internal Error" exceptions.
 */
package com.atlassian.crucible.spi.rpc;

import com.cenqua.fisheye.AppConfig;
import com.cenqua.fisheye.LicensePolicyException;
import com.cenqua.fisheye.rep.DbException;
import com.cenqua.fisheye.user.LoginCookie;
import com.cenqua.fisheye.user.LoginCookieToken;
import com.cenqua.fisheye.user.UserLogin;
import com.cenqua.fisheye.user.UserManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.ws.WebServiceContext;

import org.springframework.stereotype.Component;

@Component
public class RpcAuthHelper {

    public String login(WebServiceContext context, String username, String password) {
        try {
            UserManager um = AppConfig.getsConfig().getUserManager();

            UserLogin user = um.login(getRequest(context), getResponse(context), username, password, false);
            // A null login result is turned into an unchecked exception, so callers never receive
            // a token for failed credentials.
            if (user == null)
                throw new RuntimeException ("authentication failed");


            LoginCookie lc = um.preCookUrl(getRequest(context), "/service/", true);
            return lc.encode();

        } catch (DbException e) {
            throw new RuntimeException("Internal Error", e);
        } catch (LicensePolicyException e) {
            throw new RuntimeException("Internal Error", e);
        }
    }

    /**
     * The token argument is not read; logout acts on the session carried by the current request
     * and response.
     */
    public void logout(WebServiceContext context, String token) {
        UserManager um = AppConfig.getsConfig().getUserManager();

        try {
            um.logout(getRequest(context), getResponse(context));
        } catch (Exception e) {
            throw new RuntimeException("Internal Error", e);
        } 
    }

    public UserLogin checkToken(WebServiceContext context, String token) {
        UserManager um;
        try {
            um = AppConfig.getsConfig().getUserManager();
            // Decoding expects the string that login returned from encode, and the user manager
            // resolves it to a login.
            LoginCookieToken c = LoginCookieToken.decode(token);
            return um.login(getRequest(context), getResponse(context), c);
        } catch (DbException de) {
            throw new RuntimeException("Internal Error", de);
        }
    }

    public HttpServletRequest getRequest(WebServiceContext context) {
        return (HttpServletRequest) (context.getMessageContext()).get("HTTP.REQUEST");
    }

    public HttpServletResponse getResponse(WebServiceContext context) {
        return (HttpServletResponse) (context.getMessageContext()).get("HTTP.RESPONSE");
    }

}
