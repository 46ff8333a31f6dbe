package com.atlassian.bamboo.plugins.clearcase.ant;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.taskdefs.Execute;
import org.apache.tools.ant.taskdefs.PumpStreamHandler;
import org.apache.tools.ant.types.Commandline;

/**
 * Stand-in for the build server's ClearCase Ant task of the same name: runs
 * {@code cleartool <command> [-fmt <format>] [<object selector>] <extra args>} in the view path
 * through Ant's process execution and keeps what it prints. The cleartool run is the one named by
 * the system property {@value #CLEARTOOL_PROPERTY}, else the one on the PATH.
 */
public class ClearToolListCommand extends Task
{
    public static final String CLEARTOOL_PROPERTY = "cleartool.command";

    private final String command;
    private final String[] extraArgs;
    private String format;
    private String viewPath;
    private String objSelect2;
    private boolean failOnErr;
    private String commandOutput;

    public ClearToolListCommand(String command, String[] extraArgs)
    {
        this.command = command;
        this.extraArgs = extraArgs;
    }

    public void setFormat(String format)
    {
        this.format = format;
    }

    /**
     * The directory the command runs in; null or empty for the current one.
     */
    public void setViewPath(String viewPath)
    {
        this.viewPath = viewPath;
    }

    /**
     * The object the command works on; null or empty for none.
     */
    public void setObjSelect2(String objSelect2)
    {
        this.objSelect2 = objSelect2;
    }

    public void setFailOnErr(boolean failOnErr)
    {
        this.failOnErr = failOnErr;
    }

    public void execute() throws BuildException
    {
        Commandline commandline = new Commandline();
        commandline.setExecutable(System.getProperty(CLEARTOOL_PROPERTY, "cleartool"));
        commandline.createArgument().setValue(command);
        if (format != null)
        {
            commandline.createArgument().setValue("-fmt");
            commandline.createArgument().setValue(format);
        }
        if (objSelect2 != null && objSelect2.length() > 0)
        {
            commandline.createArgument().setValue(objSelect2);
        }
        if (extraArgs != null)
        {
            for (String arg : extraArgs)
            {
                commandline.createArgument().setValue(arg);
            }
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        Execute exe = new Execute(new PumpStreamHandler(out, err));
        exe.setAntRun(getProject());
        exe.setCommandline(commandline.getCommandline());
        if (viewPath != null && viewPath.length() > 0)
        {
            exe.setWorkingDirectory(new File(viewPath));
        }
        log(commandline.describeCommand());

        int exitCode;
        try
        {
            exitCode = exe.execute();
        }
        catch (IOException e)
        {
            throw new BuildException("Could not run " + commandline.getExecutable() + ": " + e.getMessage(), e, getLocation());
        }
        commandOutput = out.toString();
        if (failOnErr && Execute.isFailure(exitCode))
        {
            throw new BuildException("cleartool " + command + " failed with exit code " + exitCode + ": " + err.toString().trim(), getLocation());
        }
    }

    /**
     * What the command printed on its standard output, as printed.
     */
    public String getCommandOutput()
    {
        return commandOutput;
    }
}
