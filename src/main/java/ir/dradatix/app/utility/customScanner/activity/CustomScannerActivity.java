package ir.dradatix.app.utility.customScanner.activity;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * The barcode screen the home search opens to read an IMEI or serial: zxing's capture screen,
 * whose status line shows the prompt the caller put in the scan options.
 */
public class CustomScannerActivity extends CaptureActivity {

    @Override
    protected DecoratedBarcodeView initializeContent() {
        DecoratedBarcodeView barcodeView = super.initializeContent();
        String prompt = getIntent().getStringExtra(Intents.Scan.PROMPT_MESSAGE);
        if (prompt != null) {
            barcodeView.setStatusText(prompt);
        }
        return barcodeView;
    }
}
