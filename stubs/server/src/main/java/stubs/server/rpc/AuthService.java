package stubs.server.rpc;

import com.atlassian.crucible.spi.rpc.RpcAuthHelper;

import javax.annotation.Resource;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;

/**
 * Stand-in for the host server's Auth SOAP service: login and logout go through RpcAuthHelper.
 */
@WebService(name = "RpcAuthServiceName", serviceName = "Auth", portName = "AuthPort",
        targetNamespace = "http://rpc.spi.crucible.atlassian.com/")
public class AuthService {

    @Resource
    private WebServiceContext context;

    private final RpcAuthHelper helper = new RpcAuthHelper();

    /**
     * @return the token that the Review service's operations take
     */
    @WebResult(name = "return")
    public String login(@WebParam(name = "username") String username, @WebParam(name = "password") String password) {
        return helper.login(context, username, password);
    }

    public void logout(@WebParam(name = "arg0") String token) {
        helper.logout(context, token);
    }
}
