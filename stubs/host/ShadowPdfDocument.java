// Stand-in for the host's PDF writer: Robolectric, which hosts the app here, has no native
// document behind android.graphics.pdf.PdfDocument. This shadow, registered for every Robolectric
// run in src/test/resources/robolectric.properties, gives each page a canvas that keeps the text
// drawn on it (string, position, size) and writes the finished pages as a PDF through PDFBox.
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    private final List<RecordingCanvas> pages = new ArrayList<>();
    private RecordingCanvas currentPage;

    /**
     * Empty: no native document is made, unlike Android's, which allocates one.
     */
    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        currentPage = new RecordingCanvas(pageInfo);
        try {
            Constructor<PdfDocument.Page> page =
                    PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            page.setAccessible(true);
            return page.newInstance(currentPage, pageInfo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // Stores the canvas from startPage, not the page passed in; a page started but never
        // finished is lost.
        pages.add(currentPage);
        currentPage = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        try (PDDocument document = new PDDocument()) {
            // Every text is written in Helvetica at the paint's size; typeface, colour and all
            // non-text drawing are dropped.
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            for (RecordingCanvas page : pages) {
                float height = page.info.getPageHeight();
                PDPage pdfPage = new PDPage(new PDRectangle(page.info.getPageWidth(), height));
                document.addPage(pdfPage);
                try (PDPageContentStream content = new PDPageContentStream(document, pdfPage)) {
                    for (DrawnText text : page.texts) {
                        // The canvas's y runs down from the top, the PDF's up from the bottom.
                        content.beginText();
                        content.setFont(font, text.size);
                        content.newLineAtOffset(text.x, height - text.y);
                        content.showText(text.text);
                        content.endText();
                    }
                }
            }
            document.save(out);
        }
    }

    /**
     * A page's canvas that also keeps each text drawn on it.
     */
    private static class RecordingCanvas extends Canvas {
        final PdfDocument.PageInfo info;
        final List<DrawnText> texts = new ArrayList<>();

        RecordingCanvas(PdfDocument.PageInfo info) {
            super(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
            this.info = info;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            super.drawText(text, x, y, paint);
            // Only this drawText overload is recorded, keeping the string, position and text size
            // for writeTo.
            texts.add(new DrawnText(text, x, y, paint.getTextSize()));
        }
    }

    private static class DrawnText {
        final String text;
        final float x;
        final float y;
        final float size;

        DrawnText(String text, float x, float y, float size) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.size = size;
        }
    }
}
