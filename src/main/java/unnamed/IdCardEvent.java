package unnamed;

/**
 * Posted when ScannerActivity has read an ID card: the card number, the address on it and the
 * "source" the scanner was opened with (so the opener can tell its own request).
 */
public class IdCardEvent {

    private final String cardNumber;
    private final String address;
    private final String source;

    public IdCardEvent(String cardNumber, String address, String source) {
        this.cardNumber = cardNumber;
        this.address = address;
        this.source = source;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getSource() {
        return source;
    }
}
