/*
 * Stand-in for the host's action interceptor that shows the current action to the pages as
 * request attribute "this".
 */
package stubs.web;

import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionInvocation;
import com.opensymphony.xwork.interceptor.Interceptor;

public class PageAttributesInterceptor implements Interceptor {

    public void init() {
    }

    public String intercept(ActionInvocation invocation) throws Exception {
        ServletActionContext.getRequest().setAttribute("this", invocation.getAction());
        return invocation.invoke();
    }

    public void destroy() {
    }
}
