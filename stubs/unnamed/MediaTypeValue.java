// Stands in for okhttp's MediaType: the text, its type and subtype (lower case), parameter names and values, and the patterns that parse them.
package unnamed;

public final class MediaTypeValue {
    static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    static final String QUOTED = "\"([^\"]*)\"";
    public static final CompiledRegex TYPE_SUBTYPE = new CompiledRegex(TOKEN + "/" + TOKEN);
    public static final CompiledRegex PARAMETER = new CompiledRegex(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public MediaTypeValue(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
