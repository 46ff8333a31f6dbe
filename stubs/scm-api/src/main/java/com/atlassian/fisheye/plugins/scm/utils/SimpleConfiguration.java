package com.atlassian.fisheye.plugins.scm.utils;

/**
 * Stand-in for the host server's plug-in API: the settings of one repository that a
 * version-control plug-in keeps.
 */
public interface SimpleConfiguration
{
}
