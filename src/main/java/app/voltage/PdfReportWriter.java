package app.voltage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import text.TextWrapper;

/**
 * Draws everything on a single 612x792-point page, which is US Letter at 72 points per inch. Text
 * below the page edge is not moved to a new page.
 */
public class PdfReportWriter {

    private Context context;
    private PdfDocument document;
    private PdfDocument.Page page;
    private Canvas canvas;
    private Paint paint;
    private int lineSpacing;
    private int maxWidth;
    private int marginX;
    private int currentY;
    private boolean wrapText = true;

    /**
     * U+2022 bullet and U+00B0 degree sign for use in report text.
     */
    public static final String BULLET = Character.toString((char)8226);
    public static final String DEGREE_SYMBOL = Character.toString((char)176);

    public void setStartY(final int value) {
        this.currentY = value;
    }

    public void setLineSpacing(final int value) {
        this.lineSpacing = value;
    }

    public void setTextSize(final int value) {
        this.paint.setTextSize(value);
    }

    public void setMarginX(final int value) {
        this.marginX = value;
    }

    public void setMaxWidth(final int value) {
        this.maxWidth = value;
    }

    public void useBoldFont() {
        this.paint.setTypeface(Typeface.createFromAsset(this.context.getAssets(),"fonts/OpenSans-Bold.ttf"));
    }

    public void useRegularFont() {
        this.paint.setTypeface(Typeface.createFromAsset(this.context.getAssets(),"fonts/OpenSans-Regular.ttf"));
    }

    public void useItalicFont() {
        this.paint.setTypeface(Typeface.createFromAsset(this.context.getAssets(),"fonts/OpenSans-Italic.ttf"));
    }

    public PdfReportWriter(Context context) {
        this.init(context);
    }

    /**
     * Earlier exports are deleted first, so pdfFiles only ever holds files from this writer, and
     * URIs handed out earlier stop resolving.
     */
    private void init(Context context) {
        this.context = context;
        this.clearOldFiles();
        // crate a new document
        this.document = new PdfDocument();
        // crate a page description
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(612, 792, 1).create();
        // start a page
        this.page = document.startPage(pageInfo);
        // get the canvas for drawing
        this.canvas = page.getCanvas();
        // crate the paint utility object
        this.paint = new Paint();
        // set up the default colors for the text
        this.paint.setColor(Color.BLACK);
        this.paint.setLinearText(true);
    }

    private void drawLines(String text) {
        // split the string
        String[] split = text.split("\\n");
        for(String s: split) {
            this.drawWrappedLine(s);
        }
    }

    private void drawWrappedLine(String text) {
        // If wrapping inserts line breaks, each piece goes back through drawLines. This recursion
        // ends once wrap returns a piece with no "\n".
        String wrappedText = TextWrapper.wrap(text, maxWidth);
        // if the wrapped string was broken into several lines
        if(wrappedText.contains("\n")) {
            this.drawLines(wrappedText);
        } else {
            this.drawTextAt(text);
        }
    }

    private void drawTextAt(String text) {
        // With wrapping on, Y advances by lineSpacing before drawing, so the first line sits
        // lineSpacing below the start Y. With it off, Y does not move and consecutive calls draw
        // on the same baseline.
        if(this.wrapText) {
            this.currentY += this.lineSpacing;
            this.canvas.drawText(text, this.marginX, this.currentY, this.paint);
        } else {
            this.canvas.drawText(text, this.marginX, this.currentY, this.paint);
        }
    }

    /**
     * Clears the old files
     */
    public void clearOldFiles() {
        // get the folder holding the generated pdf files
        File directory = new File(this.context.getFilesDir(), "pdfFiles");
        // delete its files if it exists
        if(directory.exists()) {
            for(File f: directory.listFiles()) {
                f.delete();
            }
        }
    }

    public void writeReport(String type) {
        // Header at 20pt, baseline y=68. The rule below it sits 9 points lower at y=77 and runs
        // from x=25 to 585, leaving 27 points on the right of the 612-wide page.
        this.paint.setTextSize(20);
        this.useBoldFont();
        // Draw header text
        String headerText = "Acme Voltage Drop Calculator";
        canvas.drawText(headerText, 25f, 68f, this.paint);

        // Draw line under header text
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        canvas.drawLine(25f, 68f + 9f, 585f, 68f + 9f, paint);
        paint.setStyle(Paint.Style.FILL);
        this.useRegularFont();
        // Reset the color back to black
        this.paint.setColor(Color.BLACK);
        // Body starts at y=103. With wrapping on, the first line lands at 103 + lineSpacing, and
        // lineSpacing stays 0 unless setLineSpacing was called.
        this.setStartY(103);
        // set the text size and margins
        this.setMaxWidth(95);
        this.setMarginX(25);
        this.setTextSize(12);
        // use the bold font
        this.useBoldFont();
        this.drawText(type);
    }

    /**
     * The margin and wrap mode set here stay in effect for every later draw call.
     */
    public void writeLine(final int x,  final String value, final Boolean wrapped) {
        this.setMarginX(x);
        this.wrapText = wrapped;
        this.drawText(value);
    }

    public void drawText(String value) {
        // See if the string contains line breaks "\n"
        if(value.contains("\n")) {
            this.drawLines(value);
        } else {
            this.drawWrappedLine(value);
        }
    }

    public void drawWrappedText(final String value, final Boolean wrapped) {
        this.wrapText = wrapped;
        this.drawText(value);
    }

    public Uri exportPdf(String fileName) {
        // finish the page
        this.document.finishPage(this.page);

        // get (or create) the directory path for pdfFiles
        File directory = new File(this.context.getFilesDir(), "pdfFiles");
        // Create the directory if it does not exist
        if(!directory.exists()) {
            directory.mkdir();
        }

        // now attempt to write the generated document to a file
        Boolean fileCreated = false;
        try {
            // Written to files/pdfFiles/<fileName>. If any exception occurs, fileCreated stays
            // false and null is returned.
            FileOutputStream fileOutputStream = new FileOutputStream(directory.getAbsoluteFile() + "/" + fileName);
            try {
                this.document.writeTo(fileOutputStream);
            } finally {
                fileOutputStream.close();
            }
            fileCreated = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Written or not, the document is done with: its native resources are released.
        this.document.close();

        // The authority passed to getUriForFile must match the FileProvider declared in the
        // manifest, or no URI is produced.
        if(fileCreated) {
            // build the path to the file
            File filePath = new File(directory.getAbsoluteFile(), fileName);
            // if the file exists, return a content URI for it
            if (filePath.exists() && filePath.canRead()) {
                // share the file through the content provider
                return FileProvider.getUriForFile(this.context, "com.synemex.voltageDrop.provider", filePath);
            } else {
                System.out.println("ATTACHMENT ERROR");
            }
        }
        // if nothing return null
        return null;

    }
}
