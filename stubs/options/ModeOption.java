package options;

/**
 * Stand-in (stubs/) for a library option object under an invented name, which library's is unclear: the one caller
 * builds it, sets enabled and drops it, so it holds the two values and does nothing else.
 */
public final class ModeOption {
    public final int mode;
    public boolean enabled;

    public ModeOption(int mode) {
        this.mode = mode;
    }
}
