package preview;

/** Hilt-generated injector marker: the fragment component implements it and the fragment casts its component to it. */
public interface PreviewFragmentInjector {
}
