/*
 * Holds the repository settings as a plain bean with one getter and setter per property, filled
 * through its setters and read by the context, the browsers and the repository.
 */
package com.atlassian.crucible.clearcase;

import com.atlassian.fisheye.plugins.scm.utils.SimpleConfiguration;

public class ClearCaseRepositoryConfiguration implements SimpleConfiguration
{

    private String name;
    /**
     * Component selector such as "component:core@\pvob"; it must contain '@', because the part
     * from '@' on is appended to baseline names.
     */
    private String mainComponent;
    /**
     * Stream selector passed to lsbl and cut between ':' and '@' to get the branch name matched in
     * diffbl output.
     */
    private String integrationStream;
    private boolean automaticCreateView;
    private String buildPrefix;
    private String viewStorageDirectory;
    /**
     * View root: the working directory for cleartool commands, the base for relative paths and the
     * prefix stripped from listed paths.
     */
    private String viewLocation;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getMainComponent()
    {
        return mainComponent;
    }

    public void setMainComponent(String mainComponent)
    {
        this.mainComponent = mainComponent;
    }

    public String getIntegrationStream()
    {
        return integrationStream;
    }

    public void setIntegrationStream(String integrationStream)
    {
        this.integrationStream = integrationStream;
    }

    public boolean isAutomaticCreateView()
    {
        return automaticCreateView;
    }

    public void setAutomaticCreateView(boolean automaticCreateView)
    {
        this.automaticCreateView = automaticCreateView;
    }

    public String getBuildPrefix()
    {
        return buildPrefix;
    }

    public void setBuildPrefix(String buildPrefix)
    {
        this.buildPrefix = buildPrefix;
    }

    public String getViewStorageDirectory()
    {
        return viewStorageDirectory;
    }

    public void setViewStorageDirectory(String viewStorageDirectory)
    {
        this.viewStorageDirectory = viewStorageDirectory;
    }

    public String getViewLocation()
    {
        return viewLocation;
    }

    public void setViewLocation(String viewLocation)
    {
        this.viewLocation = viewLocation;
    }
}
