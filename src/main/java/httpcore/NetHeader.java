package httpcore;

/**
 * One HTTP header as it came from the wire; a name may occur more than once in a response.
 */
public final class NetHeader {
    private final String name;
    private final String value;

    public NetHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
