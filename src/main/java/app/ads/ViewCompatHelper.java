/*
 * Static wrappers around newer platform job, content, render-effect and view-translation APIs.
 * They keep the calls that need a recent SDK level in one class, so callers can guard them with a
 * single level check.
 */
package app.ads;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewCompatHelper {

  public static void noOp() {
  }

  public static void setExpedited(JobInfo.Builder builder) {
    // Marks the job as expedited, asking the scheduler to run it promptly.
    builder.setExpedited(true);
  }

  public static void clearRenderEffect(RenderNode renderNode) {
    // Passing null removes any render effect from the node.
    renderNode.setRenderEffect(null);
  }

  public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
    // source is one of ContentInfo's SOURCE_ constants, telling where the clip came from.
    return new ContentInfo.Builder(clip, source);
  }

  public static void setFlags(ContentInfo.Builder builder, int flags) {
    builder.setFlags(flags);
  }

  public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
    builder.setLinkUri(uri);
  }

  public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
    builder.setExtras(extras);
  }

  public static void clearViewRenderEffect(View view) {
    view.setRenderEffect(null);
  }

  public static ViewTranslationRequest.Builder newTranslationRequestBuilder(
      AutofillId autofillId, long virtualChildId) {
    return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
  }

  public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
    // Reads the same "android:text" key that setTranslationText writes, so request and response
    // text match.
    return response.getValue("android:text");
  }

  public static void setTranslationText(
      ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
    builder.setValue("android:text", value);
  }
}
