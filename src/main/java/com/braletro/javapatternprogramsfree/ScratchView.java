/*
 * A custom view that draws a scratch card: a red-to-blue gradient with a centered label, painted
 * into an offscreen bitmap each time the size changes. While CertificateActivity.scratchRevealed
 * is true, finger movement adds to a path, and onDraw strokes that path into the bitmap with a
 * clearing paint, so the scratched pixels become transparent. When the finger lifts, checkRevealed
 * counts the transparent pixels, and the registered listener is told once, when more than 30% are
 * cleared.
 */
package com.braletro.javapatternprogramsfree;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

public class ScratchView extends View {

    private Paint strokePaint;
    private Path scratchPath;
    private Paint overlayPaint;
    private Canvas bitmapCanvas;
    private Bitmap scratchBitmap;
    /**
     * Set on the first time the threshold is passed, so the listener fires at most once for the
     * life of the view.
     */
    private boolean completed = false;

    public interface ScratchCompleteListener {
        void onScratchComplete();
    }

    private ScratchCompleteListener listener;

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private Paint textPaint;

    /**
     * The stroke paint erases instead of painting: CLEAR sets pixels to fully transparent, and the
     * 80-pixel width with round joins and caps gives a wide, smooth scratch line.
     */
    private void initPaints() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(80f);
        strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        scratchPath = new Path();

        overlayPaint = new Paint();
        overlayPaint.setColor(Color.GRAY);
        overlayPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(64f);

        Typeface typeface = ResourcesCompat.getFont(getContext(), AppResources.FontRes.scratchTextFont);
        textPaint.setTypeface(typeface);
        textPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Rebuilds the bitmap at the new size and repaints the gradient and the label from
     * CertificateActivity.scratchLabel, which draws over any earlier scratching in the bitmap.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scratchBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(scratchBitmap);

        Paint gradientPaint = new Paint();
        Shader gradient = new LinearGradient(0, 0, getWidth(), getHeight(),
                Color.RED, Color.BLUE, android.graphics.Shader.TileMode.CLAMP);
        gradientPaint.setShader(gradient);
        gradientPaint.setStyle(Paint.Style.FILL);
        bitmapCanvas.drawRect(0, 0, w, h, gradientPaint);

        drawCenteredText(bitmapCanvas, CertificateActivity.scratchLabel, w, h, textPaint);
    }


    /**
     * Centers the text from its measured bounds and places the baseline half the text height below
     * the middle; for example, in a 600x300 view, text 200x40 gives x 200 and y 170.
     */
    private void drawCenteredText(Canvas canvas, String text, int width, int height, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float x = (width - bounds.width()) / 2f;
        float y = (height + bounds.height()) / 2f;
        canvas.drawText(text, x, y, paint);
    }

    /**
     * Everything is clipped to a rectangle with 60-pixel rounded corners, and the bitmap is drawn.
     * The whole path is then cleared into the bitmap again, which does no harm because clearing a
     * pixel twice leaves it the same.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Clip with rounded corners
        Path clipPath = new Path();
        float cornerRadius = 60f;
        clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);

        canvas.save();
        canvas.drawBitmap(scratchBitmap, 0, 0, null);
        bitmapCanvas.drawPath(scratchPath, strokePaint);
        canvas.restore();
    }


    /**
     * Returns true for every event so the view keeps getting the move and up events of a gesture;
     * while scratchRevealed is false, touches add nothing to the path.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (CertificateActivity.scratchRevealed) {
            float x = event.getX();
            float y = event.getY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    scratchPath.moveTo(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    scratchPath.lineTo(x, y);
                    break;
                case MotionEvent.ACTION_UP:
                    scratchPath.lineTo(x, y);
                    checkRevealed();
                    break;
            }
        }
        invalidate();
        return true;
    }


    /**
     * Counts only what onDraw has already cleared into the bitmap; the last segment added on
     * finger lift is stroked into it on the following draw.
     */
    private void checkRevealed() {
        int width = scratchBitmap.getWidth();
        int height = scratchBitmap.getHeight();
        int size = width * height;

        int[] pixels = new int[size];
        scratchBitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        int erasedPixels = 0;
        for (int i = 0; i < size; i++) {
            // A cleared pixel is 0, meaning transparent black in ARGB; the gradient and text
            // pixels are opaque, so they are never 0.
            if (pixels[i] == 0) {
                erasedPixels++;
            }
        }

        // For example, a 600x300 card has 180000 pixels, so more than 54000 must be cleared.
        if (erasedPixels > size * 0.3 && !completed) {  // >30% revealed
            completed = true;
            if (listener != null) {
                listener.onScratchComplete();
            }
        }
    }

    public void setOnScratchCompleteListener(ScratchCompleteListener listener) {
        this.listener = listener;
    }
}
