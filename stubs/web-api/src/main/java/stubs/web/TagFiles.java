/*
 * Glue of the web stand-ins (no host class): runs a compiled tag file of the pages (006_jsp) by
 * class name with its attributes, as a compiled caller does (set each attribute, then doTag).
 */
package stubs.web;

import java.io.IOException;
import java.lang.reflect.Method;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;

public final class TagFiles {

    private TagFiles() {
    }

    /**
     * @param attributes each attribute's name followed by its value; null values are not set
     */
    public static void run(JspContext context, JspTag parent, String className, Object... attributes) throws JspException, IOException {
        SimpleTag tag;
        try {
            tag = (SimpleTag) Class.forName(className, true, Thread.currentThread().getContextClassLoader())
                    .getDeclaredConstructor().newInstance();
            tag.setJspContext(context);
            tag.setParent(parent);
            for (int i = 0; i < attributes.length; i += 2) {
                if (attributes[i + 1] != null) {
                    String name = (String) attributes[i];
                    setter(tag.getClass(), "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(tag, attributes[i + 1]);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new JspException("tag file class " + className, e);
        }
        tag.doTag();
    }

    private static Method setter(Class<?> type, String name) throws NoSuchMethodException {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                return method;
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }
}
