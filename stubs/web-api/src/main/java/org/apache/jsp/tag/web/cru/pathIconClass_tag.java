/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/cru/pathIconClass.tag: writes the icon
 * class of a path: "folder" for a directory, "oversize" or "binary" for such files, else the
 * file's extension ("file" when it has none).
 */
package org.apache.jsp.tag.web.cru;

import com.cenqua.fisheye.Path;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.jsp.JspException;

import stubs.web.StandInTag;

public final class pathIconClass_tag extends StandInTag {

    private Boolean isFile;
    private Boolean isBinary;
    private Boolean isOversize;
    private Path path;
    private Boolean removeSpace;

    public void setIsFile(Boolean isFile) { this.isFile = isFile; }
    public void setIsBinary(Boolean isBinary) { this.isBinary = isBinary; }
    public void setIsOversize(Boolean isOversize) { this.isOversize = isOversize; }
    public void setPath(Path path) { this.path = path; }
    /** Whether to write the class without the space that separates it from a class before it. */
    public void setRemoveSpace(Boolean removeSpace) { this.removeSpace = removeSpace; }

    public void doTag() throws JspException, IOException {
        String name = path == null ? "" : path.getName();
        int dot = name.lastIndexOf('.');
        String iconClass = !Boolean.TRUE.equals(isFile) ? "folder"
                : Boolean.TRUE.equals(isOversize) ? "oversize"
                : Boolean.TRUE.equals(isBinary) ? "binary"
                : dot > 0 && dot < name.length() - 1 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "file";
        out().write(Boolean.FALSE.equals(removeSpace) ? " " + esc(iconClass) : esc(iconClass));
    }
}
