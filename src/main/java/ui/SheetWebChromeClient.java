/*
 * Mirrors web page loading progress on the sheet activity's progress bar k, setting the bar's
 * value to the current progress.
 */
package ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;

public final class SheetWebChromeClient extends WebChromeClient {
  public final FinancialConnectionsSheetLiteActivity activity;

  public SheetWebChromeClient(FinancialConnectionsSheetLiteActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onProgressChanged(WebView view, int progress) {
    View progressView = (activity.k == null) ? null : activity.k;
    // The bar shows below 100 and hides at 100: progress 40 leaves it visible, while progress 100
    // sets it to GONE.
    progressView.setVisibility((progress < 100) ? View.VISIBLE : View.GONE);
    ProgressBar progressBar = activity.k;
    (progressBar == null ? null : progressBar).setProgress(progress);
  }
}
