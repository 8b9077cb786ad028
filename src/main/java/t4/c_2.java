package t4;

/** Kinds of dots indicator, with their default dot size and spacing in dp. */
public enum c_2 {
    DEFAULT(8f, 4f);

    public final float defaultSize;
    public final float defaultSpacing;

    c_2(float defaultSize, float defaultSpacing) {
        this.defaultSize = defaultSize;
        this.defaultSpacing = defaultSpacing;
    }
}
