package com.cenqua.crucible.model;

/**
 * Stand-in for the host server's model: the user or agent on whose behalf a request runs. The
 * plug-ins and pages only pass it on.
 */
public interface Principal
{
}
