package sized;

/** Stand-in (stubs/) for an unidentified library base that holds a fixed width and height; nothing in the app extends it further. */
public abstract class SizedBase {
    public final int width;
    public final int height;

    protected SizedBase(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
