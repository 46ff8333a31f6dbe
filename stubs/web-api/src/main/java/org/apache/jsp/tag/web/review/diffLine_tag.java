/*
 * Stand-in for the host's compiled tag file /WEB-INF/tags/review/diffLine.tag: one row of a review
 * item's diff: its line numbers and text (unified, or "from" and "to" side by side), marked
 * added, removed or common; with blame shown, the revision and committer of each side's line
 * (the reviewed revision for an added line, else the one compared with), coloured by age.
 */
package org.apache.jsp.tag.web.review;

import com.cenqua.crucible.view.FRXDO;
import com.cenqua.crucible.view.LineDO;
import com.cenqua.fisheye.rep.History;
import com.cenqua.fisheye.vis.AnnotationColourer;

import java.io.IOException;

import javax.servlet.jsp.JspException;

import stubs.host.data.HostData;
import stubs.web.StandInTag;

public final class diffLine_tag extends StandInTag {

    private FRXDO frxDO;
    private LineDO lineDO;
    private Integer sectCounter;
    private Boolean showNavHandles;
    private History fromBlameHistory;
    private History toBlameHistory;
    private AnnotationColourer fromColourer;
    private AnnotationColourer toColourer;

    public void setFrxDO(FRXDO frxDO) { this.frxDO = frxDO; }
    public void setLineDO(LineDO lineDO) { this.lineDO = lineDO; }
    public void setWritable(String writable) { }
    public void setSectCounter(Integer sectCounter) { this.sectCounter = sectCounter; }
    public void setShowNavHandles(Boolean showNavHandles) { this.showNavHandles = showNavHandles; }
    public void setIsfirstLine(Boolean isfirstLine) { }
    public void setFromBlameHistory(History fromBlameHistory) { this.fromBlameHistory = fromBlameHistory; }
    public void setToBlameHistory(History toBlameHistory) { this.toBlameHistory = toBlameHistory; }
    public void setFromColourer(AnnotationColourer fromColourer) { this.fromColourer = fromColourer; }
    public void setToColourer(AnnotationColourer toColourer) { this.toColourer = toColourer; }

    public void doTag() throws JspException, IOException {
        StringBuilder b = new StringBuilder("<tr class=\"sourceLine ").append(lineDO.getType()).append("\" id=\"").append(frxDO.getId())
                .append("_line_").append(lineDO.getLinePair().getFromLineNumberEquiv()).append('_').append(lineDO.getLinePair().getToLineNumberEquiv())
                .append("\" data-section=\"").append(sectCounter == null ? 0 : sectCounter).append("\"><td class=\"tetrisColumn\">&nbsp;</td>");
        if (Boolean.TRUE.equals(showNavHandles)) {
            b.append("<td class=\"navHandle\">&nbsp;</td>");
        }
        String from = lineDO.getFromLine() == 0 ? "" : String.valueOf(lineDO.getFromLine());
        String to = lineDO.getToLine() == 0 ? "" : String.valueOf(lineDO.getToLine());
        String marker = lineDO.getType().equals("added") ? "+" : lineDO.getType().equals("removed") ? "-" : " ";
        if (frxDO.isSideBySide()) {
            side(b, fromBlameHistory, fromColourer, lineDO.getFromText(), from, lineDO.getFromText() == null ? "" : marker);
            side(b, toBlameHistory, toColourer, lineDO.getToText(), to, lineDO.getToText() == null ? "" : marker);
        } else {
            blame(b, toBlameHistory, toColourer, lineDO.getToText() == null ? lineDO.getFromText() : lineDO.getToText());
            if (!frxDO.isWholeFile()) {
                b.append("<td class=\"lineNumber\">").append(from).append("</td>");
            }
            b.append("<td class=\"lineNumber\">").append(to).append("</td><td class=\"lineContent\"><pre>").append(esc(marker))
                    .append(esc(lineDO.getToText() == null ? lineDO.getFromText() : lineDO.getToText())).append("</pre></td>");
        }
        out().write(b.append("</tr>").toString());
    }

    private void side(StringBuilder b, History history, AnnotationColourer colourer, String text, String number, String marker) {
        blame(b, history, colourer, text);
        b.append("<td class=\"lineNumber\">").append(number).append("</td><td class=\"marker\">").append(esc(marker))
                .append("</td><td class=\"lineContent\"><pre>").append(esc(text == null ? "" : text)).append("</pre></td>");
    }

    private void blame(StringBuilder b, History history, AnnotationColourer colourer, String text) {
        if (!frxDO.isShowBlame()) {
            return;
        }
        String revision = lineDO.getType().equals("added") || frxDO.getFromRevision() == null ? frxDO.getToRevision().getRevision()
                : frxDO.getFromRevision().getRevision();
        HostData.Changeset changeset = history == null || text == null ? null : history.changeset(frxDO.getPath(), revision);
        String style = changeset == null ? "" : " style=\"background-color: " + colourer.getColour(changeset) + "\"";
        b.append("<td class=\"blameRevision\"").append(style).append('>').append(changeset == null ? "" : esc(revision))
                .append("</td><td class=\"blameAuthor\"").append(style).append('>').append(changeset == null ? "" : esc(changeset.author)).append("</td>");
    }
}
