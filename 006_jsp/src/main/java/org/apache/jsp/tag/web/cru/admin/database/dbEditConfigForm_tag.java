/*
 * Renders the admin form for editing the database connection: a notice naming the current
 * database, a POST form filled from the dbConfig and dbAction attributes, and a script that drives
 * the form in the browser. doTag publishes those two attributes into the tag's page scope, creates
 * the handler pools, then writes static markup with calls to private helpers in between. Each
 * helper borrows one standard or custom tag handler from a pool, runs it against the same page
 * context and hands it back. The pools live for one doTag call only, because its finally block
 * releases them. In the browser, Save and Migrate stay disabled until a connection test succeeds,
 * and any later edit disables them again.
 */
package org.apache.jsp.tag.web.cru.admin.database;

import com.atlassian.crucible.actions.admin.database.BaseDatabaseAction;
import com.cenqua.crucible.hibernate.DatabaseConfig;

import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ResourceInjector;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The container calls setJspContext and the attribute setters first, then doTag once; every helper
 * depends on the fields those calls fill.
 */
public final class dbEditConfigForm_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

    private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();

    private static Vector dependants;

    /**
     * Holds the wrapper built in setJspContext rather than the caller's context. doTag casts it to
     * PageContext, and every expression in this class is evaluated against it, so the attributes
     * doTag sets (dbAction, dbConfig) and the disabled variable are resolved through it.
     */
    private JspContext jspContext;
    private java.io.Writer sout;

    // Tag handlers
    private TagHandlerPool outValueNobodyPool;
    /**
     * Each pool serves one tag shape. outValueNobodyPool serves all eight c:out helpers,
     * forEachVarItemsPool, setVarPool and ifTestPool each serve two helpers, and
     * asJavascriptStringPool serves seven; the choose, when, otherwise, url and join pools serve
     * one helper each. The helpers all run one after another in a single thread, so sharing a pool
     * is only a matter of reuse.
     */
    private TagHandlerPool choosePool;
    private TagHandlerPool whenTestPool;
    private TagHandlerPool otherwisePool;
    private TagHandlerPool forEachVarItemsPool;
    private TagHandlerPool setVarPool;
    private TagHandlerPool ifTestPool;
    private TagHandlerPool urlValueNobodyPool;
    private TagHandlerPool joinVarSepItemsPool;
    private TagHandlerPool asJavascriptStringPool;
    private ResourceInjector resourceInjector;

    // Tag attributes
    private BaseDatabaseAction dbAction;
    /**
     * dbConfig is the configuration whose type, URL, user name, pool sizes, parameters and driver
     * source fill the form. dbAction supplies the lists behind the two selects, the builtIn flag
     * and the built-in configuration written into the script.
     */
    private DatabaseConfig dbConfig;


    /**
     * Wraps the supplied context so the attributes this tag sets at page scope live in the wrapper
     * and do not land in the caller's page scope.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        // The three variable lists are null, so the wrapper copies no variables back to the
        // caller, and syncEndTagFile at the end of doTag has nothing to copy.
        java.util.ArrayList _jspx_nestedTags = null;
        java.util.ArrayList _jspx_at_begin_tags = null;
        java.util.ArrayList _jspx_at_end_tags = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(
                    ctx, _jspx_nestedTags, _jspx_at_begin_tags, _jspx_at_end_tags, null);
    }

    /**
     * Returns the wrapper, not the context passed in, so expressions evaluated through
     * getJspContext() in doTag see the same scope as those evaluated through the field in the
     * helpers.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }

    public BaseDatabaseAction getDbAction() {
        return this.dbAction;
    }

    /**
     * Set by the container before doTag; doTag publishes the value only when it is not null.
     */
    public void setDbAction(BaseDatabaseAction dbAction) {
        this.dbAction = dbAction;
    }

    public DatabaseConfig getDbConfig() {
        return this.dbConfig;
    }

    /**
     * Same contract as setDbAction: a null value leaves no dbConfig attribute for the expressions
     * to read.
     */
    public void setDbConfig(DatabaseConfig dbConfig) {
        this.dbConfig = dbConfig;
    }

    /**
     * Nothing in this class assigns the static field, so the result is whatever it holds; the
     * interface asks for the list of sources this tag depends on.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Gives each field a pool built from the servlet config. doTag calls this before any helper,
     * and each helper fails on a null field if this step is skipped or moved below the first
     * helper call.
     */
    private void initTagHandlerPools(javax.servlet.ServletConfig config) {
        this.outValueNobodyPool = TagHandlerPool.getTagHandlerPool(config);
        this.choosePool = TagHandlerPool.getTagHandlerPool(config);
        this.whenTestPool = TagHandlerPool.getTagHandlerPool(config);
        this.otherwisePool = TagHandlerPool.getTagHandlerPool(config);
        this.forEachVarItemsPool = TagHandlerPool.getTagHandlerPool(config);
        this.setVarPool = TagHandlerPool.getTagHandlerPool(config);
        this.ifTestPool = TagHandlerPool.getTagHandlerPool(config);
        this.urlValueNobodyPool = TagHandlerPool.getTagHandlerPool(config);
        this.joinVarSepItemsPool = TagHandlerPool.getTagHandlerPool(config);
        this.asJavascriptStringPool = TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Releases all ten pools together with the handlers they hold. doTag calls it from its finally
     * block, so after any doTag the pools are spent until initTagHandlerPools runs again.
     */
    public void _jspDestroy() {
        this.outValueNobodyPool.release();
        this.choosePool.release();
        this.whenTestPool.release();
        this.otherwisePool.release();
        this.forEachVarItemsPool.release();
        this.setVarPool.release();
        this.ifTestPool.release();
        this.urlValueNobodyPool.release();
        this.joinVarSepItemsPool.release();
        this.asJavascriptStringPool.release();
    }

    /**
     * Writes the whole form in document order. Static text goes straight to out, and each tag
     * usage is delegated to a helper at the point where its output belongs. A helper that reports
     * true ends the method early, but every helper shown returns false or throws, so
     * SkipPageException and other errors are the only real ways out, and all of them end in the
     * catch and finally below.
     */
    public void doTag() throws JspException, java.io.IOException {
        // The cast holds because the wrapper set in setJspContext is a PageContext; the helpers
        // need that type to hand to the tag handlers.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        _jspx_page_context.getSession();
        _jspx_page_context.getServletContext();
        ServletConfig config = _jspx_page_context.getServletConfig();
        // The writer is taken once here. The helpers fetch their own writer from the page context,
        // which is this same writer unless a tag has pushed a body.
        JspWriter out = jspContext.getOut();

        // The pools must exist before the first helper runs, and they must be created on every
        // call because the previous call's finally released them.
        initTagHandlerPools(config);

        // Publishes the attributes under the names the expressions use, for example
        // ${dbConfig.jdbcURL} and ${dbAction.dbTypes}. An attribute that was never set is simply
        // not published.
        if (this.getDbAction() != null) {
            _jspx_page_context.setAttribute("dbAction", this.getDbAction());
        }
        if (this.getDbConfig() != null) {
            _jspx_page_context.setAttribute("dbConfig", this.getDbConfig());
        }

        try {

            out.write("\n\n\n\n\n\n");
            // Opens the notice box. The sentence it starts is completed by the product name, the
            // verb chosen by c:choose, the type's display name and the JDBC URL, all written by
            // the helpers that follow.
            out.write("\n\n<div id=\"db_form\">\n    <div class=\"aui-message info\">\n        <p class=\"title\"><span class=\"aui-icon icon-info\"></span></p>\n        <p>To switch to a different database, specify the database's configuration settings in the form below and use\n           the <em>Test Connection</em> button.</p>\n        <br><p>Changes to connection pool sizes require a full restart before the new settings will take effect.</p>\n        <br><p>");
            // Each helper returns a flag to stop the page, but the helpers shown here only return
            // false or throw SkipPageException. A SKIP_PAGE from a handler therefore arrives as an
            // exception, and the catch block below rethrows it unchanged.
            if (_jspx_meth_c_out_0(_jspx_page_context))
                return;
            out.write("\n            ");
            // Chooses the verb of the notice sentence: "is" when either of the two global flags in
            // the when test is true, otherwise "are". With both flags false the text reads
            // "<product name> are currently connected to the ...".
            if (_jspx_meth_c_choose_0(_jspx_page_context))
                return;
            out.write("\n            currently connected to the <em>");
            if (_jspx_meth_c_out_1(_jspx_page_context))
                return;
            out.write("</em> database at <em>");
            if (_jspx_meth_c_out_2(_jspx_page_context))
                return;
            // Browsers do not post disabled controls, so the form's onsubmit, and the Save script
            // whose submit() skips onsubmit, re-enable every connection field first. Without it a
            // built-in configuration would arrive with no URL, user name, password or driver
            // source. Keep that list in step with db_enableall in the script.
            out.write("</em>.</p>\n    </div>\n\n    <form name=\"dbform\" id=\"dbform\" action=\"database.do\" onsubmit=\"db_enableall(true);\" method=\"POST\" class=\"aui\">\n        <input type=\"hidden\" name=\"edit\" value=\"y\"/>\n\n        <h2>Configuration</h2>\n\n        <div class=\"field-group db_field\">\n            <label for=\"dbConfig_type\">Type</label>\n            <select name=\"dbConfig.type\" id=\"dbConfig_type\" class=\"half\">\n                ");
            // Fills the Type select with one option per entry of dbAction.dbTypes; the script's
            // change handler on this select refills the connection fields from supportedDbs.
            if (_jspx_meth_c_forEach_0(_jspx_page_context))
                return;
            out.write("\n            </select>\n        </div>\n\n        ");
            // The order matters. c:set_0 always sets the disabled variable first, and c:if_0 then
            // overwrites it with disabled="true" only for a built-in configuration. Swapping the
            // two calls would undo the override.
            if (_jspx_meth_c_set_0(_jspx_page_context))
                return;
            out.write("\n        ");
            if (_jspx_meth_c_if_0(_jspx_page_context))
                return;
            out.write("\n\n        <div class=\"field-group db_field\">\n            <label for=\"dbConfig_driverSource\">Driver Location</label>\n            <select name=\"dbConfig.driverSource\" id=\"dbConfig_driverSource\" class=\"half\" ");
            // Writes the disabled variable straight into the tag text. For a built-in
            // configuration the select becomes disabled="true", otherwise the variable holds only
            // the blank body of c:set_0. The URL, user name and password inputs get the same
            // treatment below.
            out.write((String) PageContextImpl.evaluateExpression("${disabled}", String.class, (PageContext)getJspContext(), null));
            out.write(">\n                ");
            // Fills the Driver Location select from dbAction.driverSources; c:if_1 marks as
            // selected the option whose key matches dbConfig.driverSource.
            if (_jspx_meth_c_forEach_1(_jspx_page_context))
                return;
            out.write("\n            </select>\n            <div id=\"mySqlMessage\" class=\"message-info\" style=\"display:");
            // Sets the first visibility of the driver message on the server. Afterwards
            // db_displayDriverMessage in the script decides on each change, but it compares the
            // option value of the type while this expression compares its display name, so the two
            // tests must keep naming the same type.
            out.write((String) PageContextImpl.evaluateExpression("${dbConfig.driverSource == 'bundled' && dbConfig.type.displayName == 'MySQL' ? 'block' : 'none'}", String.class, (PageContext)getJspContext(), null));
            out.write("\">\n                <div>For commercial support of MySQL, please use\n                    <a href=\"http://www.mysql.com/trials/partner3775\" target=\"_top\">MySQL Enterprise Edition</a>\n                </div>\n            </div>\n        </div>\n\n\n        <div class=\"field-group db_field db_check\">\n            <label for=\"dbConfig_jdbcURL\">URL</label>\n            <input type=\"text\" name=\"dbConfig.jdbcURL\" id=\"dbConfig_jdbcURL\"\n                           value=\"");
            // The current URL goes into the value attribute through c:out, so it is escaped for
            // HTML.
            if (_jspx_meth_c_out_3(_jspx_page_context))
                return;
            out.write("\" class=\"full\" ");
            out.write((String) PageContextImpl.evaluateExpression("${disabled}", String.class, (PageContext)getJspContext(), null));
            out.write("/>\n        </div>\n\n        <div class=\"field-group db_field\">\n            <label for=\"dbConfig_username\">User Name</label>\n            <input type=\"text\" name=\"dbConfig.username\" id=\"dbConfig_username\"\n                                       value=\"");
            // The user name is escaped the same way before it is written into its value attribute.
            if (_jspx_meth_c_out_4(_jspx_page_context))
                return;
            out.write("\" class=\"full\" ");
            out.write((String) PageContextImpl.evaluateExpression("${disabled}", String.class, (PageContext)getJspContext(), null));
            // The stored password is never written to the page. The field shows a fixed
            // placeholder, and the hidden passwordChanged input starts as "false". The script's
            // change handler sets it to "true", and db_prepopulateDbSettings clears the password
            // and resets the flag. A posted form or a connection test can therefore tell a typed
            // password apart from the untouched placeholder.
            out.write("/>\n        </div>\n\n        <div class=\"field-group db_field\">\n            <label for=\"password\">Password</label>\n            <input id=\"password\" type=\"password\" name=\"dbConfig.password\"\n                                       value=\"*****\" class=\"full\" ");
            out.write((String) PageContextImpl.evaluateExpression("${disabled}", String.class, (PageContext)getJspContext(), null));
            // Unlike the connection fields, the pool size inputs and the parameters textarea never
            // receive the disabled variable. They stay editable and are posted even for a built-in
            // configuration.
            out.write("/>\n            <input id=\"passwordChanged\" type=\"hidden\" name=\"passwordChanged\" value=\"false\"/>\n        </div>\n\n        <div class=\"field-group db_field\">\n            <label for=\"dbConfig_minPoolSize\">Minimum Pool Connections:</label>\n            <input type=\"text\" name=\"dbConfig.minPoolSize\" id=\"dbConfig_minPoolSize\"\n                           value=\"");
            // Shows the stored minimum pool size. When a type is chosen, db_prepopulateDbSettings
            // puts in the type's minSize, or 5 if it has none.
            if (_jspx_meth_c_out_5(_jspx_page_context))
                return;
            out.write("\" class=\"quarter\"/>\n        </div>\n\n        <div class=\"field-group db_field\">\n            <label for=\"dbConfig_maxPoolSize\">Maximum Pool Connections:</label>\n            <input type=\"text\" name=\"dbConfig.maxPoolSize\" id=\"dbConfig_maxPoolSize\"\n                           value=\"");
            // Shows the stored maximum pool size. On a type change the script falls back to 20
            // when the chosen entry has no maxSize.
            if (_jspx_meth_c_out_6(_jspx_page_context))
                return;
            out.write("\" class=\"quarter\"/>\n        </div>\n\n        <div class=\"field-group db_field\">\n            <label for=\"dbConfig_params\">Parameters:</label>\n            <textarea name=\"dbConfig.params\" id=\"dbConfig_params\" rows=\"5\" cols=\"60\" class=\"full\">");
            // The parameters go inside a textarea, so escaping through c:out also keeps a value
            // containing a closing textarea tag from ending the element early.
            if (_jspx_meth_c_out_7(_jspx_page_context))
                return;
            // Save and Migrate are rendered disabled, and only the test-connection callback in the
            // script enables them. Example: a test that connects to a URL other than the current
            // one returns connection true and sameUrl false, so Migrate is enabled and Save stays
            // disabled. Any later edit to a field calls db_disableSave(true) and disables both
            // again.
            out.write("</textarea>\n        </div>\n\n        <div id=\"db_status\" class=\"buttons\">\n            <div class=\"db_test\">\n                <button id=\"db_test\" value=\"Test Connection\" class=\"med\">\n                    Test Connection\n                </button>\n            </div>\n        </div>\n\n        <div class=\"buttons\">\n            <button id=\"db_save\" value=\"Save\" disabled>\n                Save\n            </button>\n            <button id=\"db_migrate\" value=\"Migrate\" disabled>\n                Save &amp; Migrate\n            </button>\n            <a class=\"cancel\" id=\"db_cancel\" href=\"");
            // The Cancel link also serves as the place to return to after a migration: the Migrate
            // click handler passes its href to the migrate dialog.
            if (_jspx_meth_c_url_0(_jspx_page_context))
                return;
            // The Test Connection handler is bound with live because db_testConnection replaces
            // the contents of db_status, button included, with new markup. A handler bound
            // directly to the first button would be lost after the first test. The Save handler
            // switches the form action to updateDB.do and submits by script, which is why it
            // enables the fields itself.
            out.write("\">Cancel</a>\n        </div>\n    </form>\n</div>\n\n<script type=\"text/javascript\">\n    AJS.$(\"#dbConfig_type\").change(function(){\n        db_prepopulateDbSettings(this.value);\n        db_removeFeedback();\n    });\n\n    AJS.$(\"#dbConfig_driverSource\").change(function(){\n        db_sourceChanged();\n        db_removeFeedback();\n    });\n\n    AJS.$(\"#dbConfig_params\").change(function(){\n        db_disableSave(true);\n        db_removeFeedback();\n    });\n\n    AJS.$(\".db_field input\").change(function(){\n        db_disableSave(true);\n        db_removeFeedback();\n    });\n\n    AJS.$(\".db_check input\").change(function(){\n        db_autoSuggestTypeFromUrl(this.value);\n    });\n\n    AJS.$(\"#db_test\").live(\"click\",function(e){\n        db_testConnection();\n        e.preventDefault();\n    });\n\n    AJS.$(\"#password\").change(function() {\n        AJS.$(\"#passwordChanged\").val('true');\n    });\n\n    AJS.$(\"#db_save\").click(function(e){\n        e.preventDefault();\n        document.dbform.action = 'updateDB.do';\n        db_enableall(true);\n        document.dbform.submit();\n");
            // The test reads each field's value in script instead of posting the form, so disabled
            // connection fields are included in the test even though a plain submit would leave
            // them out.
            out.write("    });\n\n    AJS.$(\"#db_migrate\").click(function(e){\n        var redirectOnCompletion = AJS.$(\"#db_cancel\").attr(\"href\");\n        FE.ADMIN.migrateDialog(redirectOnCompletion);\n        e.preventDefault();\n    });\n\n    AJS.$(\"#db_status a.close\").live(\"click\",function(){\n        db_removeFeedback();\n    });\n\n    function db_removeFeedback() {\n        AJS.$(\"#db_status .message-status\").fadeTo(\"slow\",0.01).slideUp(\"slow\");\n    }\n\n    function db_testConnection() {\n        var form = document.dbform;\n        var params = {\n            'dbConfig.type' : form[\"dbConfig.type\"].value,\n            'dbConfig.jdbcURL' :  form[\"dbConfig.jdbcURL\"].value ,\n            'dbConfig.username' :  form[\"dbConfig.username\"].value ,\n            'dbConfig.password' :  form[\"dbConfig.password\"].value ,\n            'dbConfig.params' :  form[\"dbConfig.params\"].value,\n            'dbConfig.maxPoolSize' :  form[\"dbConfig.maxPoolSize\"].value,\n            'dbConfig.minPoolSize' :  form[\"dbConfig.minPoolSize\"].value,\n            'dbConfig.driverSource' : form[\"dbConfig.driverSource\"].value,\n");
            // The loading markup puts a disabled button with the same id in place of the Test
            // Connection button, so no second test can start while one is running. The done
            // callback gets the parsed result and sets the two buttons from its connection,
            // changed and sameUrl flags.
            out.write("            'passwordChanged' :  form[\"passwordChanged\"].value\n        };\n\n        var done = function(resp) {\n            document.dbform.db_save.disabled = !(resp.connection && resp.changed && resp.sameUrl);\n            document.dbform.db_migrate.disabled = !(resp.connection && !resp.sameUrl);\n        };\n\n        var loading = [\n            '<div class=\"message-loading\"><div>loading...</div></div>',\n            '<div class=\"db_test\">',\n                '<button id=\"db_test\" value=\"Test Connection\" disabled>Test Connection</button>',\n            '</div>'\n        ];\n        var inner = loading.join(\"\");\n\n        AJS.$(\"#db_status\").html(inner);\n\n        FECRU.AJAX.ajaxUpdate(\"");
            // The context path makes the test request absolute from the server root, while the
            // form's own actions stay relative to the current page.
            out.write((String) PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", String.class, (PageContext)getJspContext(), null));
            out.write("/admin/testDB.do\", params, \"db_status\", done, true);\n    }\n\n    var supportedDbs = (function() {\n        var dbs = {\n        ");
            // Writes one object-literal entry per database type, separated by commas, keyed by the
            // type's value and holding its parameters and example URL. For two types the output
            // has the shape KEY1 : {params: ..., url: ...},KEY2 : {...}. The extend calls that
            // follow look entries up by those same keys.
            if (_jspx_meth_cru_join_0(_jspx_page_context))
                return;
            out.write("\n        };\n        AJS.$.extend(dbs['HSQL'], {\n            urlRegexp: /hsqldb/,\n            url: ");
            // The built-in type's entry gets the built-in configuration's URL, user name, password
            // and parameters, each passed through the asJavascriptString helpers.
            // disableConnectionProps makes db_prepopulateDbSettings turn the connection fields off
            // when that type is chosen.
            if (_jspx_meth_cru_asJavascriptString_0(_jspx_page_context))
                return;
            out.write(",\n            username: ");
            if (_jspx_meth_cru_asJavascriptString_1(_jspx_page_context))
                return;
            out.write(",\n            password: ");
            if (_jspx_meth_cru_asJavascriptString_2(_jspx_page_context))
                return;
            out.write(",\n            params: ");
            if (_jspx_meth_cru_asJavascriptString_3(_jspx_page_context))
                return;
            out.write(",\n            maxSize: ");
            // The pool sizes are written without quotes, so they enter the script as bare literals
            // rather than strings.
            out.write((String) PageContextImpl.evaluateExpression("${dbAction.builtInConfig.maxPoolSize}", String.class, (PageContext)getJspContext(), null));
            out.write(",\n            minSize: ");
            out.write((String) PageContextImpl.evaluateExpression("${dbAction.builtInConfig.minPoolSize}", String.class, (PageContext)getJspContext(), null));
            out.write(",\n            driverSource: '");
            // Looks up the label that the driver sources map holds under the key "bundled" and
            // writes it inside single quotes.
            out.write((String) PageContextImpl.evaluateExpression("${dbAction.driverSources[\"bundled\"]}", String.class, (PageContext)getJspContext(), null));
            out.write("',\n            disableConnectionProps: true\n        });\n        AJS.$.extend(dbs['MYSQL'], { urlRegexp: /mysql/ });\n        AJS.$.extend(dbs['POSTGRESQL'], { urlRegexp: /postgresql/ });\n        AJS.$.extend(dbs['ORACLE'], { urlRegexp: /oracle/ });\n        //SQLServer 2005 & 2008 share the same url so can't auto-suggest via regex in case we get it wrong\n\n        return dbs;\n    }());\n\n    function db_autoSuggestTypeFromUrl(text) {\n        AJS.$.each(supportedDbs, function(name, db) {\n            if (db.urlRegexp && text.match(db.urlRegexp)) {\n                AJS.$(\"#dbConfig_type\").val(name);\n                return false;\n            }\n        });\n    }\n\n    function db_prepopulateDbSettings(dbType) {\n        var dbform = {\n            url: document.dbform[\"dbConfig.jdbcURL\"],\n            username: document.dbform[\"dbConfig.username\"],\n            password: document.dbform[\"dbConfig.password\"],\n            passwordChanged: document.dbform[\"passwordChanged\"],\n            params: document.dbform[\"dbConfig.params\"],\n");
            // Example of the fallbacks: choosing a type whose entry has no username, maxSize or
            // minSize fills the fields with 'username', '20' and '5', clears the password and sets
            // passwordChanged to 'false'. For any entry without disableConnectionProps, !undefined
            // is true, so the connection fields are enabled.
            out.write("            maxSize: document.dbform[\"dbConfig.maxPoolSize\"],\n            minSize: document.dbform[\"dbConfig.minPoolSize\"],\n            driverSource: document.dbform[\"dbConfig.driverSource\"]\n        };\n        db_disableSave(true);\n        AJS.$.each(supportedDbs, function(name, db) {\n            if (dbType == name) {\n                dbform.url.value = db.url;\n                dbform.username.value = typeof db.username != 'undefined' ? db.username : 'username';\n                dbform.password.value = '';\n                dbform.passwordChanged.value = 'false';\n                dbform.params.value = db.params;\n                dbform.maxSize.value = typeof db.maxSize != 'undefined' ? db.maxSize : '20';\n                dbform.minSize.value = typeof db.minSize != 'undefined' ? db.minSize : '5';\n                dbform.driverSource = '");
            out.write((String) PageContextImpl.evaluateExpression("${dbAction.driverSources[\"bundled\"]}", String.class, (PageContext)getJspContext(), null));
            // db_enableall touches only the four connection controls that carry the disabled
            // variable. The pool sizes and parameters are left alone because the server never
            // disables them.
            out.write("';\n                db_enableall(!db.disableConnectionProps);\n            }\n        });\n        db_displayDriverMessage();\n    }\n\n    function db_sourceChanged() {\n        db_disableSave(true);\n        db_displayDriverMessage();\n    }\n\n    function db_disableSave(disable) {\n        document.dbform.db_save.disabled = disable;\n        document.dbform.db_migrate.disabled = disable;\n    }\n\n    function db_enableall(enabled) {\n        AJS.$.each(['jdbcURL', 'username', 'password', 'driverSource'], function(index, formItem) {\n            document.dbform['dbConfig.' + formItem].disabled = !enabled;\n        });\n    }\n\n    function db_displayDriverMessage() {\n        var dbType = document.dbform[\"dbConfig.type\"].value;\n        var dbSource = document.dbform[\"dbConfig.driverSource\"].value;\n        if (dbType == 'MYSQL' && dbSource == 'bundled') {\n            AJS.$(\"#mySqlMessage\").show();\n        } else {\n            AJS.$(\"#mySqlMessage\").hide();\n        }\n    }\n</script>\n");
        } catch( Throwable t ) {
            // The four checks let SkipPageException, IOException, IllegalStateException and
            // JspException reach the container as they are. Any other throwable from a helper or
            // handler is wrapped in a JspException, which doTag's throws clause allows.
            if( t instanceof SkipPageException )
                throw (SkipPageException) t;
            if( t instanceof java.io.IOException )
                throw (java.io.IOException) t;
            if( t instanceof IllegalStateException )
                throw (IllegalStateException) t;
            if( t instanceof JspException )
                throw (JspException) t;
            throw new JspException(t);
        } finally {
            ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
            // Runs after the wrapper sync, on success and on failure alike. The pools are released
            // on every call, so each doTag starts with new ones from initTagHandlerPools.
            _jspDestroy();
        }
    }

    /**
     * Writes the product name into the notice through c:out. The tag has no body, so the
     * doStartTag result is not used. The handler goes back to its pool before SkipPageException is
     * thrown as well as on the normal path.
     */
    private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue(PageContextImpl.evaluateExpression("${global.productName}", Object.class, (PageContext)jspContext, null));
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_c_out_0);
            throw new SkipPageException();
        }
        this.outValueNobodyPool.reuse(_jspx_th_c_out_0);
        return false;
    }


    /**
     * In each pass the when helper and then the otherwise helper run. The enclosing choose handler
     * lets only the first child whose condition holds write its body, so exactly one of "is" and
     * "are" appears.
     */
    private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:choose
        org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) choosePool.get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(null);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.choosePool.reuse(_jspx_th_c_choose_0);
            throw new SkipPageException();
        }
        this.choosePool.reuse(_jspx_th_c_choose_0);
        return false;
    }


    /**
     * Evaluates the test as a Boolean and unboxes it, then writes "is" only when the test is true
     * and the parent choose has not already granted output to a sibling.
     */
    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:when
        org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) whenTestPool.get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${global.fishEyeOnly || global.crucibleOnly}", Boolean.class, (PageContext)jspContext, null)).booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("is");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.whenTestPool.reuse(_jspx_th_c_when_0);
            throw new SkipPageException();
        }
        this.whenTestPool.reuse(_jspx_th_c_when_0);
        return false;
    }


    /**
     * Writes "are" only when no earlier when inside the same choose has written its body.
     */
    private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:otherwise
        org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) otherwisePool.get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("are");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.otherwisePool.reuse(_jspx_th_c_otherwise_0);
            throw new SkipPageException();
        }
        this.otherwisePool.reuse(_jspx_th_c_otherwise_0);
        return false;
    }


    /**
     * Writes the current type's display name into the notice, escaped by c:out.
     */
    private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(null);
        _jspx_th_c_out_1.setValue(PageContextImpl.evaluateExpression("${dbConfig.type.displayName}", Object.class, (PageContext)jspContext, null));
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_c_out_1);
            throw new SkipPageException();
        }
        this.outValueNobodyPool.reuse(_jspx_th_c_out_1);
        return false;
    }


    /**
     * Writes the current JDBC URL into the notice. The same value is written again, escaped, into
     * the URL input by c:out_3.
     */
    private boolean _jspx_meth_c_out_2(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent(null);
        _jspx_th_c_out_2.setValue(PageContextImpl.evaluateExpression("${dbConfig.jdbcURL}", Object.class, (PageContext)jspContext, null));
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_c_out_2);
            throw new SkipPageException();
        }
        this.outValueNobodyPool.reuse(_jspx_th_c_out_2);
        return false;
    }


    /**
     * Loops over dbAction.dbTypes with the loop variable named type. The body reads type.value, so
     * each item is expected to be a map entry whose value holds dbType and selected. The option's
     * id and value are both the dbType, and selected is written raw into the tag, so it must yield
     * valid attribute text or nothing.
     */
    private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) forEachVarItemsPool.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent(null);
        _jspx_th_c_forEach_0.setVar("type");
        _jspx_th_c_forEach_0.setItems(PageContextImpl.evaluateExpression("${dbAction.dbTypes}", Object.class, (PageContext)jspContext, null));
        // Counts the bodies this loop has pushed so the catch can pop exactly that many. The body
        // pushes none, so the count stays at zero.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                    <option id=\"");
                    out.write((String) PageContextImpl.evaluateExpression("${type.value.dbType}", String.class, (PageContext)jspContext, null));
                    out.write("\"\n                            value=\"");
                    out.write((String) PageContextImpl.evaluateExpression("${type.value.dbType}", String.class, (PageContext)jspContext, null));
                    out.write('"');
                    out.write(' ');
                    out.write((String) PageContextImpl.evaluateExpression("${type.value.selected}", String.class, (PageContext)jspContext, null));
                    out.write(" >\n                            ");
                    out.write((String) PageContextImpl.evaluateExpression("${type.value.dbType.displayName}", String.class, (PageContext)jspContext, null));
                    out.write("\n                    </option>\n                ");
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            return false;
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_c_forEach_0.doFinally();
            this.forEachVarItemsPool.reuse(_jspx_th_c_forEach_0);
        }
        return false;
    }


    /**
     * Sets the disabled variable from its body, a single blank, so that ${disabled} always
     * resolves to a string in the markup.
     */
    private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("disabled");
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        // The set handler buffers its body: pushBody redirects out into a BodyContent the handler
        // reads as the variable's value, and popBody puts the page writer back before doEndTag
        // stores the variable.
        if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_c_set_0.doInitBody();
            }
            do {
                out.write(' ');
                int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.setVarPool.reuse(_jspx_th_c_set_0);
            throw new SkipPageException();
        }
        this.setVarPool.reuse(_jspx_th_c_set_0);
        return false;
    }


    /**
     * Evaluates dbAction.builtIn. Only when it is true does c:set_1 run and replace the value of
     * the disabled variable.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${dbAction.builtIn}", Boolean.class, (PageContext)jspContext, null)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                if (_jspx_meth_c_set_1(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(_jspx_th_c_if_0);
            throw new SkipPageException();
        }
        this.ifTestPool.reuse(_jspx_th_c_if_0);
        return false;
    }


    /**
     * Sets the same variable name as c:set_0 in the same scope, so its value replaces the earlier
     * one. Example: for a built-in configuration every later ${disabled} writes disabled="true"
     * into the driver select and the URL, user name and password inputs.
     */
    private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_1.setVar("disabled");
        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_c_set_1.doInitBody();
            }
            do {
                // This body text becomes the variable's value after popBody, not output on the
                // page.
                out.write("disabled=\"true\"");
                int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.setVarPool.reuse(_jspx_th_c_set_1);
            throw new SkipPageException();
        }
        this.setVarPool.reuse(_jspx_th_c_set_1);
        return false;
    }


    /**
     * Loops over dbAction.driverSources with the loop variable named source. Each item's key
     * becomes the option id and value, and the item's value becomes the visible label. The script
     * looks up the same map by the key "bundled".
     */
    private boolean _jspx_meth_c_forEach_1(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:forEach
        org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_1 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) forEachVarItemsPool.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_1.setParent(null);
        _jspx_th_c_forEach_1.setVar("source");
        _jspx_th_c_forEach_1.setItems(PageContextImpl.evaluateExpression("${dbAction.driverSources}", Object.class, (PageContext)jspContext, null));
        int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
            if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                    <option id=\"");
                    out.write((String) PageContextImpl.evaluateExpression("${source.key}", String.class, (PageContext)jspContext, null));
                    out.write("\" value=\"");
                    out.write((String) PageContextImpl.evaluateExpression("${source.key}", String.class, (PageContext)jspContext, null));
                    out.write("\"\n                            ");
                    // The helper gets the loop's pushed-body counter, but the if body pushes
                    // nothing, so the counter does not change.
                    if (_jspx_meth_c_if_1(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                        return true;
                    out.write(62);
                    out.write((String) PageContextImpl.evaluateExpression("${source.value}", String.class, (PageContext)jspContext, null));
                    out.write("</option>\n                ");
                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
            return false;
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                out = _jspx_page_context.popBody();
            _jspx_th_c_forEach_1.doCatch(_jspx_exception);
        } finally {
            _jspx_th_c_forEach_1.doFinally();
            this.forEachVarItemsPool.reuse(_jspx_th_c_forEach_1);
        }
        return false;
    }


    /**
     * Writes "selected" into the option whose key equals dbConfig.driverSource. Example: with
     * driverSource "bundled", only the option keyed "bundled" is marked.
     */
    private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:if
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_1);
        _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${dbConfig.driverSource == source.key}", Boolean.class, (PageContext)jspContext, null)).booleanValue());
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("selected");
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.ifTestPool.reuse(_jspx_th_c_if_1);
            throw new SkipPageException();
        }
        this.ifTestPool.reuse(_jspx_th_c_if_1);
        return false;
    }


    /**
     * Writes the JDBC URL into the input's value attribute with escaping. For example, an & in the
     * URL becomes &amp;, which the browser turns back into & when the script reads the field's
     * value.
     */
    private boolean _jspx_meth_c_out_3(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent(null);
        _jspx_th_c_out_3.setValue(PageContextImpl.evaluateExpression("${dbConfig.jdbcURL}", Object.class, (PageContext)jspContext, null));
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_c_out_3);
            throw new SkipPageException();
        }
        this.outValueNobodyPool.reuse(_jspx_th_c_out_3);
        return false;
    }


    /**
     * Writes the user name into its value attribute, escaped the same way.
     */
    private boolean _jspx_meth_c_out_4(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent(null);
        _jspx_th_c_out_4.setValue(PageContextImpl.evaluateExpression("${dbConfig.username}", Object.class, (PageContext)jspContext, null));
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_c_out_4);
            throw new SkipPageException();
        }
        this.outValueNobodyPool.reuse(_jspx_th_c_out_4);
        return false;
    }


    /**
     * Writes the minimum pool size into its value attribute.
     */
    private boolean _jspx_meth_c_out_5(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent(null);
        _jspx_th_c_out_5.setValue(PageContextImpl.evaluateExpression("${dbConfig.minPoolSize}", Object.class, (PageContext)jspContext, null));
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_c_out_5);
            throw new SkipPageException();
        }
        this.outValueNobodyPool.reuse(_jspx_th_c_out_5);
        return false;
    }


    /**
     * Writes the maximum pool size into its value attribute.
     */
    private boolean _jspx_meth_c_out_6(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent(null);
        _jspx_th_c_out_6.setValue(PageContextImpl.evaluateExpression("${dbConfig.maxPoolSize}", Object.class, (PageContext)jspContext, null));
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_c_out_6);
            throw new SkipPageException();
        }
        this.outValueNobodyPool.reuse(_jspx_th_c_out_6);
        return false;
    }


    /**
     * Writes the stored parameters as the textarea's text.
     */
    private boolean _jspx_meth_c_out_7(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_7 = (org.apache.taglibs.standard.tag.rt.core.OutTag) outValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_7.setParent(null);
        _jspx_th_c_out_7.setValue(PageContextImpl.evaluateExpression("${dbConfig.params}", Object.class, (PageContext)jspContext, null));
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.outValueNobodyPool.reuse(_jspx_th_c_out_7);
            throw new SkipPageException();
        }
        this.outValueNobodyPool.reuse(_jspx_th_c_out_7);
        return false;
    }


    /**
     * The value is relative, so c:url leaves the path as it is and only applies the response's URL
     * encoding before writing it into the Cancel href.
     */
    private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  c:url
        org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) urlValueNobodyPool.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
        _jspx_th_c_url_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_0.setParent(null);
        _jspx_th_c_url_0.setValue("database.do");
        int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
        if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.urlValueNobodyPool.reuse(_jspx_th_c_url_0);
            throw new SkipPageException();
        }
        this.urlValueNobodyPool.reuse(_jspx_th_c_url_0);
        return false;
    }


    /**
     * Joins one body per item of dbAction.dbTypes with a comma, binding each item to the variable
     * db. When the handler asks for buffering, each pass is written into a pushed BodyContent. The
     * three nested helpers write the key and the two fields of one literal entry.
     */
    private boolean _jspx_meth_cru_join_0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  cru:join
        com.cenqua.fisheye.web.tags.JoinTag _jspx_th_cru_join_0 = (com.cenqua.fisheye.web.tags.JoinTag) joinVarSepItemsPool.get(com.cenqua.fisheye.web.tags.JoinTag.class);
        _jspx_th_cru_join_0.setPageContext(_jspx_page_context);
        _jspx_th_cru_join_0.setParent(null);
        _jspx_th_cru_join_0.setVar("db");
        _jspx_th_cru_join_0.setItems(PageContextImpl.evaluateExpression("${dbAction.dbTypes}", Object.class, (PageContext)jspContext, null));
        _jspx_th_cru_join_0.setSep(",");
        int _jspx_eval_cru_join_0 = _jspx_th_cru_join_0.doStartTag();
        if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_cru_join_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cru_join_0.doInitBody();
            }
            do {
                out.write("\n            ");
                // Each nested helper reports only false, so none of these early returns is ever
                // taken; exceptions pass straight up to doTag.
                if (_jspx_meth_cru_asJavascriptString_4(_jspx_th_cru_join_0, _jspx_page_context))
                    return true;
                out.write(" : {\n                params: ");
                if (_jspx_meth_cru_asJavascriptString_5(_jspx_th_cru_join_0, _jspx_page_context))
                    return true;
                out.write(",\n                url: ");
                if (_jspx_meth_cru_asJavascriptString_6(_jspx_th_cru_join_0, _jspx_page_context))
                    return true;
                out.write("\n            }\n        ");
                int evalDoAfterBody = _jspx_th_cru_join_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_cru_join_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_cru_join_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.joinVarSepItemsPool.reuse(_jspx_th_cru_join_0);
            throw new SkipPageException();
        }
        this.joinVarSepItemsPool.reuse(_jspx_th_cru_join_0);
        return false;
    }


    /**
     * Supplies the entry key: the type's value, taken from db.value.dbType. The page context's
     * writer here is the join's pushed body, so this output lands inside the join body and not
     * directly on the page.
     */
    private boolean _jspx_meth_cru_asJavascriptString_4(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  cru:asJavascriptString
        com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_4 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) asJavascriptStringPool.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
        _jspx_th_cru_asJavascriptString_4.setPageContext(_jspx_page_context);
        _jspx_th_cru_asJavascriptString_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_join_0);
        int _jspx_eval_cru_asJavascriptString_4 = _jspx_th_cru_asJavascriptString_4.doStartTag();
        // Like the join, this handler may ask for its body to be buffered, so the expression text
        // is handed to it through a BodyContent for it to turn into the form it writes.
        if (_jspx_eval_cru_asJavascriptString_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cru_asJavascriptString_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_cru_asJavascriptString_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cru_asJavascriptString_4.doInitBody();
            }
            do {
                out.write((String) PageContextImpl.evaluateExpression("${db.value.dbType}", String.class, (PageContext)jspContext, null));
                int evalDoAfterBody = _jspx_th_cru_asJavascriptString_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_cru_asJavascriptString_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_cru_asJavascriptString_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.asJavascriptStringPool.reuse(_jspx_th_cru_asJavascriptString_4);
            throw new SkipPageException();
        }
        this.asJavascriptStringPool.reuse(_jspx_th_cru_asJavascriptString_4);
        return false;
    }


    /**
     * Supplies the entry's params field from db.value.dbType.params. db_prepopulateDbSettings
     * copies it into the parameters textarea when that type is chosen.
     */
    private boolean _jspx_meth_cru_asJavascriptString_5(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  cru:asJavascriptString
        com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_5 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) asJavascriptStringPool.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
        _jspx_th_cru_asJavascriptString_5.setPageContext(_jspx_page_context);
        _jspx_th_cru_asJavascriptString_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_join_0);
        int _jspx_eval_cru_asJavascriptString_5 = _jspx_th_cru_asJavascriptString_5.doStartTag();
        if (_jspx_eval_cru_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cru_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_cru_asJavascriptString_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cru_asJavascriptString_5.doInitBody();
            }
            do {
                out.write((String) PageContextImpl.evaluateExpression("${db.value.dbType.params}", String.class, (PageContext)jspContext, null));
                int evalDoAfterBody = _jspx_th_cru_asJavascriptString_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_cru_asJavascriptString_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_cru_asJavascriptString_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.asJavascriptStringPool.reuse(_jspx_th_cru_asJavascriptString_5);
            throw new SkipPageException();
        }
        this.asJavascriptStringPool.reuse(_jspx_th_cru_asJavascriptString_5);
        return false;
    }


    /**
     * Supplies the entry's url field from the type's exampleUrl. Choosing that type puts this
     * example in the URL input.
     */
    private boolean _jspx_meth_cru_asJavascriptString_6(JspTag _jspx_th_cru_join_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  cru:asJavascriptString
        com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_6 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) asJavascriptStringPool.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
        _jspx_th_cru_asJavascriptString_6.setPageContext(_jspx_page_context);
        _jspx_th_cru_asJavascriptString_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cru_join_0);
        int _jspx_eval_cru_asJavascriptString_6 = _jspx_th_cru_asJavascriptString_6.doStartTag();
        if (_jspx_eval_cru_asJavascriptString_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cru_asJavascriptString_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_cru_asJavascriptString_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cru_asJavascriptString_6.doInitBody();
            }
            do {
                out.write((String) PageContextImpl.evaluateExpression("${db.value.dbType.exampleUrl}", String.class, (PageContext)jspContext, null));
                int evalDoAfterBody = _jspx_th_cru_asJavascriptString_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_cru_asJavascriptString_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_cru_asJavascriptString_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.asJavascriptStringPool.reuse(_jspx_th_cru_asJavascriptString_6);
            throw new SkipPageException();
        }
        this.asJavascriptStringPool.reuse(_jspx_th_cru_asJavascriptString_6);
        return false;
    }


    /**
     * Supplies the built-in entry's url from dbAction.builtInConfig.jdbcURL. It has no parent tag
     * because it sits outside the join.
     */
    private boolean _jspx_meth_cru_asJavascriptString_0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  cru:asJavascriptString
        com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_0 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) asJavascriptStringPool.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
        _jspx_th_cru_asJavascriptString_0.setPageContext(_jspx_page_context);
        _jspx_th_cru_asJavascriptString_0.setParent(null);
        int _jspx_eval_cru_asJavascriptString_0 = _jspx_th_cru_asJavascriptString_0.doStartTag();
        if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_cru_asJavascriptString_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cru_asJavascriptString_0.doInitBody();
            }
            do {
                out.write((String) PageContextImpl.evaluateExpression("${dbAction.builtInConfig.jdbcURL}", String.class, (PageContext)jspContext, null));
                int evalDoAfterBody = _jspx_th_cru_asJavascriptString_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_cru_asJavascriptString_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_cru_asJavascriptString_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.asJavascriptStringPool.reuse(_jspx_th_cru_asJavascriptString_0);
            throw new SkipPageException();
        }
        this.asJavascriptStringPool.reuse(_jspx_th_cru_asJavascriptString_0);
        return false;
    }


    /**
     * Supplies the built-in entry's username from the built-in configuration.
     */
    private boolean _jspx_meth_cru_asJavascriptString_1(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  cru:asJavascriptString
        com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_1 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) asJavascriptStringPool.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
        _jspx_th_cru_asJavascriptString_1.setPageContext(_jspx_page_context);
        _jspx_th_cru_asJavascriptString_1.setParent(null);
        int _jspx_eval_cru_asJavascriptString_1 = _jspx_th_cru_asJavascriptString_1.doStartTag();
        if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_cru_asJavascriptString_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cru_asJavascriptString_1.doInitBody();
            }
            do {
                out.write((String) PageContextImpl.evaluateExpression("${dbAction.builtInConfig.username}", String.class, (PageContext)jspContext, null));
                int evalDoAfterBody = _jspx_th_cru_asJavascriptString_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_cru_asJavascriptString_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_cru_asJavascriptString_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.asJavascriptStringPool.reuse(_jspx_th_cru_asJavascriptString_1);
            throw new SkipPageException();
        }
        this.asJavascriptStringPool.reuse(_jspx_th_cru_asJavascriptString_1);
        return false;
    }


    /**
     * Supplies the built-in entry's password from the built-in configuration.
     * db_prepopulateDbSettings still clears the password field, so this value is never copied into
     * the form.
     */
    private boolean _jspx_meth_cru_asJavascriptString_2(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  cru:asJavascriptString
        com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_2 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) asJavascriptStringPool.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
        _jspx_th_cru_asJavascriptString_2.setPageContext(_jspx_page_context);
        _jspx_th_cru_asJavascriptString_2.setParent(null);
        int _jspx_eval_cru_asJavascriptString_2 = _jspx_th_cru_asJavascriptString_2.doStartTag();
        if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_cru_asJavascriptString_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cru_asJavascriptString_2.doInitBody();
            }
            do {
                out.write((String) PageContextImpl.evaluateExpression("${dbAction.builtInConfig.password}", String.class, (PageContext)jspContext, null));
                int evalDoAfterBody = _jspx_th_cru_asJavascriptString_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_cru_asJavascriptString_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_cru_asJavascriptString_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.asJavascriptStringPool.reuse(_jspx_th_cru_asJavascriptString_2);
            throw new SkipPageException();
        }
        this.asJavascriptStringPool.reuse(_jspx_th_cru_asJavascriptString_2);
        return false;
    }


    /**
     * Supplies the built-in entry's params, which db_prepopulateDbSettings copies into the
     * textarea when the built-in type is chosen.
     */
    private boolean _jspx_meth_cru_asJavascriptString_3(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        //  cru:asJavascriptString
        com.cenqua.fisheye.web.tags.AsJavascriptStringTag _jspx_th_cru_asJavascriptString_3 = (com.cenqua.fisheye.web.tags.AsJavascriptStringTag) asJavascriptStringPool.get(com.cenqua.fisheye.web.tags.AsJavascriptStringTag.class);
        _jspx_th_cru_asJavascriptString_3.setPageContext(_jspx_page_context);
        _jspx_th_cru_asJavascriptString_3.setParent(null);
        int _jspx_eval_cru_asJavascriptString_3 = _jspx_th_cru_asJavascriptString_3.doStartTag();
        if (_jspx_eval_cru_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_cru_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_cru_asJavascriptString_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_cru_asJavascriptString_3.doInitBody();
            }
            do {
                out.write((String) PageContextImpl.evaluateExpression("${dbAction.builtInConfig.params}", String.class, (PageContext)jspContext, null));
                int evalDoAfterBody = _jspx_th_cru_asJavascriptString_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_cru_asJavascriptString_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_cru_asJavascriptString_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            this.asJavascriptStringPool.reuse(_jspx_th_cru_asJavascriptString_3);
            throw new SkipPageException();
        }
        this.asJavascriptStringPool.reuse(_jspx_th_cru_asJavascriptString_3);
        return false;
    }
}
