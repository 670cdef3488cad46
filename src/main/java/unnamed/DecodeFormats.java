package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * The barcode formats the customer code scanner decodes: QR codes and the common one-dimensional
 * codes, named as zxing's BarcodeFormat constants.
 */
public class DecodeFormats {

    public static final Collection<String> FORMATS = Collections.unmodifiableList(Arrays.asList(
            "QR_CODE", "CODE_128", "CODE_39", "EAN_13", "EAN_8", "UPC_A"));

    private DecodeFormats() {
    }
}
