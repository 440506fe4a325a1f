package fonts;

public final class TypefaceRequest {
    public Object callback;
}
