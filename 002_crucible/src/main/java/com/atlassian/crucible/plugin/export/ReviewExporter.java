/*
 * Builds a PDF summary of one review. After the inputs are checked, it logs in through
 * CrucibleApiClient twice: once to fetch the review data and once to fetch general comments,
 * logging out in a finally block each time. It then writes a summary table and a "General
 * Comments" heading into an in-memory PDF. The class is also its own iText page-event listener:
 * opening the document sets up the font, a shared page-count template and the header, each
 * finished page gets a footer, and closing fills in the total. The token field is shared by the
 * login and fetch calls, so overlapping exports on one instance would overwrite each other's
 * token.
 */
package com.atlassian.crucible.plugin.export;

import com.atlassian.crucible.plugin.export.api.ReviewData;
import com.atlassian.crucible.plugin.export.exception.ExportException;
import com.atlassian.crucible.plugin.export.exception.PdfCreationException;
import com.atlassian.crucible.plugin.export.exception.ReviewDataRetrievalException;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class ReviewExporter extends PdfPageEventHelper {

  private static final Logger logger = Logger.getLogger(ReviewExporter.class);

  /**
   * Drawn into every page's footer while still empty and filled only in onCloseDocument, so each
   * page shows the final page count once the document closes.
   */
  protected PdfTemplate total;

  /**
   * Set in onOpenDocument; the footer methods and writeGeneralComments read it, so they need the
   * open event to have run first.
   */
  protected BaseFont helv;

  private String token;

  private CrucibleApiClient client = new CrucibleApiClient();

  /**
   * Fixed when the exporter is built, so every page, and every export made by the same instance,
   * shows that one time.
   */
  private Date generatedDate = new Date();

  /**
   * Five M letters make SimpleDateFormat print the full month name rather than a number.
   */
  private SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMMM yyyy HH:mm:ss");

  public static void main(String[] args) throws Exception {
    // Runs one export against the server from crucible.url and writes the bytes to test.pdf in the
    // working directory.
    ByteArrayOutputStream outputStream = new ReviewExporter().createPdfExport("demo", "PASSWORD_PLACEHOLDER", "CR-1");
    FileOutputStream fileStream = new FileOutputStream(new File("test.pdf"));
    fileStream.write(outputStream.toByteArray());
    fileStream.close();
  }

  public ByteArrayOutputStream createPdfExport(String userName, String password, String reviewId)
          throws ExportException {
    // Blank or null inputs fail here, before any network call.
    checkInputData(userName, password, reviewId);
    ReviewData reviewData = getReviewData(userName, password, reviewId);
    // getReviewData has already logged out, so a fresh session is opened for the comment fetch.
    List<Object> generalComments;
    token = client.login(userName, password);
    try {
      generalComments = getGeneralComments(reviewId);
    } finally {
      client.logout(token);
    }
    return createPDF(reviewData, generalComments);
  }

  private List<Object> getAllComments(String reviewId) {
    return client.getAllComments(token, reviewId);
  }

  private List<Object> getGeneralComments(String reviewId) {
    return client.getGeneralComments(token, reviewId);
  }

  private List<Object> getVersionedComments(String reviewId) {
    return client.getVersionedComments(token, reviewId);
  }

  private void checkInputData(String userName, String password, String reviewId)
          throws ExportException {
    if (!StringUtils.isNotBlank(userName)) {
      throw new ReviewDataRetrievalException("User name is blank");
    }
    if (!StringUtils.isNotBlank(password)) {
      throw new ReviewDataRetrievalException("Password is blank");
    }
    if (!StringUtils.isNotBlank(reviewId)) {
      throw new ReviewDataRetrievalException("Review id is blank");
    }
  }

  /**
   * Logout runs in the finally block, so the session is closed even when getReview throws.
   */
  private ReviewData getReviewData(String userName, String password, String reviewId) {
    try {
      token = client.login(userName, password);
      return client.getReview(token, reviewId);
    } finally {
      client.logout(token);
    }
  }

  ByteArrayOutputStream createPDF(ReviewData reviewData, List<Object> generalComments)
          throws ExportException {
    if (reviewData == null) {
      throw new ReviewDataRetrievalException("Review Data is null");
    }

    Document document = new Document();
    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      PdfWriter writer = PdfWriter.getInstance(document, baos);
      // The listener must be registered before document.open(), because open fires onOpenDocument,
      // which creates helv and the template that later content and footers use.
      writer.setPageEvent(this);
      document.open();
      writeSummaryInfo(reviewData, document);
      writeGeneralComments(generalComments, document);
      // Closing fires onEndPage for the last page and then onCloseDocument, which writes the page
      // count, so the stream is complete only after this call.
      document.close();
      return baos;
    } catch (DocumentException e) {
      throw new PdfCreationException(e);
    }
  }

  private void writeGeneralComments(List<Object> generalComments, Document document)
          throws DocumentException {
    Font font = new Font(helv, 18);
    Chunk spacerChunk = new Chunk("   ", font);
    document.add(new Paragraph(spacerChunk));
    Chunk headerChunk = new Chunk("General Comments", font);
    document.add(new Paragraph(headerChunk));
  }

  private void writeSummaryInfo(ReviewData reviewData, Document document)
          throws DocumentException {
    // Two columns, so the cells fill row by row as label, value pairs. A null state from the
    // server makes the value() call throw.
    PdfPTable table = new PdfPTable(2);
    table.addCell("Review Name");
    table.addCell(reviewData.getName());
    table.addCell("Author");
    table.addCell(reviewData.getAuthor());
    table.addCell("Creator");
    table.addCell(reviewData.getCreator());
    table.addCell("Description");
    table.addCell(reviewData.getDescription());
    table.addCell("Moderator");
    table.addCell(reviewData.getModerator());
    table.addCell("State");
    table.addCell(reviewData.getState().value());
    document.add(table);
  }

  public void onOpenDocument(PdfWriter writer, Document document) {
    total = writer.getDirectContent().createTemplate(100, 100);
    // Widening the box 20 units below and left of the origin keeps the count text from being
    // clipped when the template is placed.
    total.setBoundingBox(new Rectangle(-20, -20, 100, 100));
    try {
      helv = BaseFont.createFont("Helvetica", "Cp1252", false);
      // set header image
      Paragraph p = new Paragraph();
      // The logo is fetched over HTTP from the client's server when the document opens. If that
      // fails, the IOException is logged and the remaining header content is skipped.
      Image image = Image.getInstance(CrucibleApiClient.BASE_URL + "/static/jvuoh8/images/combined_header_logo.gif");
      image.setBorder(Rectangle.BOX);
      image.setBorderColor(new Color(255, 0, 0));
      image.setBorderWidth(5f);
      // The negative offset lowers the logo 15 units below the text baseline.
      p.add(new Chunk(image, 0, -15));
      document.add(p);
      Font font = new Font(helv, 18);
      Chunk spacerChunk = new Chunk("   ", font);
      document.add(new Paragraph(spacerChunk));
      document.add(new Paragraph(spacerChunk));
      Chunk headerChunk = new Chunk("Review details", font);
      document.add(new Paragraph(headerChunk));
      document.add(new Paragraph(spacerChunk));

    } catch (DocumentException e) {
      logger.error(e);
    } catch (IOException e) {
      logger.error(e);
    }
  }

  public void onEndPage(PdfWriter writer, Document document) {
    showPageNumbering(writer, document);
    showGeneratedInformation(writer, document);
  }

  private void showGeneratedInformation(PdfWriter writer, Document document) {
    PdfContentByte cb = writer.getDirectContent();
    cb.saveState();
    String text = new StringBuilder("Report generated on ").append(dateFormat.format(generatedDate)).toString();
    // Twenty units below the bottom margin puts the footer in the margin area, under the page
    // content.
    float textBase = document.bottom() - 20;
    float textSize = helv.getWidthPoint(text, 12);
    cb.beginText();
    cb.setFontAndSize(helv, 12);
    // The width of one "0" reserves a one-digit slot at the right edge. The text ends just before
    // that slot, and the total template is drawn inside it.
    float adjust = helv.getWidthPoint("0", 12);
    cb.setTextMatrix(document.right() - textSize - adjust, textBase);
    cb.showText(text);
    cb.endText();
    cb.addTemplate(total, document.right() - adjust, textBase);
    cb.restoreState();
  }

  private void showPageNumbering(PdfWriter writer, Document document) {
    PdfContentByte cb = writer.getDirectContent();
    cb.saveState();
    // The trailing "of " is followed by the template, which is placed at the left edge plus this
    // text's measured width so the count sits right after it.
    String text = new StringBuilder("Page ").append(writer.getPageNumber()).append(" of ").toString();
    float textBase = document.bottom() - 20;
    float textSize = helv.getWidthPoint(text, 12);
    cb.beginText();
    cb.setFontAndSize(helv, 12);
    cb.setTextMatrix(document.left(), textBase);
    cb.showText(text);
    cb.endText();
    cb.addTemplate(total, document.left() + textSize, textBase);
    cb.restoreState();
  }

  public void onCloseDocument(PdfWriter writer, Document document) {

    total.beginText();
    total.setFontAndSize(helv, 12);
    total.setTextMatrix(0, 0);
    // At close the writer's page number is one past the last page. With three pages it reports 4,
    // and 4 - 1 writes "3".
    total.showText(String.valueOf(writer.getPageNumber() - 1));
    total.endText();
  }

}
