package com.android.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Draws a fixed-size frame bitmap onto its surface. The surface is usable only between
 * surfaceCreated and surfaceDestroyed, which surfaceReady tracks.
 */
public class GameView extends SurfaceView implements
    SurfaceHolder.Callback {

    private int format;
    private SurfaceHolder holder;

    private Bitmap bitmap;
    private int width, height;
    private boolean surfaceReady = false;

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    /**
     * @see android.view.SurfaceHolder.Callback#surfaceChanged(android.view.SurfaceHolder, int, int, int)
     */
    public void surfaceChanged(SurfaceHolder holder, int format,
            int width, int height) {

        // Repaints the whole frame using the size given at construction, not the size passed in.
        present(0, 0, this.width, this.height);
        Log.d("GameView", "Update: width:" + this.width + " height:" + this.height);
    }

    /**
     * @see android.view.SurfaceHolder.Callback#surfaceDestroyed(android.view.SurfaceHolder)
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    /**
     * Constructor.
     *
     * @param context The context the view runs in.
     * @param videoWidth The width of the frame bitmap.
     * @param videoHeight The height of the frame bitmap.
     * @param config The format of the frame bitmap.
     */
    public GameView(Context context, int videoWidth, int videoHeight, Bitmap.Config config) {
        super(context);

        width = videoWidth;
        height = videoHeight;
        format = PixelFormat.RGB_565;

        // Grab the back buffer's surface holder
        holder = getHolder();
        holder.addCallback(this);
        // The activity hands this bitmap to o.A, so its size and config fix the frame layout.
        bitmap = Bitmap.createBitmap(videoWidth, videoHeight, config);
    }

    /**
     * @see android.view.SurfaceHolder.Callback#surfaceCreated(android.view.SurfaceHolder)
     */
    public void surfaceCreated(SurfaceHolder holder) {
        // Matches the RGB_565 config the activity uses for the frame bitmap.
        holder.setFormat(format);
        surfaceReady = true;
        Log.d("GameView", "surfaceCreated: width:" + this.width + " height:" + this.height);
    }

    public final boolean present(int xoff, int yoff, int width, int height) {
        boolean refresh = false;
        Canvas cvs = null;

        if (surfaceReady) {
            // Rect takes right and bottom edges, so width and height act as edge coordinates. With
            // zero offsets they equal the size.
            Rect moved = new Rect(xoff, yoff, width, height);
            // lockCanvas returns null when the surface cannot be locked. Nothing is then posted,
            // and false is returned.
            cvs = holder.lockCanvas(moved);
            if (cvs != null) {
                // The whole bitmap is drawn at the origin whatever dirty region was asked for.
                cvs.drawBitmap(bitmap, 0, 0, null);
                holder.unlockCanvasAndPost(cvs);
                refresh = true;
            }
        }
        return refresh;
    }
}
