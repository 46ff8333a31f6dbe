/*
 * Stand-in for the host's parameters of a file page: a repository page's parameters plus the file
 * revision shown.
 */
package com.cenqua.fisheye.web.parameterbeans;

import com.cenqua.fisheye.Path;
import com.cenqua.fisheye.RepositoryConfig;
import com.cenqua.fisheye.rep.FileRevision;

public class ViewFileActionParams extends BaseActionParams {

    private final FileRevision fileRevision;

    public ViewFileActionParams(RepositoryConfig repository, String repname, Path path, FileRevision fileRevision) {
        super(repository, repname, path);
        this.fileRevision = fileRevision;
    }

    /** Null when the file has no such revision. */
    public FileRevision getFileRevision() {
        return fileRevision;
    }
}
