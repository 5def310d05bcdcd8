/*
 * Builds a drawable, refreshes a shared flag or publishes an oo record, depending on which
 * constructor made the task. The constructor sets mode and stores its argument in source, and a()
 * casts source back by mode, so the two must stay matched. Mode 0 reads a cached bitmap, blurs it
 * with RenderScript when the settings allow, and posts the result. Mode 1 computes a boolean from
 * the Context and stores it in ts under ts.b. Mode 2 builds an oo from the js owner and passes it
 * to p_2.e while holding the owner's lock.
 */
package ads.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import app.ads.js;
import app.ads.oo;
import app.ads.p_2;
import app.ads.ts;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import ads.overlay.g_2;

import ga.d0_2;
import ga.j0_2;
import ga.m_2;

import java.io.IOException;
import java.util.Map;

public final class BlurredImageTask extends m_2 {
  public final int mode;
  public final Object source;

  public BlurredImageTask(Context context) {
    mode = 1;
    this.source = context;
  }

  public BlurredImageTask(js owner) {
    mode = 2;
    this.source = owner;
  }

  public BlurredImageTask(g_2 host) {
    mode = 0;
    this.source = host;
  }

  /**
   * Builds the oo from owner.e and owner.f.X before taking owner.a, then calls p_2.e with owner.h
   * under that lock. An IllegalArgumentException from p_2.e only leads to d0_2.i(5) and is not
   * rethrown.
   */
  private void publishInfo() {
    js owner = (js) this.source;
    oo info = new oo(owner.e, owner.f.X);
    synchronized (((js) this.source).a) {
      try {
        p_2 registry = da.k_2.A.l;
        p_2.e(((js) this.source).h, info);
      } catch (IllegalArgumentException e) {
        d0_2.i(5);
      }
    }
  }

  @Override
  public final void a() {
    // The switch has no case 2: mode 2 reaches publishInfo through default, as would any other
    // value.
    final int mode = this.mode;
    boolean updateAdDebugLogging = false;
    switch (mode) {
      case 0: {
        final g_2 g = (g_2) this.source;
        x6.k_2 cache = da.k_2.A.u;
        Integer key = g.Z.z0.q0;
        Bitmap bitmap = (Bitmap) ((Map) cache.Y).get(key);
        // With no bitmap cached under q0, nothing is posted and the task ends quietly.
        if (bitmap != null) {
          da.f_2 settings = g.Z.z0;
          boolean blurEnabled = settings.o0;
          Context context = g.Y;
          float radius;
          BitmapDrawable drawable;
          // Blur only with a radius in (0, 25]; otherwise show the image as it is.
          if (blurEnabled && !((radius = settings.p0) <= 0.0F) && !(radius > 25.0F)) {
            try {
              // Scaling to the bitmap's own size gives a new bitmap of the same dimensions. The
              // output bitmap is then created from it, so the two allocations match in size and
              // config.
              Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
              Bitmap blurred = Bitmap.createBitmap(scaled);
              RenderScript rs = RenderScript.create(context);
              // U8_4 is the element type for four 8-bit channels per pixel.
              ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
              Allocation input = Allocation.createFromBitmap(rs, scaled);
              Allocation out = Allocation.createFromBitmap(rs, blurred);
              blur.setRadius(radius);
              blur.setInput(input);
              blur.forEach(out);
              // The blur writes into the output allocation, not the bitmap, so without this copy
              // the drawable would show unblurred pixels.
              out.copyTo(blurred);
              drawable = new BitmapDrawable(context.getResources(), blurred);
            } catch (RuntimeException t) {
              // Any RuntimeException during the blur falls back to the original bitmap, so a
              // drawable is still posted.
              drawable = new BitmapDrawable(context.getResources(), bitmap);
            }
          } else {
            drawable = new BitmapDrawable(context.getResources(), bitmap);
          }
          // Whichever branch ran, the drawable is wrapped with this task in m.i_2 and posted to
          // j0_2.k.
          j0_2.k.post(new m.i_2(this, drawable, 21));
        }
        return;
      }
      case 1:
        try {
          // If any of the listed exceptions is thrown, the value stays false.
          updateAdDebugLogging = ba.b_2.b((Context) this.source);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
          d0_2.i(6);
        }
        // Both fields change under ts.b, so readers holding the same lock see them as a pair. ts.c
        // becomes true even when the lookup failed.
        synchronized (ts.b) {
          ts.c = true;
          ts.d = updateAdDebugLogging;
        }
        d0_2.g("Update ad debug logging enablement as " + updateAdDebugLogging);
        return;
      default:
        publishInfo();
        return;
    }
  }
}
