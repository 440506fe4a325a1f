package overlay;

public final class OverlayHolder {
    public final Object overlay;

    public OverlayHolder(Object overlay) {
        this.overlay = overlay;
    }
}
